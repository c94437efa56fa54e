/*
 * Holds the benefits shown in the homepage header feed: redemption settings, fuel vouchers and a
 * rewards card. Gson reads them through the SerializedName keys, and kotlinx.serialization through
 * the matching property names. isUnknown has no key of its own, so it defaults to false unless set
 * in code. A shared placeholder instance covers the case where no real data is available.
 */
package au.com.alletro.rewards.foryou.data

import au.com.alletro.base.rewards.account.data.RewardsFuelVouchersSummaryData
import au.com.alletro.base.rewards.account.data.RewardsRedemptionIcon
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class BenefitsSummary(
    @SerializedName("redemptionSettings") val redemptionSettings: RewardsRedemptionSettingsSummaryData,
    @SerializedName("fuelVouchers") val fuelVouchers: RewardsFuelVouchersSummaryData,
    @SerializedName("rewardsCard") val rewardsCard: BenefitsSummaryRewardsCard,
    val isUnknown: Boolean = false,
): HomepageHeaderFeedItem {
    companion object {
        /**
         * The placeholder has a $0 redemption value and zero vouchers, with isUnknown set to true.
         * Consumers can tell it apart from fetched data by that flag instead of by comparing
         * values.
         */
        val unknown = BenefitsSummary(
            redemptionSettings = RewardsRedemptionSettingsSummaryData(
                icon = RewardsRedemptionIcon.AUTOMATIC,
                label = "off next shop",
                value = "$0",
                null,
            ),
            fuelVouchers = RewardsFuelVouchersSummaryData(
                label = "Fuel vouchers",
                numberOfVouchers = 0,
                availableVouchers = null,
            ),
            rewardsCard = BenefitsSummaryRewardsCard(
                title = "Show Card",
                iconUrl = "",
                actionUrl = "com.example.rewards://cardOverlay",
            ),
            isUnknown = true,
        )
    }
}
