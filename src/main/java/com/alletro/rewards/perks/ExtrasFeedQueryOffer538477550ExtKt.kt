/*
 * Converts one feed offer into the shared offer model, passing the nested status, status icons,
 * analytics, activation message and call to action to their own toUiModel extensions. Analytics
 * and activation message stay null when the feed omits them. Offer status and the call to action
 * are always converted. The two animation strings are each compared exactly against one known
 * value, so any other value maps to UNKNOWN instead of failing.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData

/**
 * The feed selects no mechanics, compact logo or boosted-offer banner, so those stay null. Null
 * statusIcons entries are dropped.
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
    displayStatus = this.displayStatus,
    offerStatus = this.offerStatus.toUiModel(),
    displayExpiry = this.displayExpiry,
    mechanics = null,
    statusIcons = this.statusIcons.filterNotNull().map { it.toUiModel() },
    offerAnalytics = this.offerAnalytics?.toUiModel(),
    activationAnimation = if (this.activationAnimation ==
        "CONFETTI"
    ) {
        // Only the exact, case-sensitive string CONFETTI selects this; "confetti" or any other
        // value falls through to UNKNOWN.
        OfferActivationAnimationData.CONFETTI
    } else {
        OfferActivationAnimationData.UNKNOWN
    },
    activationMessage = this.activationMessage?.toUiModel(),
    displayAnimation = if (this.displayAnimation ==
        "BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP"
    ) {
        // This needs a full, exact match of the long name; a partial or differently cased value
        // gives UNKNOWN below.
        OfferDisplayAnimationData.BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP
    } else {
        OfferDisplayAnimationData.UNKNOWN
    },
    brandLogoUrl = this.brandLogoUrl,
    offerCta = this.offerCta.toUiModel()
)
