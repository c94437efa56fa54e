/*
 * Builds the UI ContentFeed from the query result by converting the header image, the feed items
 * and the unsupported-item message.
 */
package com.alletro.rewards.onboarding

import au.com.alletro.rewards.contentfeed.data.ContentFeed

fun OnboardingFeedQuery.ContentFeed.toUiModel(): ContentFeed = ContentFeed(
    headerImage = headerImage?.toUiModel(),
    items = items.mapNotNull {
        // The fragments are tried in order and the first match wins. Null items and items matching
        // none are dropped, while itemCount is copied unchanged, so it need not equal items.size.
        it?.asDownloadableAsset?.toUiModel()
            ?: it?.asContentFeedTitle?.toUiModel()
            ?: it?.asOnboardingFeedSection?.toUiModel()
    },
    itemCount = itemCount,
    unsupportedItemMessage = unsupportedItemMessage.toUiModel()
)
