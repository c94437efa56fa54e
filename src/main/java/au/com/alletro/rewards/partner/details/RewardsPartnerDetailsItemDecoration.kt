/*
 * Adds vertical spacing to RecyclerView items, choosing it by each item's view type, which is
 * compared with layout resource ids. The three margins are read in pixels once, when the
 * decoration is built.
 */
package au.com.alletro.rewards.partner.details

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alletro.rewards.R

class RewardsPartnerDetailsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val defaultMargin: Int = context.resources.getDimensionPixelSize(R.dimen.default_margin)
    private val halfDefaultMargin : Int = context.resources.getDimensionPixelSize(R.dimen.half_default_margin)
    private val doubleDefaultMargin : Int = context.resources.getDimensionPixelSize(R.dimen.double_default_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This is the child view's ViewHolder, and only its itemViewType is used.
        val adapter = parent.getChildViewHolder(view)

        when (adapter.itemViewType) {
            R.layout.epoxy_item_rewards_offer_card -> {
                outRect.top = halfDefaultMargin
            }
            R.layout.epoxy_item_rewards_offers_filter_no_offers -> {
                outRect.top = doubleDefaultMargin
                // Copies the top value, so the no-offers item gets doubleDefaultMargin above and
                // below; unmatched view types leave outRect as it came.
                outRect.bottom = outRect.top
            }
            R.layout.include_downloadable_asset -> {
                outRect.top = defaultMargin
            }
        }
    }
}
