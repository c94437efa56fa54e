/*
 * Converts the GraphQL offer-details response object into the app's RewardsOfferData model. Plain
 * fields are copied as they are, and nested objects go through their own toUiModel extensions. Two
 * string animation codes become enum values. Fields that exist only on specific offer variants are
 * read through the asPreactivatedRewardsOffer and asRewardsOffer projections, so they come out
 * null when the offer is not that variant.
 */
package au.com.alletro.rewards.offers.data.mappers

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData

import com.alletro.rewards.offers.OfferDetailsQuery
import com.alletro.rewards.offers.toUiModel

/**
 * Nullable nested objects stay null instead of failing. statusIcons is mapped element by element,
 * so an empty list gives an empty list.
 */
fun OfferDetailsQuery.RewardsOffer.toUiModel(): RewardsOfferData =
    RewardsOfferData(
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
        mechanics = this.mechanics?.toUiModel(),
        statusIcons = this.statusIcons.map { it.toUiModel() },
        offerAnalytics = this.offerAnalytics?.toUiModel(),
        activationAnimation = if (this.activationAnimation == "CONFETTI") {
            // Only the exact, case-sensitive string CONFETTI matches here. Null or any other
            // value, such as confetti in lower case, falls through to UNKNOWN.
            OfferActivationAnimationData.CONFETTI
        } else {
            OfferActivationAnimationData.UNKNOWN
        },
        activationMessage = this.activationMessage?.toUiModel(),
        displayAnimation = if (this.displayAnimation == "BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP") {
            OfferDisplayAnimationData.BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP
        } else {
            // As with activationAnimation, a null or unmatched code maps to UNKNOWN instead of
            // throwing.
            OfferDisplayAnimationData.UNKNOWN
        },
        brandLogoUrl = this.brandLogoUrl,
        offerCta = this.asPreactivatedRewardsOffer?.let { preActiveOffer ->
            preActiveOffer.offerCta?.let { cta ->
                cta.toUiModel()
            }
        },
        boostedOfferInsetBanner = this.boostedOfferInsetBanner?.toUiModel(),
        displayExpiryExtended = this.asRewardsOffer?.displayExpiryExtended,
    )
