/*
 * Maps the icon key of ActivateSectionInFeedMutation.StatusIcon to a RewardsCalendarIcon wrapped
 * in a RewardsStatusIcon, branch for branch the same as the StatusIcon1 mapper. A key must equal a
 * listed string exactly: "calendar-4-Active" and " calendar-4-active" both reach the else branch
 * and yield UNKNOWN.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsCalendarIcon
import au.com.alletro.rewards.offers.data.RewardsStatusIcon

/**
 * A pure conversion that reads only icon and has no side effects, so it can be called any number
 * of times.
 */
public fun ActivateSectionInFeedMutation.StatusIcon.toUiModel(): RewardsStatusIcon {
    // A key added here should also go into the StatusIcon1 and Item2 tables, so that all three
    // mappers give the same enum for the same key.
    return RewardsStatusIcon(
        icon = when (icon) {
            "calendar-4-active" -> RewardsCalendarIcon.CALENDAR_4_ACTIVE
            "calendar-6-disabled" -> RewardsCalendarIcon.CALENDAR_6_DISABLED
            "calendar-current-active" -> RewardsCalendarIcon.CALENDAR_CURRENT_ACTIVE
            "calendar-5-disabled" -> RewardsCalendarIcon.CALENDAR_5_DISABLED
            "calendar-4-disabled" -> RewardsCalendarIcon.CALENDAR_4_DISABLED
            "calendar-3-disabled" -> RewardsCalendarIcon.CALENDAR_3_DISABLED
            "calendar-2-disabled" -> RewardsCalendarIcon.CALENDAR_2_DISABLED
            "calendar-2-active" -> RewardsCalendarIcon.CALENDAR_2_ACTIVE
            "calendar-7-active" -> RewardsCalendarIcon.CALENDAR_7_ACTIVE
            "calendar-1-disabled" -> RewardsCalendarIcon.CALENDAR_1_DISABLED
            "calendar-5-active" -> RewardsCalendarIcon.CALENDAR_5_ACTIVE
            "calendar-cross-disabled" -> RewardsCalendarIcon.CALENDAR_CROSS_DISABLED
            "calendar-3-active" -> RewardsCalendarIcon.CALENDAR_3_ACTIVE
            "calendar-8-active" -> RewardsCalendarIcon.CALENDAR_8_ACTIVE
            "calendar-check-success" -> RewardsCalendarIcon.CALENDAR_CHECK_SUCCESS
            "calendar-1-active" -> RewardsCalendarIcon.CALENDAR_1_ACTIVE
            "calendar-6-active" -> RewardsCalendarIcon.CALENDAR_6_ACTIVE
            "calendar-dots-active" -> RewardsCalendarIcon.CALENDAR_DOTS_ACTIVE
            "calendar-8-disabled" -> RewardsCalendarIcon.CALENDAR_8_DISABLED
            "calendar-check-disabled" -> RewardsCalendarIcon.CALENDAR_CHECK_DISABLED
            "calendar-7-disabled" -> RewardsCalendarIcon.CALENDAR_7_DISABLED
            else -> RewardsCalendarIcon.UNKNOWN
        },
    )
}
