/*
 * Spaces the cells of the Discover grid: items narrower than a full row get horizontal insets
 * split across columns plus a bottom gap, while full-width items get no offset.
 */
package au.com.alletro.rewards.discover

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alletro.rewards.R

class RewardsDiscoverItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val defaultMargin = context.resources.getDimensionPixelSize(R.dimen.default_margin)
    private val oneAndQuarterMargin =
        context.resources.getDimensionPixelSize(R.dimen.one_and_quarter_margin)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Requires a GridLayoutManager; with any other layout manager this cast throws.
        val layoutManager = parent.layoutManager as GridLayoutManager
        val childPosition = parent.getChildAdapterPosition(view)
        val spanCount = layoutManager.spanCount
        val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(childPosition, spanCount)
        val spanSize = layoutManager.spanSizeLookup.getSpanSize(childPosition)
        if (spanSize < spanCount) {
            // Integer math makes outer edges get the full margin and inner gaps add up to it; with
            // a margin of 16 and two spans, column 0 gets left 16 and right 8, and column 1 gets
            // left 8 and right 16.
            outRect.left = defaultMargin - spanIndex * defaultMargin / spanCount
            outRect.right = (spanIndex + 1) * defaultMargin / spanCount
            outRect.bottom = oneAndQuarterMargin
        }
    }
}
