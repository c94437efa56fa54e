package com.alletro.rewards.offers.type

/**
 * Schema enum for the Apollo Android 2 operation of this package; UNKNOWN__ stands for a value the
 * schema added later.
 */
enum class RewardsOfferStatus(val rawValue: String) {
    NOT_ACTIVATED("NOT_ACTIVATED"),
    ACTIVATED("ACTIVATED"),
    PENDING("PENDING"),
    ENDED("ENDED"),
    COMPLETED("COMPLETED"),
    MISSED("MISSED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): RewardsOfferStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
