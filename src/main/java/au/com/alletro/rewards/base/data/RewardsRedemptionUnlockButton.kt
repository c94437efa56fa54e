/*
 * Carries a rewards redemption unlock button's label plus optional loading, slider and icon URL
 * values.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson, kotlinx serialization and Parcel can each carry it; the JSON keys match the property
 * names.
 */
@Serializable
@Parcelize
data class RewardsRedemptionUnlockButton(
    @SerializedName("label")
    val label: String,
    @SerializedName("loadingStateLabel")
    val loadingStateLabel: String?,
    @SerializedName("sliderLabel")
    val sliderLabel: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?
) : Parcelable
