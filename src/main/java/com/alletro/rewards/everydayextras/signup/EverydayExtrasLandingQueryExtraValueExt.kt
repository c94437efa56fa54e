/*
 * Builds a compare-table row value from an extra value's icon name and label, sharing the type
 * that rewards values use.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableRowValue

internal fun EverydayExtrasLandingQuery.ExtraValue.toUiModel(): EverydayExtrasCompareTableRowValue {
    return EverydayExtrasCompareTableRowValue(
        iconName = iconName, label = label
    )
}
