package au.com.alletro.rewards.account.receiptprefs.data

import h.f.d.c0.b

/**
 * Each toggle holds an on or off value and an id; only the subtitle may be null.
 */
data class PreferenceToggleData(
    @b("title") val title: String,
    @b("subtitle") val subtitle: String?,
    @b("value") val value: Boolean,
    @b("id") val id: String
)
