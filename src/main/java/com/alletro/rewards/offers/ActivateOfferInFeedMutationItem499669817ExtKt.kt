/*
 * Maps one offer entry from the activate-offer-in-feed mutation to RewardsOfferData. It uses the
 * same field-by-field conversion as the Item2 mapper, except that the compact brand logo is not
 * read from the source and is set to null.
 */
@file:JvmName("ActivateOfferInFeedMutationItem499669817ExtKt")

package com.alletro.rewards.offers

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData

fun ActivateOfferInFeedMutation.Item.toUiModel(): RewardsOfferData {
    val item = this
    // offerStatus is passed to toUiModel directly, without ?., while mechanics, analytics,
    // activation message and inset banner stay null when absent. Null status icons are filtered
    // out before mapping, and any animation string other than the exact listed value becomes
    // UNKNOWN.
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
        brandLogoUrlCompact = null,
        null,
        boostedOfferInsetBanner = item.boostedOfferInsetBanner?.toUiModel(),
        displayExpiryExtended = item.displayExpiryExtended,
        null,
    )
}
