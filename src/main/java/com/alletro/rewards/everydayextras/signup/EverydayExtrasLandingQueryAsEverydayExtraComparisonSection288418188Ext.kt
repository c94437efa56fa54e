/*
 * Converts a landing comparison section, keeping items that are title text or a benefits
 * comparison.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasComparisonSection

internal fun EverydayExtrasLandingQuery.AsEverydayExtraComparisonSection.toUiModel() =
    EverydayExtrasComparisonSection(
        items = items.mapNotNull {
            // Title text is checked first.
            it?.asTitleTextItem1?.toUiModel()
                ?: it?.asEverydayExtraBenefitsCompare?.toUiModel()
        }
    )
