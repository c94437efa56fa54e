/*
 * Adds spacing to the feed list: a top margin above the first item and a bottom margin under
 * downloadable asset rows, except the last row.
 */
package au.com.alletro.rewards.contentfeed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alletro.rewards.R

class ContentFeedItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    @JvmField
    val margin = context.resources.getDimensionPixelSize(R.dimen.default_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)

        if (position == 0) {
            outRect.top = margin
        }

        // With 3 items, position 2 is the last and returns here, so the list ends without a bottom
        // gap.
        if (position >= adapter.itemCount - 1) {
            return
        }

        val layout = parent.getChildViewHolder(view).itemViewType
        if (layout == R.layout.epoxy_item_rewards_downloadable_asset) {
            outRect.bottom = margin
        }
    }
}
