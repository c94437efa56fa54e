/*
 * Converts a key-benefits tab from the landing query into its UI model, keeping id and tab name
 * and converting each section.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasKeyBenefitsTab

internal fun EverydayExtrasLandingQuery.AsEverydayExtraKeyBenefitsTab.toUiModel(): EverydayExtrasKeyBenefitsTab {
    return EverydayExtrasKeyBenefitsTab(
        id = id,
        tabName = tabName,
        sections = sections.mapNotNull { section ->

            when {
                // Null sections and those matching neither fragment give null, which mapNotNull
                // drops; the benefits check is tried first.
                section?.asEverydayExtraKeyBenefitsSection != null -> section.asEverydayExtraKeyBenefitsSection.toUiModel()
                section?.asEverydayExtraComparisonSection != null -> section.asEverydayExtraComparisonSection.toUiModel()
                else -> null
            }
        }
    )
}
