/*
 * A Parcelable end-of-feed message: body simply returns the message field, and bottomSheet is
 * always null, so this kind of message never opens a sheet.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsActivityMessage(
    @SerializedName("icon")
    override val icon: String?,
    @SerializedName("iconUrl")
    override val iconUrl: String?,
    @SerializedName("title")
    override val title: String,
    @SerializedName("message")
    val message: String
) : EndOfFeedMessage {

    override val body: String
        get() = message

    override val bottomSheet: RewardsActivityBottomSheet?
        get() = null
}
