package au.com.alletro.rewards.finch

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

class FinchDetailsScrollListener(
    private val activity: FinchDetailsActivity
) : View.OnScrollChangeListener {

    // Fades the toolbar title out while the list sits at its first item and back in once it scrolls past it.
    override fun onScrollChange(v: View, x: Int, y: Int, oldX: Int, oldY: Int) {
        activity.run {
            // The cast requires a LinearLayoutManager. Any other layout manager throws
            // ClassCastException.
            val atTop =
                (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
            with(binding.titleView) {
                when {
                    // The flag `initialized` records whether the title was last faded in, so each
                    // 400 ms fade starts once per crossing and not on every scroll event.
                    atTop && initialized -> {
                        initialized = false
                        animate().alpha(0f).setDuration(400).start()
                    }
                    !atTop && !initialized -> {
                        initialized = true
                        animate().alpha(1f).setDuration(400).start()
                    }
                }
            }
        }
    }
}
