package au.com.alletro.rewards.offers

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.rewards.offers.databinding.ItemRewardsOfferGroupTitleBinding
import com.airbnb.epoxy.Carousel
import com.alletro.rewards.R

/**
 * Horizontal carousel of product offer tiles laid out in a grid of up to two rows, with the title
 * of the group in view pinned above the tiles. The swipe callbacks report the start of a drag and,
 * when the scroll settles, whether the end of the carousel was reached.
 */
class ProductOffersCarousel(context: Context) : Carousel(context) {

    var onSwipeStarted: (() -> Unit)? = null

    var onSwipeEnded: ((Boolean) -> Unit)? = null

    private val stickyHeaderDecoration = ProductOfferStickyHeaderDecoration(
        DataBindingUtil.inflate<ItemRewardsOfferGroupTitleBinding>(
            LayoutInflater.from(context),
            R.layout.item_rewards_offer_group_title,
            null,
            false
        )
    )

    init {
        addItemDecoration(stickyHeaderDecoration)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    SCROLL_STATE_DRAGGING -> onSwipeStarted?.invoke()
                    SCROLL_STATE_IDLE -> onSwipeEnded?.invoke(!recyclerView.canScrollHorizontally(1))
                }
            }
        })
    }

    /**
     * Lays the tiles out in rowCount rows. tiles is in adapter order, so the pinned header can
     * find the group of each tile.
     */
    fun setUpGrid(rowCount: Int, tiles: List<ProductOfferTile>) {
        val manager = layoutManager
        if (manager !is GridLayoutManager || manager.spanCount != rowCount) {
            layoutManager = GridLayoutManager(context, rowCount, RecyclerView.HORIZONTAL, false)
        }
        stickyHeaderDecoration.tiles = tiles
        invalidateItemDecorations()
    }
}
