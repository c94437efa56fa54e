/*
 * Converts a rewards offer from the partner feed into RewardsOfferData, converting offer status,
 * status icons, analytics and activation message, and mapping animation strings to enum values.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData

/**
 * Arguments are positional, so their order must match the RewardsOfferData constructor; null fills
 * the unset slots, null status icons are dropped, and animation strings match only exactly, so
 * "confetti" in lower case becomes UNKNOWN.
 */
internal fun PartnerDetailsFeedQuery.AsRewardsOffer.toUiModel(): RewardsOfferData =
    RewardsOfferData(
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
        when (activationAnimation) {
            "CONFETTI" -> OfferActivationAnimationData.CONFETTI
            else -> OfferActivationAnimationData.UNKNOWN
        },
        activationMessage?.toUiModel(),
        when (displayAnimation) {
            "BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP" -> OfferDisplayAnimationData.BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP
            else -> OfferDisplayAnimationData.UNKNOWN
        },
        brandLogoUrl,
        null,
        null,
        null,
        displayExpiryExtended,
        null
    )
