package com.alletro.rewards.perks

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData

/**
 * The unnamed null arguments bind by position, so reordering RewardsOfferData's parameters changes
 * which fields they fill. Null statusIcons entries are dropped.
 */
public fun ExtrasFeedQuery.Offer.toUiModel(): RewardsOfferData = RewardsOfferData(
    offerId = this.offerId,
    image = this.image,
    bannerUrl = this.bannerUrl,
    title = this.title,
    subtitle = this.subtitle,
    summary = this.summary,
    body = this.body,
    formattedTermsAndConditions = this.formattedTermsAndConditions,
    markdownTermsAndConditions = this.markdownTermsAndConditions,
    displayLabel = this.displayStatus,
    status = this.offerStatus.toUiModel(),
    displayDate = this.displayExpiry,
    null,
    statusIcons = this.statusIcons.filterNotNull().map { it.toUiModel() },
    analytics = this.offerAnalytics?.toUiModel(),
    activationAnimationData = if (this.activationAnimation ==
        "CONFETTI"
    ) {
        // This is an exact, case-sensitive match. Any other activationAnimation value, including
        // null, maps to UNKNOWN.
        OfferActivationAnimationData.CONFETTI
    } else {
        OfferActivationAnimationData.UNKNOWN
    },
    activationMessage = this.activationMessage?.toUiModel(),
    displayAnimationData = if (this.displayAnimation ==
        "BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP"
    ) {
        // The same rule applies to displayAnimation: only this exact string selects the animation.
        OfferDisplayAnimationData.BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP
    } else {
        OfferDisplayAnimationData.UNKNOWN
    },
    brandLogo = this.brandLogoUrl,
    null,
    cta = this.offerCta.toUiModel(),
    null,
    null,
    null
)
