/*
 * Converts the icon string of an offer-details status icon into a RewardsStatusIcon. The string
 * must exactly match one of the listed calendar keys.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsStatusIcon

/**
 * Matching is exact and case-sensitive, and branch order has no effect because every literal is
 * distinct. Any other value falls through to UNKNOWN instead of throwing, so a key with no branch,
 * such as "calendar-9-active" or "Calendar-1-active", still yields a usable icon.
 */
internal fun OfferDetailsQuery.StatusIcon2.toUiModel(): RewardsStatusIcon {
    // Only the icon is carried over. The result holds nothing from this object apart from the enum
    // chosen by the when below, so adding a key means adding both a branch here and a matching
    // RewardsCalendarIcon constant.
    return RewardsStatusIcon(
        icon = when (this.icon) {
            "calendar-4-active" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_4_ACTIVE
            "calendar-6-disabled" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_6_DISABLED
            "calendar-current-active" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_CURRENT_ACTIVE
            "calendar-5-disabled" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_5_DISABLED
            "calendar-4-disabled" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_4_DISABLED
            "calendar-3-disabled" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_3_DISABLED
            "calendar-2-disabled" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_2_DISABLED
            "calendar-2-active" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_2_ACTIVE
            "calendar-7-active" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_7_ACTIVE
            "calendar-1-disabled" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_1_DISABLED
            "calendar-5-active" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_5_ACTIVE
            "calendar-cross-disabled" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_CROSS_DISABLED
            "calendar-3-active" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_3_ACTIVE
            "calendar-8-active" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_8_ACTIVE
            "calendar-check-success" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_CHECK_SUCCESS
            "calendar-1-active" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_1_ACTIVE
            "calendar-6-active" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_6_ACTIVE
            "calendar-dots-active" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_DOTS_ACTIVE
            "calendar-8-disabled" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_8_DISABLED
            "calendar-check-disabled" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_CHECK_DISABLED
            "calendar-7-disabled" -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.CALENDAR_7_DISABLED
            else -> au.com.alletro.rewards.offers.data.RewardsCalendarIcon.UNKNOWN
        },
    )
}
