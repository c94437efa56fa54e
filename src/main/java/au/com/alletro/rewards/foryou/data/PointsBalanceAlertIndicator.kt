/*
 * Pairs an alert indicator kind with its message text, read from the JSON keys "indicatorType" and
 * "message".
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PointsBalanceAlertIndicator(
    @SerializedName("indicatorType")
    val indicatorType: PointsBalanceAlertIndicatorType,
    @SerializedName("message")
    val message: String
)
