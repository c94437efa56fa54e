package au.com.alletro.rewards.account.preferences.data

import h.f.d.c0.b

/**
 * The details list is typed Any, so its elements can be of any type and are not checked here.
 * title heads the screen; message, when present, is shown once after an update.
 */
data class PreferenceDetailsData(
    val title: String?,
    val message: String?,
    @b("details") val details: List<Any>
)
