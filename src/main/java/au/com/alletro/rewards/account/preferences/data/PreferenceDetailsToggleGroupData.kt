package au.com.alletro.rewards.account.preferences.data

import h.f.d.c0.b

/**
 * Title and description are optional, but the toggles list itself is never null.
 */
data class PreferenceDetailsToggleGroupData(
    @b("title") val title: String?,
    @b("description") val description: String?,
    @b("toggles") val toggles: List<PreferenceToggleData>
)
