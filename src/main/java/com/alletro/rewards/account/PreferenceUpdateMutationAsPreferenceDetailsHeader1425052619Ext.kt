package com.alletro.rewards.account

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsHeaderData

/**
 * Mirrors the query header mapping, field for field.
 */
fun PreferenceUpdateMutation.AsPreferenceDetailsHeader.toUiModel() = PreferenceDetailsHeaderData(
    imageUrl = this.imageUrl,
    title = this.title,
    subtitle = this.subtitle,
    body = this.body
)
