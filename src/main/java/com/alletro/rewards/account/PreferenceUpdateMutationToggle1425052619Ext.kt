package com.alletro.rewards.account

import au.com.alletro.rewards.account.preferences.data.PreferenceToggleData

/**
 * Mirrors the query toggle mapping, so an updated toggle carries the same data.
 */
fun PreferenceUpdateMutation.Toggle.toUiModel() = PreferenceToggleData(
    title = this.title,
    subtitle = this.subtitle,
    value = this.value,
    id = this.id,
    altText = this.altText,
    analytics = this.analytics.toUiModel(),
    iconUrl = this.iconUrl
)
