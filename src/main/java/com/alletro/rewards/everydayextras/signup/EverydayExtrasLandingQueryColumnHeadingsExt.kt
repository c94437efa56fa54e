/*
 * Builds compare-table column headings by converting the label, rewards and extra column headers,
 * each through its own toUiModel; all three are read without null checks.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableColumnHeadings

internal fun EverydayExtrasLandingQuery.ColumnHeadings.toUiModel(): EverydayExtrasCompareTableColumnHeadings {
    return EverydayExtrasCompareTableColumnHeadings(
        labelColumn = labelColumn.toUiModel(),
        rewardsColumn = rewardsColumn.toUiModel(),
        extraColumn = extraColumn.toUiModel(),
    )
}
