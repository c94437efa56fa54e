package com.alletro.rewards.perks.type

/**
 * Schema enum for the Apollo Android 2 operation of this package; UNKNOWN__ stands for a value the
 * schema added later.
 */
enum class LinkAction(val rawValue: String) {
    WEB_LINK("WEB_LINK"),
    DEEP_LINK("DEEP_LINK"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): LinkAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
