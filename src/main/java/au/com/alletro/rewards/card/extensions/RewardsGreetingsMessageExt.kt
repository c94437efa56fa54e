/*
 * Picks a TimeOfDay from the current hour in the default time zone; for example, 1 a.m. gives
 * EVENING and 3 a.m. gives LATE.
 */
package au.com.alletro.rewards.card.extensions

import java.util.Calendar

internal fun currentTimeOfDay(): TimeOfDay =
    when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
        in 2..3 -> TimeOfDay.LATE
        in 4..11 -> TimeOfDay.MORNING
        in 12..17 -> TimeOfDay.AFTERNOON
        else -> TimeOfDay.EVENING
    }
