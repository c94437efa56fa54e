package com.alletro.rewards.card.type

/**
 * Schema enum for the Apollo Android 2 operation of this package; UNKNOWN__ stands for a value the
 * schema added later.
 */
enum class WalletAction(val rawValue: String) {
    SCAN("SCAN"),
    ADD_CARD("ADD_CARD"),
    HIDE("HIDE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): WalletAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
