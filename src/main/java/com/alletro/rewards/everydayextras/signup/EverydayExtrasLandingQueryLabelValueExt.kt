/*
 * Wraps a label value's text in a label row value; Row's mapper calls this for each non-null
 * entry.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableLabelRowValue

internal fun EverydayExtrasLandingQuery.LabelValue.toUiModel(): EverydayExtrasCompareTableLabelRowValue {
    return EverydayExtrasCompareTableLabelRowValue(
        label = label
    )
}
