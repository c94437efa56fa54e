/*
 * Builds a compare-table row value from a rewards value's icon name and label, sharing the extra
 * value type.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableRowValue

internal fun EverydayExtrasLandingQuery.RewardsValue.toUiModel(): EverydayExtrasCompareTableRowValue {
    return EverydayExtrasCompareTableRowValue(
        iconName = iconName, label = label
    )
}
