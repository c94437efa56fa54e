package au.com.alletro.rewards.account.authentication

/**
 * Callback for the retry action on the sign-in full-page error state.
 */
interface RewardsAuthenticationFullPageErrorActionInterface {
    fun retry()
}
