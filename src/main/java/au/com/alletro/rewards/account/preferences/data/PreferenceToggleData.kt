package au.com.alletro.rewards.account.preferences.data

import h.f.d.c0.b

/**
 * Each toggle holds an on or off value and an id; the subtitle, alt text and icon may be null.
 * analytics labels the switch events of this toggle.
 */
data class PreferenceToggleData(
    @b("title") val title: String,
    @b("subtitle") val subtitle: String?,
    @b("value") val value: Boolean,
    @b("id") val id: String,
    val altText: String?,
    val analytics: PreferenceDetailsAnalyticsData,
    val iconUrl: String?
)
