package au.com.alletro.rewards.card

/**
 * Clicks on the card tab that the view model answers.
 */
interface RewardsCardClickHandler {
    fun onGiftingStoreClicked()
    fun onWalletCTAClicked()
}
