/*
 * Adapts a nested RewardsActivityMessage to EndOfFeedMessage. Gson fills message and bottomSheet,
 * and the overridden properties read from message.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsActivityActionableMessage(
    @SerializedName("message")
    val message: RewardsActivityMessage,
    @SerializedName("bottomSheet")
    override val bottomSheet: RewardsActivityBottomSheet?

) : EndOfFeedMessage {
    /**
     * Because these getters are not constructor properties, Parcelize writes only message and
     * bottomSheet.
     */
    override val body: String
        get() = message.message
    override val icon: String?
        get() = message.icon
    override val iconUrl: String?
        get() = message.iconUrl
    override val title: String
        get() = message.title
}
