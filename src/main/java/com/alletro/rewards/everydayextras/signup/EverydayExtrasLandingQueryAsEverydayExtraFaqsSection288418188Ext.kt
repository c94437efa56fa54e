/*
 * Converts an FAQ section's items into title, subhead, divider, FAQ or note models, dropping null
 * or unmatched items.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasFaqsSection

internal fun EverydayExtrasLandingQuery.AsEverydayExtraFaqsSection.toUiModel() =
    EverydayExtrasFaqsSection(
        items = items.mapNotNull {
            // The first matching variant in this order wins.
            it?.asTitleTextItem2?.toUiModel()
                ?: it?.asSubheadTextItem?.toUiModel()
                ?: it?.asDivider?.toUiModel()
                ?: it?.asFaqItem?.toUiModel()
                ?: it?.asNoteTextItem?.toUiModel()
        }
    )
