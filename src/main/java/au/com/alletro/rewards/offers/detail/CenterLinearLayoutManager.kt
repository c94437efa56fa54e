package au.com.alletro.rewards.offers.detail

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.rewards.offers.detail.customviews.recyclerview.CenterSmoothScroller

/**
 * Always horizontal and never reversed; a fresh scroller is built for each request.
 */
class CenterLinearLayoutManager(
    val context: Context, 
) : LinearLayoutManager(HORIZONTAL, false) {

    // Smooth-scrolls with a scroller that keeps the target position centered.
    override fun E0(
        recyclerView: RecyclerView?,
        position: Int
    ) {
        // A new scroller per call means no target carries over between requests.
        val smoothScroller: CenterSmoothScroller = CenterSmoothScroller(context)
        smoothScroller.a = position
        F0(smoothScroller)
    }
}
