package au.com.alletro.rewards.account.receiptprefs.data

import h.f.d.c0.b

/**
 * The details list is typed Any, so its elements can be of any type and are not checked here.
 */
data class PreferenceDetailsData(
    @b("details") val details: List<Any>
)
