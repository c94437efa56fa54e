/*
 * Gives a scheme card its last-used text, or null when lastUsed is null, building a new formatter
 * with the default locale on each read.
 */
@file:JvmName("RewardsWalletSchemeCardDataKt")

package au.com.alletro.rewards.wallet.data

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Formats the last-used timestamp (seconds since epoch) with lower-case am/pm markers.
val RewardsWalletSchemeCardData.lastUsedString: String?
    get() = lastUsed?.let {
        val locale = Locale.getDefault()
        val format = SimpleDateFormat(LAST_USED_FORMAT, locale)
        val symbols = DateFormatSymbols(locale)
        symbols.amPmStrings = arrayOf(LAST_USED_FORMAT_AM, LAST_USED_FORMAT_PM)
        format.dateFormatSymbols = symbols
        // Widening to Long before multiplying keeps the milliseconds from overflowing Int, so
        // 1700000000 seconds becomes 1700000000000 ms.
        format.format(Date(it.toLong() * MILLI_MULTIPLIER))
    }

private const val LAST_USED_FORMAT = "d MMM yyyy, h:mma"
private const val LAST_USED_FORMAT_AM = "am"
private const val LAST_USED_FORMAT_PM = "pm"
private const val MILLI_MULTIPLIER = 1000L
