/*
 * Converts a key benefits section, where each item becomes title text or a medium icon list item
 * and anything else is dropped.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasKeyBenefitsSection

internal fun EverydayExtrasLandingQuery.AsEverydayExtraKeyBenefitsSection.toUiModel() =
    EverydayExtrasKeyBenefitsSection(
        items = items.mapNotNull { it?.asTitleTextItem?.toUiModel() ?: it?.asMediumIconListItem?.toUiModel() }
    )
