/*
 * Describes a charity call-to-action: its label, whether it is enabled, and an optional
 * RewardsTwoFactorAuth that is null when no second factor is attached.
 */
package au.com.alletro.rewards.foryou.data

import android.os.Parcelable
import au.com.alletro.base.rewards.account.data.RewardsTwoFactorAuth
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CharityPartnerCta(
    @SerializedName("label")
    val label: String,
    @SerializedName("isEnabled")
    val isEnabled: Boolean,
    @SerializedName("twoFactorAuth")
    val twoFactorAuth: RewardsTwoFactorAuth?
) :  Parcelable
