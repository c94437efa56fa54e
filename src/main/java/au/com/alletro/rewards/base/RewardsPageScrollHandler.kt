package au.com.alletro.rewards.base

/**
 * A Home page whose scrolling moves the Home header: it reports its scroll position to the
 * [pageScrollManager] the header follows.
 */
interface RewardsPageScrollHandler {

    val pageScrollManager: RewardsPageScrollManager

    /**
     * Called after each reported scroll, for pages that do more on scroll.
     */
    fun onPageScrolled() {}

    /**
     * The page list scrolled to [scrollPosition] pixels from its top; [topPx] gives the page's
     * top on screen.
     */
    fun onPageScrolled(scrollPosition: Int, topPx: () -> Int) {
        pageScrollManager.scrollFlow.tryEmit(
            RewardsPageScrollManager.Status(scrollPosition.toFloat(), scrollPosition > 0)
        )
        onPageScrolled()
    }

    /**
     * A page with nothing to scroll (loading, an error, no content) puts the header back at the
     * top and keeps it there.
     */
    fun setPageScrollBlocked(blocked: Boolean) {
        if (blocked) {
            pageScrollManager.scrollFlow.tryEmit(RewardsPageScrollManager.INITIAL_SCROLL_STATE)
        }
    }

    /**
     * The page was shown or hidden among the Home pages. A page coming into view starts the
     * header at the top; its next scroll moves the header with it.
     */
    fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            pageScrollManager.scrollFlow.tryEmit(RewardsPageScrollManager.INITIAL_SCROLL_STATE)
        }
    }
}
