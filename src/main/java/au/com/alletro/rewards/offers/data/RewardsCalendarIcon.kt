package au.com.alletro.rewards.offers.data

/**
 * Calendar icons named by the server for the status and mechanics rows. Any name the app does not
 * know becomes UNKNOWN, which draws the dots icon.
 */
enum class RewardsCalendarIcon {
    CALENDAR_1_ACTIVE,
    CALENDAR_2_ACTIVE,
    CALENDAR_3_ACTIVE,
    CALENDAR_4_ACTIVE,
    CALENDAR_5_ACTIVE,
    CALENDAR_6_ACTIVE,
    CALENDAR_7_ACTIVE,
    CALENDAR_8_ACTIVE,
    CALENDAR_1_DISABLED,
    CALENDAR_2_DISABLED,
    CALENDAR_3_DISABLED,
    CALENDAR_4_DISABLED,
    CALENDAR_5_DISABLED,
    CALENDAR_6_DISABLED,
    CALENDAR_7_DISABLED,
    CALENDAR_8_DISABLED,
    CALENDAR_CHECK_SUCCESS,
    CALENDAR_CHECK_DISABLED,
    CALENDAR_CROSS_DISABLED,
    CALENDAR_CURRENT_ACTIVE,
    CALENDAR_DOTS_ACTIVE,
    UNKNOWN
}
