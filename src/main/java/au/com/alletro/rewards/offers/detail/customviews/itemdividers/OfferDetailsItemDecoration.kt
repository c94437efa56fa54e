package au.com.alletro.rewards.offers.detail.customviews.itemdividers

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alletro.rewards.R

/**
 * Adds a top margin to the first item on the given [RecyclerView]
 */
class OfferDetailsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    //Adds margin for first item
    private val topMargin: Int = context.resources.getDimensionPixelSize(R.dimen.triple_default_margin)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Only the item for which RecyclerView.J returns 0 gets topMargin. Every other side and
        // item keeps the offsets it was given.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topMargin
        }
    }
}
