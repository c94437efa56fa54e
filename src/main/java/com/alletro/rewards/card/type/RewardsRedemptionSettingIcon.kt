package com.alletro.rewards.card.type

/**
 * Schema enum for the Apollo Android 2 operation of this package; UNKNOWN__ stands for a value the
 * schema added later.
 */
enum class RewardsRedemptionSettingIcon(val rawValue: String) {
    airplane("airplane"),
    xmas_stocking("xmas_stocking"),
    dollars_off("dollars_off"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): RewardsRedemptionSettingIcon = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
