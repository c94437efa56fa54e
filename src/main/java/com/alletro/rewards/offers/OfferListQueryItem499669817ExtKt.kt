/*
 * Converts one offer item from the list query into RewardsOfferData. Text fields are copied as is,
 * and nested status, icons, analytics and message each go through their own toUiModel. Animation
 * strings are reduced to enum values.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData

/**
 * statusIcons drops null entries before mapping, so two icons plus one null give a list of two.
 * The positional nulls leave unset parameters empty.
 */
internal fun OfferListQuery.Item.toUiModel(): RewardsOfferData {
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
        null,
        statusIcons = statusIcons.filterNotNull().map { it.toUiModel() },
        offerAnalytics = offerAnalytics?.toUiModel(),
        activationAnimation = if (activationAnimation == "CONFETTI") {
            // Only the exact string "CONFETTI" selects confetti; null, lowercase or any other
            // value becomes UNKNOWN.
            OfferActivationAnimationData.CONFETTI
        } else {
            OfferActivationAnimationData.UNKNOWN
        },
        activationMessage = activationMessage?.toUiModel(),
        displayAnimation = if (displayAnimation == "BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP") {
            // Likewise only the exact full animation name matches; every other value, null
            // included, maps to UNKNOWN.
            OfferDisplayAnimationData.BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP
        } else {
            OfferDisplayAnimationData.UNKNOWN
        },
        brandLogoUrl = brandLogoUrl,
        null,
        null,
        null,
        null,
        null,
    )
}
