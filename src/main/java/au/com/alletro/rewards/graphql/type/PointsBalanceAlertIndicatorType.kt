/*
 * Maps the schema enum's raw strings to Kotlin constants, with UNKNOWN__ absorbing any value the
 * schema declaration does not list.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PointsBalanceAlertIndicatorType(val rawValue: String) {
    ERROR("ERROR"),
    PROCESSING("PROCESSING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("PointsBalanceAlertIndicatorType", listOf("ERROR", "PROCESSING"))

        fun knownValues(): Array<PointsBalanceAlertIndicatorType> = arrayOf(
            ERROR,
            PROCESSING
        )

        /**
         * Matching is exact and case-sensitive, so "PROCESSING" gives PROCESSING while
         * "processing" or an empty string falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
