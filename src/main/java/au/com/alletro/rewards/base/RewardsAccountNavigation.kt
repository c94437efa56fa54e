/*
 * Account navigation callbacks, extending the wallet navigation contract.
 */
package au.com.alletro.rewards.base

interface RewardsAccountNavigation : RewardsWalletNavigation {
    fun navigateToAccount()
    fun navigateBackToWelcome()
}
