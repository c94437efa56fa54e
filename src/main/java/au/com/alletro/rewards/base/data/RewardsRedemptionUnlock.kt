package au.com.alletro.rewards.base.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A redemption the member can unlock now (Christmas savings): the coach mark pointing at it and,
 * when unlocking needs confirming, the confirmation sheet.
 */
@Serializable
@Parcelize
data class RewardsRedemptionUnlock(
    @SerializedName("coachMarkText")
    val coachMarkText: String?,
    @SerializedName("iconUrl")
    val coachMarkIconUrl: String?,
    @SerializedName("unlockConfirmation")
    val unlockConfirmation: RewardsRedemptionUnlockConfirmation?
) : Parcelable
