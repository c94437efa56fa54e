/*
 * Callback for a perk tap; the detail layout binds it to the perk view model.
 */
package au.com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsPerkData

interface RewardsPerkClickHandler {
    fun onPerkClick(partnerData: RewardsPerkData)
}
