package au.com.alletro.rewards.account.receiptprefs.data

import au.com.alletro.rewards.base.data.RewardsWebLink

import h.f.d.c0.b

/**
 * The footer always carries both a body text and a button link; neither field is nullable.
 */
data class PreferenceDetailsFooterData(
    @b("body") val body: String,
    @b("button") val button: RewardsWebLink
)
