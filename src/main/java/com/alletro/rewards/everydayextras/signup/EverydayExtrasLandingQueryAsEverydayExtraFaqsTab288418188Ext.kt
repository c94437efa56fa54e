/*
 * Converts an FAQ tab, copying id and tab name and keeping only sections that are FAQ sections.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasFaqsTab

internal fun EverydayExtrasLandingQuery.AsEverydayExtraFaqsTab.toUiModel() =
    EverydayExtrasFaqsTab(
        id = id,
        tabName = tabName,
        sections = sections.mapNotNull { it?.asEverydayExtraFaqsSection?.toUiModel() }
    )
