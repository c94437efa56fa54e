package au.com.alletro.base.rewards.account.data

import android.os.Parcelable
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The member's current redemption setting as the balance shows it: its icon, what it is called
 * ([label]) and what it is worth now ([value], e.g. "$40"), and a redemption to unlock, if any.
 */
@Serializable
@Parcelize
data class RewardsRedemptionSettingsSummaryData(
    @SerializedName("icon")
    val icon: RewardsRedemptionIcon,
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("redemptionUnlock")
    val redemptionUnlock: RewardsRedemptionUnlock?
) : Parcelable
