package au.com.alletro.android.onesite.modules.customviews.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VerticalCentreLinearLayoutManager(context: Context) :
        LinearLayoutManager(context, VERTICAL, false) {

    private var recyclerView: RecyclerView? = null
    private var initialTopPadding: Int = 0

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)

        val recyclerView = recyclerView
        if (recyclerView == null || stackFromEnd || itemCount <= 0) {
            return
        }

        // Only centre the content once the last item has been laid out
        val lastVisibleIndex = findLastVisibleItemPosition()
        val lastItemIndex = itemCount - 1
        if (lastVisibleIndex != lastItemIndex) {
            return
        }

        val firstVisibleIndex = findFirstVisibleItemPosition()
        val topPadding = paddingTop

        // A null child falls back to 0 instead of throwing.
        val lastItemBottom = findViewByPosition(lastVisibleIndex)?.bottom ?: 0

        val firstItemTop = findViewByPosition(firstVisibleIndex)?.top ?: 0

        val itemContainerHeight = lastItemBottom - firstItemTop
        // Half of the leftover height goes on each side. For example, a height of 1000 with items
        // spanning 600 gives 200 above and below.
        val verticalPadding = ((height - itemContainerHeight) / 2).coerceAtLeast(0)

        recyclerView.setPadding(0, verticalPadding, 0, verticalPadding)

        if (topPadding == initialTopPadding && verticalPadding != initialTopPadding) {
            recyclerView.post(ScrollAdjustRunnable(recyclerView, firstVisibleIndex))
        }
    }

    override fun onAttachedToWindow(recyclerView: RecyclerView) {
        // Kept so later layout passes can pad this view and post scroll adjustments to it.
        this.recyclerView = recyclerView
        this.initialTopPadding = paddingTop
    }

}
