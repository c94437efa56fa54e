/*
 * Converts a rewards offer result into RewardsOfferData by position, so argument order must follow
 * the constructor's parameter order. Offer status, status icons, analytics and activation message
 * go through their own converters, and null status icons are dropped.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData

fun PartnerDetailsFeedFromWebPathQuery.AsRewardsOffer.toUiModel(): RewardsOfferData {
    // Animation strings match exactly: only CONFETTI and BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP
    // get named values, so any other string, including null or lowercase, becomes UNKNOWN.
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
        null,
    )
}
