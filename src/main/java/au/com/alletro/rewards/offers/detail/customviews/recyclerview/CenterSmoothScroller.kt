package au.com.alletro.rewards.offers.detail.customviews.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Custom [LinearSmoothScroller] used to make sure the view we're scrolling to is centered in the
 * [RecyclerView].
 */
class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        // Moves the view's centre onto the box's centre, and snapPreference is ignored. Box
        // 0..1000 and view 700..900 give 500 - 800 = -300.
        return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
    }
}
