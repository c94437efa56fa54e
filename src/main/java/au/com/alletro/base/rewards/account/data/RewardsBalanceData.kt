package au.com.alletro.base.rewards.account.data

import androidx.annotation.ColorRes
import com.alletro.rewards.R

/**
 * The member's balances as a page shows them: the points balance (with the dialog that explains
 * it), the redemption setting, the fuel vouchers and the member's name. Each page's query fills
 * the parts it asks for; the rest stay null.
 */
data class RewardsBalanceData(
    val pointsBalance: RewardsPointsData? = null,
    val pointsDescriptionDialogTitle: String? = null,
    val pointsDescriptionDialogMessage: String? = null,
    val pointsDescriptionDialogActionTitle: String? = null,
    val pointsDescriptionDialogActionDeepLink: String? = null,
    val redemptionSettings: RewardsRedemptionSettingsSummaryData? = null,
    val fuelVouchers: RewardsFuelVouchersSummaryData? = null,
    val displayName: String? = null
)

/**
 * The tint of the redemption and fuel icons: the primary colour once balances are known, none (0)
 * before.
 */
@ColorRes
fun RewardsBalanceData?.getIconColorRes(): Int = if (this == null) 0 else R.color.rewards_color_primary

/**
 * What accessibility services read for the redemption setting, e.g. "$40 off next shop".
 */
fun RewardsBalanceData?.getRedemptionSettingsContentDescription(): String? =
    this?.redemptionSettings?.let { "${it.value} ${it.label}" }

/**
 * What accessibility services read for the fuel vouchers, e.g. "3 fuel vouchers".
 */
fun RewardsBalanceData?.getFuelVoucherContentDescription(): String? =
    this?.fuelVouchers?.let { "${it.numberOfVouchers} ${it.label}" }
