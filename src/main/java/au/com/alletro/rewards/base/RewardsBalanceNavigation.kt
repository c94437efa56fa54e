/*
 * Navigation callbacks for balance, help and opening a redemption unlock.
 */
package au.com.alletro.rewards.base

import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock

interface RewardsBalanceNavigation {
    fun navigateToBalance()
    fun navigateToHelp()
    fun navigateToRedemptionUnlock(unlock: RewardsRedemptionUnlock)
}
