/*
 * Maps a mutation offer item to RewardsOfferData, copying text and URLs, converting nested status,
 * mechanics, analytics, messages and the boosted inset banner, and turning animation strings into
 * enums.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData

/**
 * Null status icons are dropped; mechanics, analytics, activation message and inset banner convert
 * only when present and otherwise stay null.
 */
fun ActivateSectionInFeedMutation.Item2.toUiModel(): RewardsOfferData {
    // Animation strings match exactly: only "CONFETTI" and
    // "BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP" are recognized, so "confetti" or any other value
    // becomes UNKNOWN; offerCta and minimumSpend are always set to null here.
    return RewardsOfferData(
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
        mechanics = mechanics?.toUiModel(),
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
        brandLogoUrlCompact = brandLogoUrlCompact,
        offerCta = null,
        boostedOfferInsetBanner = (this.boostedOfferInsetBanner)?.toUiModel(),
        displayExpiryExtended = displayExpiryExtended,
        minimumSpend = null,
    )
}
