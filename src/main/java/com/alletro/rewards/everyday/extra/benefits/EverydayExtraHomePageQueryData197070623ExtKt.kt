/*
 * Builds the home page model by choosing which page variant the query returned.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraHomePage

fun EverydayExtraHomePageQuery.Data.toUiModel() = EverydayExtraHomePage(
    page = everydayExtraHomePage?.run {
        // Learn more wins when both variants are present; the page is null when the query has no
        // page or neither variant matches.
        when {
            asEverydayExtraLearnMore != null -> asEverydayExtraLearnMore.toUiModel()
            asEverydayExtraBenefits != null -> asEverydayExtraBenefits.toUiModel()
            else -> null
        }
    },
)
