/*
 * Builds PreferenceDetailsToggleGroupData: groupTitle becomes title, null toggle entries are
 * dropped, and a missing toggles list yields an empty list.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsToggleGroupData

fun PreferenceDetailsQuery.AsPreferenceDetailsToggleGroup.toUiModel() = PreferenceDetailsToggleGroupData(
    title = this.groupTitle,
    description = this.description,
    toggles = this.toggles?.filterNotNull()?.map { it.toUiModel() } ?: emptyList()
)
