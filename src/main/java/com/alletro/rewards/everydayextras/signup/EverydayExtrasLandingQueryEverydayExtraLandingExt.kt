/*
 * Turns the whole landing response into the feed UI model, converting header, tabs, terms and
 * footer through their own mappers.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasLandingFeed

internal fun EverydayExtrasLandingQuery.EverydayExtraLanding.toUiModel(): EverydayExtrasLandingFeed {
    return EverydayExtrasLandingFeed(
        navigationTitle = navigationTitle,
        header = header.toUiModel(),
        tabs = tabs.mapNotNull {
            // Tabs that are null or match neither the key-benefits nor the FAQs fragment become
            // null and are dropped; terms and footer stay null when absent.
            when {
                it?.asEverydayExtraKeyBenefitsTab != null -> it.asEverydayExtraKeyBenefitsTab.toUiModel()
                it?.asEverydayExtraFaqsTab != null -> it.asEverydayExtraFaqsTab.toUiModel()
                else -> null
            }
        },
        termsAndConditions = termsAndConditions?.toUiModel(),
        footer = footer?.toUiModel()
    )
}
