package au.com.alletro.android.onesite.utils

import java.util.Locale

/**
 * The locale the app formats money, dates and text in. The app serves one market, so it is
 * Australian English whatever the device is set to.
 */
object Locales {
    private val APP_LOCALE: Locale = Locale("en", "AU")

    fun currentLocale(): Locale = APP_LOCALE
}
