package au.com.alletro.rewards.offers.points

import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the list's vertical scroll offset, in pixels from the top, after every scroll, so the
 * Home header can follow the page inside it.
 */
fun RecyclerView.addRewardsPageScrollListener(onScrolled: (Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            onScrolled(recyclerView.computeVerticalScrollOffset())
        }
    })
}
