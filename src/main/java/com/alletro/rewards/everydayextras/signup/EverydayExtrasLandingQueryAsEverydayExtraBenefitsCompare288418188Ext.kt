/*
 * Converts a benefits comparison table: column headings are mapped directly, and each non-null row
 * is converted in order.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasBenefitsCompare

internal fun EverydayExtrasLandingQuery.AsEverydayExtraBenefitsCompare.toUiModel() =
    EverydayExtrasBenefitsCompare(
        columnHeadings = columnHeadings.toUiModel(),
        rows = rows.filterNotNull().map { it.toUiModel() }
    )
