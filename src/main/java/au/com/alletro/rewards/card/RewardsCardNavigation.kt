/*
 * Declares the navigation callbacks the card screen needs, extending the wallet navigation and
 * overriding two of its members.
 */
package au.com.alletro.rewards.card

import androidx.annotation.StringRes
import au.com.alletro.rewards.base.RewardsWalletNavigation

/**
 *Navigation interface for RWC
 */
interface RewardsCardNavigation: RewardsWalletNavigation {
    fun navigateToRewardsHome()
    fun showMessage(@StringRes messageRes: Int)
    override fun showCardTabPayIcon()
    override fun updateCardTabBadge(fragment: RewardsCardFragment, badge: Int?)
}
