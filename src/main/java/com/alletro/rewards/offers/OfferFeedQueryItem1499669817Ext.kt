/*
 * Converts one Item1 offer from the offer feed query into a RewardsOfferData, copying most fields
 * straight across and turning the two animation strings into enum values.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData

/**
 * Mapper for converting [OfferFeedQuery.Item1] class to [RewardsOfferData] entity.
 */
fun OfferFeedQuery.Item1.toUiModel(): RewardsOfferData {
    // Arguments are positional and must follow the RewardsOfferData constructor order; literal
    // nulls fill the slots Item1 does not supply, and null statusIcons entries are dropped, so [a,
    // null, b] gives two icons.
    return RewardsOfferData(
        offerId,
        image,
        bannerUrl,
        title,
        subtitle,
        summary,
        body,
        formattedTermsAndConditions,
        markdownTermsAndConditions,
        displayStatus,
        offerStatus.toUiModel(),
        displayExpiry,
        null,
        statusIcons.filterNotNull().map { it.toUiModel() },
        offerAnalytics?.toUiModel(),
        if (activationAnimation == "CONFETTI") {
            // Only the exact, case-sensitive string matches, so "confetti" falls to UNKNOWN.
            OfferActivationAnimationData.CONFETTI
        } else {
            OfferActivationAnimationData.UNKNOWN
        },
        activationMessage?.toUiModel(),
        if (displayAnimation == "BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP") {
            OfferDisplayAnimationData.BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP
        } else {
            OfferDisplayAnimationData.UNKNOWN
        },
        brandLogoUrl,
        brandLogoUrlCompact,
        null,
        null,
        null,
        null,
    )
}
