/*
 * Copies a toggle's title, subtitle, value, id, altText and iconUrl into PreferenceToggleData and
 * converts its analytics block.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.preferences.data.PreferenceToggleData

fun PreferenceDetailsQuery.Toggle.toUiModel() = PreferenceToggleData(
    title = this.title,
    subtitle = this.subtitle,
    value = this.value,
    id = this.id,
    altText = this.altText,
    analytics = this.analytics.toUiModel(),
    iconUrl = this.iconUrl
)
