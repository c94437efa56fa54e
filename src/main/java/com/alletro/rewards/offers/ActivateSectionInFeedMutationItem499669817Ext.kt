/*
 * Maps one offer from the mutation result into RewardsOfferData, copying plain fields and handing
 * nested objects (status, mechanics, status icons, analytics, activation message, inset banner) to
 * their own toUiModel conversions.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData

/**
 * Nullable nested parts stay null instead of being converted, and null status icons are dropped.
 * Both animation strings match exactly, so only "CONFETTI" and the one box animation name are
 * recognised and everything else becomes UNKNOWN. The three bare null arguments fill whichever
 * constructor parameters sit at those positions, so reordering RewardsOfferData's parameters
 * changes what they set.
 */
fun ActivateSectionInFeedMutation.Item.toUiModel(): RewardsOfferData =
    RewardsOfferData(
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
        null,
        null,
        boostedOfferInsetBanner = boostedOfferInsetBanner?.toUiModel(),
        displayExpiryExtended = displayExpiryExtended,
        null
    )
