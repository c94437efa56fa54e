/*
 * Supplies BenefitsSummary samples to Compose previews through the values sequence. There are
 * three: a populated sample, that same sample flagged unknown, and the shared placeholder from
 * BenefitsSummary.
 */
package au.com.alletro.rewards.foryou.data

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.base.rewards.account.data.RewardsFuelVouchersSummaryData
import au.com.alletro.base.rewards.account.data.RewardsRedemptionIcon
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData

internal class BenefitsSummaryProvider : PreviewParameterProvider<BenefitsSummary> {
    companion object {
        /**
         * The populated sample shows a $40 redemption value and two vouchers, and isUnknown keeps
         * its default of false.
         */
        val preview = BenefitsSummary(
            redemptionSettings = RewardsRedemptionSettingsSummaryData(
                icon = RewardsRedemptionIcon.AUTOMATIC,
                label = "off next shop",
                value = "$40",
                null,
            ),
            fuelVouchers = RewardsFuelVouchersSummaryData(
                label = "Fuel vouchers",
                numberOfVouchers = 2,
                availableVouchers = "2",
            ),
            rewardsCard = BenefitsSummaryRewardsCard(
                title = "Show Card",
                iconUrl = "",
                actionUrl = "",
            ),
        )
    }

    /**
     * The middle entry keeps the populated values but sets isUnknown, so the flag can be previewed
     * apart from the data.
     */
    override val values: Sequence<BenefitsSummary> = sequenceOf(
        preview,
        preview.asUnknown(),
        BenefitsSummary.unknown,
    )

    /**
     * copy keeps every other property of the receiver, so only isUnknown differs from the
     * original.
     */
    private fun BenefitsSummary.asUnknown() = copy(isUnknown = true)
}
