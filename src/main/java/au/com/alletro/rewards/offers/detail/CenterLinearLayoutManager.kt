/*
 * A horizontal, non-reversed linear layout manager whose smooth scrolls to a position go through
 * CenterSmoothScroller instead of the default scroller, while instant scrolls keep the stock
 * behaviour.
 */
package au.com.alletro.rewards.offers.detail

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.rewards.offers.detail.customviews.recyclerview.CenterSmoothScroller

class CenterLinearLayoutManager(
    val context: Context, 
) : LinearLayoutManager(context, HORIZONTAL, false) {

    // Smooth-scrolls with a scroller that keeps the target position centered.
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller: CenterSmoothScroller = CenterSmoothScroller(context)
        // The target has to be set before startSmoothScroll hands the scroller over, because it is
        // read when scrolling starts.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
