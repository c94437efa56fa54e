package au.com.alletro.rewards.payments.onboarding

/**
 * Handles the onboarding button click.
 */
interface OnBoardingButtonHandler {
    /**
     * Takes no arguments, so implementers get no page or state with the click.
     */
    fun onButtonClicked()
}
