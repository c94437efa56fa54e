package com.alletro.rewards.account

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsTextData

/**
 * Mirrors the query text mapping: body becomes text.
 */
fun PreferenceUpdateMutation.AsPreferenceDetailsText.toUiModel() = PreferenceDetailsTextData(
    text = this.body,
    altText = this.altText
)
