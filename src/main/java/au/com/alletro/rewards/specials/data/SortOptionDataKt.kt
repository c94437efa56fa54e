/*
 * Converts SortOptionData to SortOption, passing the sort order by its enum constant name.
 */
@file:JvmName("SortOptionDataKt")

package au.com.alletro.rewards.specials.data

import au.com.alletro.sort.SortOption

fun SortOptionData.toUiModel() = SortOption(
    this.displayName,
    this.isSelected,
    this.sortOrder.name
)
