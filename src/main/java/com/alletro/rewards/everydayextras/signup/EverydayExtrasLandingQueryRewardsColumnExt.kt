/*
 * Copies the rewards column's icon name and label into a compare-table column header for the
 * column headings mapper.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableColumnHeader

internal fun EverydayExtrasLandingQuery.RewardsColumn.toUiModel(): EverydayExtrasCompareTableColumnHeader {
    return EverydayExtrasCompareTableColumnHeader(
        iconName = iconName, label = label
    )
}
