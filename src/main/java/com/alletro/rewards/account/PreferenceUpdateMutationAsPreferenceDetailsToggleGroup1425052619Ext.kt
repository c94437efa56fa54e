package com.alletro.rewards.account

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsToggleGroupData

/**
 * Mirrors the query toggle group mapping; null toggles give an empty list.
 */
fun PreferenceUpdateMutation.AsPreferenceDetailsToggleGroup.toUiModel() = PreferenceDetailsToggleGroupData(
    title = this.groupTitle,
    description = this.description,
    toggles = this.toggles?.filterNotNull()?.map { it.toUiModel() } ?: emptyList()
)
