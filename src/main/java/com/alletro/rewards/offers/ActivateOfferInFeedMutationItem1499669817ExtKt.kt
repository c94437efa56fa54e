/*
 * Converts one calendar-style mechanic entry from the activate-offer-in-feed mutation result into
 * a RewardsOfferMechanicItem for the UI. It matches the icon string against a fixed set of
 * calendar keys to pick a RewardsCalendarIcon. The caption, alt text and title are copied across
 * unchanged.
 */
@file:JvmName("ActivateOfferInFeedMutationItem1499669817ExtKt")

package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsCalendarIcon
import au.com.alletro.rewards.offers.data.RewardsOfferMechanicItem

fun ActivateOfferInFeedMutation.Item1.toUiModel(): RewardsOfferMechanicItem {
    val item = this
    // Matching is exact and case-sensitive. "calendar-3-disabled" gives CALENDAR_3_DISABLED, while
    // "Calendar-3-disabled" or an unlisted key such as "calendar-9-active" falls to UNKNOWN
    // instead of throwing.
    val calendarIcon = when (item.icon) {
        "calendar-1-active" -> RewardsCalendarIcon.CALENDAR_1_ACTIVE
        "calendar-1-disabled" -> RewardsCalendarIcon.CALENDAR_1_DISABLED
        "calendar-2-active" -> RewardsCalendarIcon.CALENDAR_2_ACTIVE
        "calendar-2-disabled" -> RewardsCalendarIcon.CALENDAR_2_DISABLED
        "calendar-3-active" -> RewardsCalendarIcon.CALENDAR_3_ACTIVE
        "calendar-3-disabled" -> RewardsCalendarIcon.CALENDAR_3_DISABLED
        "calendar-4-active" -> RewardsCalendarIcon.CALENDAR_4_ACTIVE
        "calendar-4-disabled" -> RewardsCalendarIcon.CALENDAR_4_DISABLED
        "calendar-5-active" -> RewardsCalendarIcon.CALENDAR_5_ACTIVE
        "calendar-5-disabled" -> RewardsCalendarIcon.CALENDAR_5_DISABLED
        "calendar-6-active" -> RewardsCalendarIcon.CALENDAR_6_ACTIVE
        "calendar-6-disabled" -> RewardsCalendarIcon.CALENDAR_6_DISABLED
        "calendar-7-active" -> RewardsCalendarIcon.CALENDAR_7_ACTIVE
        "calendar-7-disabled" -> RewardsCalendarIcon.CALENDAR_7_DISABLED
        "calendar-8-active" -> RewardsCalendarIcon.CALENDAR_8_ACTIVE
        "calendar-8-disabled" -> RewardsCalendarIcon.CALENDAR_8_DISABLED
        "calendar-current-active" -> RewardsCalendarIcon.CALENDAR_CURRENT_ACTIVE
        "calendar-cross-disabled" -> RewardsCalendarIcon.CALENDAR_CROSS_DISABLED
        "calendar-check-success" -> RewardsCalendarIcon.CALENDAR_CHECK_SUCCESS
        "calendar-check-disabled" -> RewardsCalendarIcon.CALENDAR_CHECK_DISABLED
        "calendar-dots-active" -> RewardsCalendarIcon.CALENDAR_DOTS_ACTIVE
        else -> RewardsCalendarIcon.UNKNOWN
    }
    // Only the icon is translated. The text fields pass through as received, so no trimming or
    // defaulting happens here.
    return RewardsOfferMechanicItem(
        icon = calendarIcon,
        caption = item.caption,
        altText = item.altText,
        title = item.title
    )
}
