package au.com.alletro.android.onesite.modules.customviews.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VerticalCentreLinearLayoutManager(context: Context) :
        LinearLayoutManager(context, VERTICAL, false) {

    private var recyclerView: RecyclerView? = null
    private var anchorPosition: Int = 0

    override fun x0(state: RecyclerView.y) {
        super.x0(state)

        val recyclerView = recyclerView
        if (recyclerView == null || x || J() <= 0) {
            return
        }

        // Only centre the content once the last item has been laid out
        val lastVisibleIndex = o1()
        val lastItemIndex = J() - 1
        if (lastVisibleIndex != lastItemIndex) {
            return
        }

        val firstVisibleIndex = j1()
        val anchorPosition = Q()

        // A null child falls back to 0 instead of throwing.
        val lastItemBottom = u(lastVisibleIndex)?.bottom ?: 0

        val firstItemTop = u(firstVisibleIndex)?.top ?: 0

        val itemContainerHeight = lastItemBottom - firstItemTop
        // Half of the leftover height goes on each side. For example, q of 1000 with items
        // spanning 600 gives 200 above and below.
        val verticalPadding = (q - itemContainerHeight) / 2

        recyclerView.setPadding(0, verticalPadding, 0, verticalPadding)

        if (anchorPosition == this.anchorPosition && verticalPadding != this.anchorPosition) {
            recyclerView.post(ScrollAdjustRunnable(recyclerView, firstVisibleIndex))
        }
    }

    override fun g0(recyclerView: RecyclerView) {
        // Kept so later layout passes can pad this view and post scroll adjustments to it.
        this.recyclerView = recyclerView
        this.anchorPosition = Q()
    }

}
