package au.com.alletro.rewards.account.preferences.data

import h.f.d.c0.b

/**
 * Image, title and subtitle are required; body is the only field that may be null.
 */
data class PreferenceDetailsHeaderData(
    @b("imageUrl") val imageUrl: String,
    @b("title") val title: String,
    @b("subtitle") val subtitle: String,
    @b("body") val body: String?
)
