/*
 * Copies an Everyday Extra banner from the header feed query into its UI model, field for field,
 * with no conversion.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.EverydayExtraBanner

fun HomePageHeaderFeedQuery.AsEverydayExtraBanner.toUiModel(): EverydayExtraBanner {
    return EverydayExtraBanner(
        title = title,
        iconUrl = iconUrl,
        markdownSubtitle = markdownSubtitle,
        subtitleIcon =  subtitleIcon,
        actionUrl = actionUrl,
        altText = altText,
    )
}
