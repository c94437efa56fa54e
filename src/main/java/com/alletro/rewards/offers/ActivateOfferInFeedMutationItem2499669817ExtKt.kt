/*
 * Builds the UI-side RewardsOfferData for one offer returned by the activate-offer-in-feed
 * mutation. Plain fields are copied directly. Nested values such as status, mechanics, status
 * icons, analytics, activation message and inset banner go through their own toUiModel extensions,
 * and two animation strings are reduced to enums.
 */
@file:JvmName("ActivateOfferInFeedMutationItem2499669817ExtKt")

package com.alletro.rewards.offers

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData

fun ActivateOfferInFeedMutation.Item2.toUiModel(): RewardsOfferData {
    val item = this
    // A missing nullable nested object stays null through ?. instead of being mapped. Null status
    // icons are dropped first, so [a, null, b] becomes two icons. Animation strings must match
    // exactly, so "confetti" or null gives UNKNOWN. Unlike the Item mapper, the compact brand logo
    // is copied.
    return RewardsOfferData(
        offerId = item.offerId,
        image = item.image,
        bannerUrl = item.bannerUrl,
        title = item.title,
        subtitle = item.subtitle,
        summary = item.summary,
        body = item.body,
        formattedTermsAndConditions = item.formattedTermsAndConditions,
        markdownTermsAndConditions = item.markdownTermsAndConditions,
        displayStatus = item.displayStatus,
        offerStatus = item.offerStatus.toUiModel(),
        displayExpiry = item.displayExpiry,
        mechanics = item.mechanics?.toUiModel(),
        statusIcons = item.statusIcons.filterNotNull().map { it.toUiModel() },
        offerAnalytics = item.offerAnalytics?.toUiModel(),
        activationAnimation = if (item.activationAnimation == "CONFETTI") OfferActivationAnimationData.CONFETTI else OfferActivationAnimationData.UNKNOWN,
        activationMessage = item.activationMessage?.toUiModel(),
        displayAnimation = if (item.displayAnimation == "BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP") OfferDisplayAnimationData.BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP else OfferDisplayAnimationData.UNKNOWN,
        brandLogoUrl = item.brandLogoUrl,
        brandLogoUrlCompact = item.brandLogoUrlCompact,
        null,
        boostedOfferInsetBanner = item.boostedOfferInsetBanner?.toUiModel(),
        displayExpiryExtended = item.displayExpiryExtended,
        null,
    )
}
