package au.com.alletro.rewards.base

interface RewardsEmptyStateClickHandler {

    /**
     * Called on an empty-state tap with that state's body text.
     */
    fun onEmptyStateClick(bodyText: String)
}
