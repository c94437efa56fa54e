/*
 * Maps the InsetBannerActionPlacement GraphQL enum onto Kotlin constants, and safeValueOf turns
 * raw strings into them.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class InsetBannerActionPlacement(
    val rawValue: String,
) {
    BOTTOM("BOTTOM"),
    RIGHT("RIGHT"),
    /**
     * Fallback for raw values that match no known constant
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {

        val type: EnumType = EnumType("InsetBannerActionPlacement", listOf("BOTTOM", "RIGHT"))

        /**
         * Returns the schema constants only, without UNKNOWN__.
         */
        fun knownValues(): Array<InsetBannerActionPlacement> = arrayOf(BOTTOM, RIGHT)

        /**
         * Compares exact, case-sensitive strings against every constant in declaration order, so
         * "RIGHT" gives RIGHT, while "right" or "LEFT" falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): InsetBannerActionPlacement {
            InsetBannerActionPlacement.values().forEach {
                if (it.rawValue == rawValue) return it
            }
            return UNKNOWN__
        }
    }
}
