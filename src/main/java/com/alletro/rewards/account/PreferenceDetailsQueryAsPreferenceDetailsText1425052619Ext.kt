/*
 * Builds PreferenceDetailsTextData, where the fragment's body becomes text and altText passes
 * through.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsTextData

fun PreferenceDetailsQuery.AsPreferenceDetailsText.toUiModel() = PreferenceDetailsTextData(
    text = this.body,
    altText = this.altText
)
