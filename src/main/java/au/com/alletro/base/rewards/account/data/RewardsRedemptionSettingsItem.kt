package au.com.alletro.base.rewards.account.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One redemption setting the member can choose. Choosing it first shows [confirmationMessages],
 * one after another, when there are any; with [isChangeEnabled] false (or unknown) the change is
 * made on the web instead of in the app.
 */
@Parcelize
data class RewardsRedemptionSettingsItem(
    val isSelected: Boolean,
    val icon: RewardsRedemptionIcon,
    val title: String,
    val body: String,
    val confirmationMessages: List<RewardsRedemptionSettingMessage>?,
    val isChangeEnabled: Boolean?
) : Parcelable
