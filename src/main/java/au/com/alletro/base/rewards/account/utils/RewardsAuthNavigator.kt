package au.com.alletro.base.rewards.account.utils

/**
 * Implemented by activities that can run the step-up sign-in for the screens they host, usually
 * through a [TwoFactorAuthStepUpHelper].
 */
interface RewardsAuthNavigator {
    /**
     * Opens the step-up sign-in at url; onResult gets true only when the user completed it.
     */
    fun open2FAStepUpFlow(url: String, onResult: (Boolean) -> Unit)
}
