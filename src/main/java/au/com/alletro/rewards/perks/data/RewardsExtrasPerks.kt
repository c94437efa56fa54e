/*
 * Perks section: the same shape as the offers section, but holding perk records instead of offers.
 */
package au.com.alletro.rewards.perks.data

import com.google.gson.annotations.SerializedName

data class RewardsExtrasPerks(
    @SerializedName("sectionTitle")
    override val sectionTitle: String?,
    @SerializedName("perks")
    val perks: List<RewardsPerkData>
) : RewardsExtrasSection(sectionTitle)
