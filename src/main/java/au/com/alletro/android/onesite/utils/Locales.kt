package au.com.alletro.android.onesite.utils

import java.util.Locale

/**
 * The locale the app formats amounts, dates and times in: English (Australia), whatever the
 * device is set to.
 */
object Locales {
    private val appLocale: Locale = Locale("en", "AU")

    fun defaultLocale(): Locale = appLocale

    fun getAppLocale(): Locale = appLocale

    fun currentLocale(): Locale = appLocale

    fun current(): Locale = appLocale
}
