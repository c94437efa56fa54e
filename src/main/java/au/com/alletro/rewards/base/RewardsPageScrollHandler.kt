package au.com.alletro.rewards.base

/**
 * A home page whose scrolling moves the home header: it passes its list's scroll on to
 * [pageScrollManager].
 */
interface RewardsPageScrollHandler {
    val pageScrollManager: RewardsPageScrollManager

    /**
     * Called after each scroll was passed on.
     */
    fun onPageScrolled() {}

    /**
     * The page's list scrolled [scrollPosition] pixels; [topPx] gives the list's top on screen.
     */
    fun onPageScrolled(scrollPosition: Int, topPx: () -> Int) {
        pageScrollManager.onScrolled(scrollPosition, topPx)
        onPageScrolled()
    }

    /**
     * While [blocked] (loading, error, no content) the page cannot scroll the header.
     */
    fun setPageScrollBlocked(blocked: Boolean) = pageScrollManager.setScrollBlocked(blocked)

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
