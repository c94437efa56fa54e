/*
 * Maps the GraphQL enum BannerNotificationDisplayType to Kotlin constants, with UNKNOWN__ standing
 * in for any raw value this client does not recognise.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class BannerNotificationDisplayType(public val `rawValue`: String) {
    INFO("INFO"),
    WARNING("WARNING"),
    ERROR("ERROR"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        /**
         * The schema type lists only the three real values, since UNKNOWN__ exists only on the
         * client side.
         */
        public val type: EnumType = EnumType(
            "BannerNotificationDisplayType",

            listOf("INFO", "WARNING", "ERROR")

        )

        public fun knownValues(): Array<BannerNotificationDisplayType> =
                BannerNotificationDisplayType.values().filter { it != UNKNOWN__ }.toTypedArray()

        /**
         * Matching is exact and case-sensitive, so "info" or "DEBUG" both return UNKNOWN__ rather
         * than throwing.
         */
        public fun safeValueOf(`rawValue`: String): BannerNotificationDisplayType =
                BannerNotificationDisplayType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
