/*
 * Converts a query rewards offer into the shared offer data model, copying most fields, converting
 * nested objects and mapping animation strings to enums.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData

fun EverydayExtraHomePageQuery.AsRewardsOffer.toUiModel() = RewardsOfferData(
    offerId = offerId,
    image = image,
    bannerUrl = bannerUrl,
    title = title,
    subtitle = subtitle,
    summary = summary,
    body = body,
    formattedTermsAndConditions = formattedTermsAndConditions,
    markdownTermsAndConditions = markdownTermsAndConditions,
    displayStatus = displayStatus,
    offerStatus = offerStatus.toUiModel(),
    displayExpiry = displayExpiry,
    null,
    statusIcons = statusIcons.filterNotNull().map { it.toUiModel() },
    offerAnalytics = offerAnalytics?.toUiModel(),
    activationAnimation = when (activationAnimation) {
        "CONFETTI" -> OfferActivationAnimationData.CONFETTI
        else -> OfferActivationAnimationData.UNKNOWN
    },
    activationMessage = activationMessage?.toUiModel(),
    displayAnimation = when (displayAnimation) {
        "BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP" -> OfferDisplayAnimationData.BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP
        else -> OfferDisplayAnimationData.UNKNOWN
    },
    brandLogoUrl = brandLogoUrl,
    null,
    null,
    null,
    displayExpiryExtended = displayExpiryExtended,
    null,
)
