/*
 * Enumerates alert indicator kinds: ERROR and PROCESSING map to JSON strings of the same name,
 * while UNKNOWN has no serialized name.
 */
package au.com.alletro.rewards.foryou.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class PointsBalanceAlertIndicatorType {
    @SerializedName("ERROR")
    ERROR,

    @SerializedName("PROCESSING")
    PROCESSING,

    @DefaultValue
    UNKNOWN
}
