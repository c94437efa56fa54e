/*
 * Describes, as a tree of Apollo compiled selections, every field the extras feed query reads,
 * from the root field down to the scalars on each offer and perk. Each private list holds the
 * sub-fields of one object field, and the parent field attaches it with selections(...). The tree
 * is therefore built bottom-up: leaves first, then offers and perks, then the two section
 * fragments, the feed and finally __root. Object properties initialize in declaration order, so a
 * list must stay above every list that embeds it. Only __root is visible outside the object, and
 * it is the entry to the whole tree.
 */
package com.alletro.rewards.perks.selections

import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.PreactivatedRewardsOffer
import au.com.alletro.rewards.graphql.type.RewardsBrand
import au.com.alletro.rewards.graphql.type.RewardsExtrasFeed
import au.com.alletro.rewards.graphql.type.RewardsExtrasSection
import au.com.alletro.rewards.graphql.type.RewardsOfferActivationMessage
import au.com.alletro.rewards.graphql.type.RewardsOfferAnalytics
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.RewardsPerk
import au.com.alletro.rewards.graphql.type.RewardsPerkBanner
import au.com.alletro.rewards.graphql.type.RewardsPerkButton
import au.com.alletro.rewards.graphql.type.RewardsStatusIcon
import au.com.alletro.rewards.graphql.type.RewardsTermsAndConditions

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled GraphQL selections for the rewards extras feed query.
 */
internal object ExtrasFeedQuerySelections {
    /**
     * Sub-fields of each element of an offer's statusIcons list; icon is declared String!, so
     * every status icon object is expected to carry it.
     */
    private val statusIcons: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "icon", type = GraphQLString.type.notNull()).build(),
    )

    /**
     * Fields of the nullable offerAnalytics object. All fourteen are nullable strings, so any of
     * them may be null without affecting the others. The status here is a plain string, separate
     * from the offerStatus field typed by RewardsOfferStatus on the offer itself.
     */
    private val offerAnalytics: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "offerName", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "commId", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "uoid", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "campaignCode", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "campaignStream", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "channel", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "status", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "offerType", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "partnerId", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "rtlAccountID", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "rtlCampaignID", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "rtlCampaignCode", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "rtlCouponStart", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "profile", type = GraphQLString.type).build(),
    )

    /**
     * Used under the nullable activationMessage field, so the whole object can be absent. When it
     * is present, title and message may still be null, but buttonLabel may not.
     */
    private val activationMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "buttonLabel", type = GraphQLString.type.notNull()).build(),
    )

    /**
     * Used under offerCta, which is non-null on every offer, so each offer carries a label; url
     * may be null.
     */
    private val offerCta: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
    )

    /**
     * Per-element selection for the offers list of an extras offers section. Required fields are
     * offerId, image, title, subtitle, displayStatus, offerStatus, displayExpiry, statusIcons and
     * offerCta; every other field may be null. Terms arrive as two nullable strings, formatted and
     * markdown, rather than the terms object used by perks.
     */
    private val offers: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "offerId", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "image", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "bannerUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "subtitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "summary", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "body", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "formattedTermsAndConditions", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "markdownTermsAndConditions", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "displayStatus", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "offerStatus", type = RewardsOfferStatus.type.notNull()).build(),
        CompiledField.Builder(name = "displayExpiry", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "statusIcons", type = RewardsStatusIcon.type.notNull().list().notNull()).selections(statusIcons).build(),
        CompiledField.Builder(name = "offerAnalytics", type = RewardsOfferAnalytics.type).selections(offerAnalytics).build(),
        CompiledField.Builder(name = "activationAnimation", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "displayAnimation", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "activationMessage", type = RewardsOfferActivationMessage.type).selections(activationMessage).build(),
        CompiledField.Builder(name = "brandLogoUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "offerCta", type = ContentCta.type.notNull()).selections(offerCta).build(),
    )

    /**
     * Read only when a section's __typename is RewardsExtrasOffers, through the first fragment in
     * sections. sectionTitle may be null, while offers is a non-null list of non-null elements,
     * each selected with the offers list above.
     */
    private val onRewardsExtrasOffers: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "sectionTitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "offers", type = PreactivatedRewardsOffer.type.notNull().list().notNull()).selections(offers).build(),
    )

    /**
     * Used under a perk's non-null termsAndConditions field, so every perk has both a title and a
     * terms string.
     */
    private val termsAndConditions: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "termsAndConditions", type = GraphQLString.type.notNull()).build(),
    )

    /**
     * All three banner fields are required, whereas in brand below logoUrl may be null even though
     * the field name is the same.
     */
    private val banner: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "logoUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "bgColour", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "bgDarkerColour", type = GraphQLString.type.notNull()).build(),
    )

    /**
     * Used under the nullable brand field, so a perk can lack a brand; when one is present,
     * bgColour and textColour are required.
     */
    private val brand: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "logoUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "bgColour", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "textColour", type = GraphQLString.type.notNull()).build(),
    )

    /**
     * Used under the nullable button field; when a button is present, title and url are required
     * and internalUrl is optional.
     */
    private val button: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "internalUrl", type = GraphQLString.type).build(),
    )

    /**
     * Per-element selection for the perks list of an extras perks section. It has the same fields
     * as the perk selection in PerksListQuerySelections except __typename, which is not requested
     * here.
     */
    private val perks: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "partnerName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "termsAndConditions", type = RewardsTermsAndConditions.type.notNull()).selections(termsAndConditions).build(),
        CompiledField.Builder(name = "banner", type = RewardsPerkBanner.type.notNull()).selections(banner).build(),
        CompiledField.Builder(name = "brand", type = RewardsBrand.type).selections(brand).build(),
        CompiledField.Builder(name = "headerImageUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "cardImageUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "button", type = RewardsPerkButton.type).selections(button).build(),
    )

    /**
     * Read only when a section's __typename is RewardsExtrasPerks. It has the same shape as the
     * offers variant, with a perks list in place of offers.
     */
    private val onRewardsExtrasPerks: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "sectionTitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "perks", type = RewardsPerk.type.notNull().list().notNull()).selections(perks).build(),
    )

    /**
     * Sections are polymorphic, and __typename decides which inline fragment applies. For example,
     * a section whose __typename is RewardsExtrasPerks matches only the second fragment, so
     * sectionTitle and perks are read and offers is not. A section of any other type yields only
     * __typename. Both fragments select sectionTitle, so it is read for either type.
     */
    private val sections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "RewardsExtrasOffers", possibleTypes = listOf("RewardsExtrasOffers")).selections(onRewardsExtrasOffers).build(),
        CompiledFragment.Builder(typeCondition = "RewardsExtrasPerks", possibleTypes = listOf("RewardsExtrasPerks")).selections(onRewardsExtrasPerks).build(),
    )

    /**
     * Top-level feed object: an optional message plus the required sections list, which may be
     * empty but holds no null entries.
     */
    private val rewardsExtrasFeed: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "message", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "sections", type = RewardsExtrasSection.type.notNull().list().notNull()).selections(sections).build(),
    )

    /**
     * Public entry point of the tree. rewardsExtrasFeed is nullable, so a response can carry null
     * here and then has no message or sections at all.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "rewardsExtrasFeed", type = RewardsExtrasFeed.type).selections(rewardsExtrasFeed).build(),
    )
}
