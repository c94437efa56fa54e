/*
 * Holds a timed alert decoded from JSON by Gson and turns it into an inline message for display.
 */
package au.com.alletro.rewards.base.alertmessage

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import com.google.gson.annotations.SerializedName
import java.util.Date

data class AlertMessage(
    @SerializedName("type") val type: InlineErrorType,
    @SerializedName("message") val message: String,
    @SerializedName("startDate") val startDate: Date,
    @SerializedName("endDate") val endDate: Date,
)

/**
 * Only the type and message carry over, so the start and end dates play no part in the inline
 * message.
 */
fun AlertMessage.toInlineMessage(): InlineMessage {
    return InlineMessage(this.type, PlainText(message))
}
