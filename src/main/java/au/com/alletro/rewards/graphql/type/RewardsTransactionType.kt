/*
 * Mirrors the schema enum RewardsTransactionType; the schema type and knownValues list only event
 * and purchase, leaving UNKNOWN__ as the fallback constant.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RewardsTransactionType(val rawValue: String) {
    event("event"),
    purchase("purchase"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            "RewardsTransactionType",
            listOf("event", "purchase")
        )

        fun knownValues(): Array<RewardsTransactionType> = arrayOf(event, purchase)
        /**
         * Scans every constant, UNKNOWN__ included, so an unmatched string such as "refund" yields
         * UNKNOWN__ rather than an exception.
         */
        fun safeValueOf(rawValue: String): RewardsTransactionType {
            for (__value in values()) {
                if (__value.rawValue == rawValue) return __value
            }
            return UNKNOWN__
        }
    }
}
