/*
 * Callback for the redemption settings list that separates taps on a settings item from taps on a
 * redemption action.
 */
package au.com.alletro.rewards.redemptionsettings

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionAction

interface RedemptionItemClickListener {

    fun onItemClicked(item: RewardsRedemptionSettingsItem)
    fun onActionClicked(action: RewardsRedemptionAction)

}
