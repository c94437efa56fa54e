package au.com.alletro.rewards.account.preferences.data

import au.com.alletro.rewards.base.data.RewardsWebLink

import h.f.d.c0.b

/**
 * The footer always carries a body text; the button link may be missing.
 */
data class PreferenceDetailsFooterData(
    @b("body") val body: String,
    @b("button") val button: RewardsWebLink?
)
