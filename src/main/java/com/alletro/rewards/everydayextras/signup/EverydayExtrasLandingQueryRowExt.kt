/*
 * Converts a compare-table row, copying id and background flag and mapping its three value lists.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableRow

/**
 * A null rewardsValue list becomes an empty list; in every list, null entries are removed before
 * mapping.
 */
internal fun EverydayExtrasLandingQuery.Row.toUiModel(): EverydayExtrasCompareTableRow {
    return EverydayExtrasCompareTableRow(
        rowId = rowId,
        altBackground = altBackground,
        labelValue = labelValue.filterNotNull().map { it.toUiModel() },
        rewardsValue = rewardsValue?.filterNotNull()?.map { it.toUiModel() } ?: emptyList(),
        extraValue = extraValue.filterNotNull().map { it.toUiModel() }
    )
}
