/*
 * Maps a status icon's name string to a calendar icon enum value. There is one exact match per
 * name, and 21 names are recognised across the active, disabled and success states.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.offers.data.RewardsCalendarIcon
import au.com.alletro.rewards.offers.data.RewardsStatusIcon

/**
 * Matching is exact and case-sensitive, so "Calendar-1-active" or an unlisted name such as
 * "calendar-9-active" gives UNKNOWN instead of throwing. Branch order does not matter because
 * every literal is distinct.
 */
public fun ExtrasFeedQuery.StatusIcon.toUiModel(): RewardsStatusIcon = RewardsStatusIcon(
    icon = when (this.icon) {
        "calendar-2-active" -> RewardsCalendarIcon.CALENDAR_2_ACTIVE
        "calendar-3-active" -> RewardsCalendarIcon.CALENDAR_3_ACTIVE
        "calendar-dots-active" -> RewardsCalendarIcon.CALENDAR_DOTS_ACTIVE
        "calendar-4-active" -> RewardsCalendarIcon.CALENDAR_4_ACTIVE
        "calendar-7-active" -> RewardsCalendarIcon.CALENDAR_7_ACTIVE
        "calendar-5-active" -> RewardsCalendarIcon.CALENDAR_5_ACTIVE
        "calendar-1-active" -> RewardsCalendarIcon.CALENDAR_1_ACTIVE
        "calendar-current-active" -> RewardsCalendarIcon.CALENDAR_CURRENT_ACTIVE
        "calendar-6-active" -> RewardsCalendarIcon.CALENDAR_6_ACTIVE
        "calendar-8-active" -> RewardsCalendarIcon.CALENDAR_8_ACTIVE
        "calendar-1-disabled" -> RewardsCalendarIcon.CALENDAR_1_DISABLED
        "calendar-2-disabled" -> RewardsCalendarIcon.CALENDAR_2_DISABLED
        "calendar-cross-disabled" -> RewardsCalendarIcon.CALENDAR_CROSS_DISABLED
        "calendar-3-disabled" -> RewardsCalendarIcon.CALENDAR_3_DISABLED
        "calendar-4-disabled" -> RewardsCalendarIcon.CALENDAR_4_DISABLED
        "calendar-check-disabled" -> RewardsCalendarIcon.CALENDAR_CHECK_DISABLED
        "calendar-7-disabled" -> RewardsCalendarIcon.CALENDAR_7_DISABLED
        "calendar-8-disabled" -> RewardsCalendarIcon.CALENDAR_8_DISABLED
        "calendar-5-disabled" -> RewardsCalendarIcon.CALENDAR_5_DISABLED
        "calendar-check-success" -> RewardsCalendarIcon.CALENDAR_CHECK_SUCCESS
        "calendar-6-disabled" -> RewardsCalendarIcon.CALENDAR_6_DISABLED
        else -> RewardsCalendarIcon.UNKNOWN
    }
)
