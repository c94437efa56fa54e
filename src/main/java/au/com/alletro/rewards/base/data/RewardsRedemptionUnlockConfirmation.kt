/*
 * Holds the content of a reward redemption unlock confirmation. Gson reads it from JSON by the
 * SerializedName keys, and it is passed between Android components as a Parcelable. Only
 * callToAction and showUnlock are nullable.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each Gson key equals its property name, so kotlinx serialization, which uses property names by
 * default, reads the same JSON fields.
 */
@Serializable
@Parcelize
data class RewardsRedemptionUnlockConfirmation(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("headerImage")
    val headerImage: DownloadableAsset,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("showAnimation")
    val showAnimation: Boolean,
    @SerializedName("button")
    val button: RewardsRedemptionUnlockButton,
    @SerializedName("analyticsLabel")
    val analyticsLabel: String,
    @SerializedName("callToAction")
    val callToAction: ContentCta?,
    @SerializedName("showUnlock")
    val showUnlock: Boolean?
) : Parcelable
