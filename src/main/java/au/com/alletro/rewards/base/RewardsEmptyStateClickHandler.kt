package au.com.alletro.rewards.base

interface RewardsEmptyStateClickHandler {

    /**
     * Called on an empty-state tap with the URL of that state's button.
     */
    fun onEmptyStateClick(url: String)
}
