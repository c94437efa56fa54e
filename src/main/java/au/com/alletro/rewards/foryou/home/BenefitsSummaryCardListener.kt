/*
 * Declares the callbacks a benefits summary card reports through. Taps on the summary, rewards
 * card, redemption settings and fuel vouchers each pass their data object. The card, points and
 * summary areas report their bounds as a Rect.
 */
package au.com.alletro.rewards.foryou.home

import androidx.compose.ui.geometry.Rect
import au.com.alletro.base.rewards.account.data.RewardsFuelVouchersSummaryData
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.rewards.foryou.data.BenefitsSummary
import au.com.alletro.rewards.foryou.data.BenefitsSummaryRewardsCard

interface BenefitsSummaryCardListener {
    fun onBenefitsSummaryClicked(benefitsSummary: BenefitsSummary)
    fun onRewardsCardClicked(rewardsCard: BenefitsSummaryRewardsCard)
    fun onCardBoundsChanged(bounds: Rect)
    fun onPointsBoundsChanged(bounds: Rect)
    fun onSummaryBoundsChanged(bounds: Rect)
    fun onRedemptionSettingsClicked(redemptionSettingsSummary: RewardsRedemptionSettingsSummaryData)
    fun onFuelVouchersClicked(fuelVouchersSummary: RewardsFuelVouchersSummaryData)
}
