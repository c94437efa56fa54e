package au.com.alletro.android.onesite.modules.customviews.layoutmanager

import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls [recyclerView] back to [position] once the padding change has been laid out, so the
 * centred items do not jump.
 */
class ScrollAdjustRunnable(
    private val recyclerView: RecyclerView,
    private val position: Int
) : Runnable {
    override fun run() {
        recyclerView.scrollToPosition(position)
    }
}
