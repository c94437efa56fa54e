package au.com.alletro.rewards.card.unlock

/**
 * The unlock gesture of the Christmas savings sheet: the slider, or the button used instead of it.
 */
interface UnlockChristmasFundsClickListener {
    fun unlockFunds()
}
