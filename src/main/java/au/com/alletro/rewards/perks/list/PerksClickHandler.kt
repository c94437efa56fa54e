/*
 * Declares the callback through which a tapped perk card is reported.
 */
package au.com.alletro.rewards.perks.list

import au.com.alletro.rewards.perks.data.RewardsPerkData

interface PerksClickHandler {
    fun onPerkClicked(perk: RewardsPerkData)
}
