package com.alletro.rewards.offers.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.ActivationDetails
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLFloat
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.InsetBanner
import au.com.alletro.rewards.graphql.type.InsetBannerAction
import au.com.alletro.rewards.graphql.type.InsetBannerActionPlacement
import au.com.alletro.rewards.graphql.type.InsetBannerActionType
import au.com.alletro.rewards.graphql.type.InsetBannerDisplayType
import au.com.alletro.rewards.graphql.type.OfferActivation
import au.com.alletro.rewards.graphql.type.OfferFeed
import au.com.alletro.rewards.graphql.type.OffersFilterAnalytics
import au.com.alletro.rewards.graphql.type.OffersSectionConfig
import au.com.alletro.rewards.graphql.type.OffersSections
import au.com.alletro.rewards.graphql.type.ProductOffersGroup
import au.com.alletro.rewards.graphql.type.ProgressBar
import au.com.alletro.rewards.graphql.type.RewardsOffer
import au.com.alletro.rewards.graphql.type.RewardsOfferActivationMessage
import au.com.alletro.rewards.graphql.type.RewardsOfferAnalytics
import au.com.alletro.rewards.graphql.type.RewardsOfferMechanicItem
import au.com.alletro.rewards.graphql.type.RewardsOfferMechanics
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.RewardsOffersFilter
import au.com.alletro.rewards.graphql.type.RewardsOffersMessage
import au.com.alletro.rewards.graphql.type.RewardsStatusIcon
import au.com.alletro.rewards.graphql.type.SectionConfigs
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Selection tree for the activateOfferInFeed mutation. Each private list is the field set chosen
 * at one position in the response, and __root is the only entry point. Kotlin initialises object
 * properties in declaration order, so every list must be declared after the lists it nests. If a
 * parent is moved above its child, the child reference is still null when the parent's listOf
 * runs.
 */
@StabilityInferred(parameters = 0)
object ActivateOfferInFeedMutationSelections {
    /**
     * Message shown at the top of the feed.
     */
    private val __message: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "title",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "message",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b()
    )

    /**
     * Message attached to a single filter. The fields match __message, but this list is declared
     * separately for that position.
     */
    private val __message2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "title",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "message",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b()
    )

    /**
     * Analytics label for a filter.
     */
    private val __analytics: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b()
    )

    /**
     * Config entries under a filter's sectionConfigs. These have the same fields as
     * __onOffersSectionConfig but sit at a different position, so they are kept as a separate
     * list.
     */
    private val __sectionConfigs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sectionId",
            type = CompiledGraphQL.b(GraphQLID.type)
        )
        .b(),
        CompiledField.Builder(
            name = "showSectionTitle",
            type = CompiledGraphQL.b(GraphQLBoolean.type)
        )
        .b()
    )

    /**
     * The OffersSectionConfig branch of sectionConfigsFeed.
     */
    private val __onOffersSectionConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sectionId",
            type = CompiledGraphQL.b(GraphQLID.type)
        )
        .b(),
        CompiledField.Builder(
            name = "showSectionTitle",
            type = CompiledGraphQL.b(GraphQLBoolean.type)
        )
        .b()
    )

    /**
     * The BannerSectionConfig branch of sectionConfigsFeed. It shares sectionId with the offers
     * branch but carries showBanner instead of showSectionTitle.
     */
    private val __onBannerSectionConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sectionId",
            type = CompiledGraphQL.b(GraphQLID.type)
        )
        .b(),
        CompiledField.Builder(
            name = "showBanner",
            type = CompiledGraphQL.b(GraphQLBoolean.type)
        )
        .b()
    )

    /**
     * Polymorphic section configs, keyed by __typename. Both branches select sectionId, so a
     * config can be matched to a section whichever type it is. The visibility flag differs by
     * type: showSectionTitle for offers, showBanner for banners.
     */
    private val __sectionConfigsFeed: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledFragment.Builder(
            typeCondition = "OffersSectionConfig",
            possibleTypes = listOf("OffersSectionConfig")
        )
        .c(__onOffersSectionConfig)
        .a(),
        CompiledFragment.Builder(
            typeCondition = "BannerSectionConfig",
            possibleTypes = listOf("BannerSectionConfig")
        )
        .c(__onBannerSectionConfig)
        .a()
    )

    /**
     * One filter entry. offerIds lists the offers the filter selects. sectionConfigs is the
     * single-type form and sectionConfigsFeed is the polymorphic form; both are requested
     * together.
     */
    private val __filters: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledGraphQL.b(GraphQLID.type)
        )
        .b(),
        CompiledField.Builder(
            name = "label",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "offerIds",
            type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(GraphQLString.type)))
        )
        .b(),
        CompiledField.Builder(
            name = "message",
            type = RewardsOffersMessage.type
        )
        .c(__message2)
        .b(),
        CompiledField.Builder(
            name = "analytics",
            type = OffersFilterAnalytics.type
        )
        .c(__analytics)
        .b(),
        CompiledField.Builder(
            name = "sectionConfigs",
            type = CompiledGraphQL.a(CompiledGraphQL.b(OffersSectionConfig.type))
        )
        .c(__sectionConfigs)
        .b(),
        CompiledField.Builder(
            name = "sectionConfigsFeed",
            type = CompiledGraphQL.a(CompiledGraphQL.b(SectionConfigs.type))
        )
        .c(__sectionConfigsFeed)
        .b()
    )

    /**
     * Onboarding progress. percentage is always selected, while displayText is not wrapped the way
     * percentage is.
     */
    private val __progressBar: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "percentage",
            type = CompiledGraphQL.b(GraphQLFloat.type)
        )
        .b(),
        CompiledField.Builder(
            name = "displayText",
            type = GraphQLString.type
        )
        .b()
    )

    /**
     * Fields for the onboarding banner. These are requested only when the isOnboardingEnabled
     * variable is true, because the condition on its fragment is not inverted. When that variable
     * is false, an OnboardingBanner section comes back with only __typename.
     */
    private val __onOnboardingBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledGraphQL.b(GraphQLID.type)
        )
        .b(),
        CompiledField.Builder(
            name = "bannerTitle",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "progressBar",
            type = ProgressBar.type
        )
        .c(__progressBar)
        .b(),
        CompiledField.Builder(
            name = "actionLabel",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "actionUrl",
            type = GraphQLString.type
        )
        .b()
    )

    /**
     * Fields for a standard banner section. The id field here is bannerId, unlike the id used by
     * the onboarding banner.
     */
    private val __onStandardBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bannerId",
            type = CompiledGraphQL.b(GraphQLID.type)
        )
        .b(),
        CompiledField.Builder(
            name = "bannerTitle",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "bannerImageUrl",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "bannerDescription",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "bannerActionUrl",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "bannerActionLabel",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "bannerActionAccessibilityHint",
            type = GraphQLString.type
        )
        .b()
    )

    /**
     * One mechanic entry for an offer in a standard section. altText is wrapped differently from
     * the other three fields here.
     */
    private val __items1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "caption",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "title",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b()
    )

    /**
     * Mechanics block for offers in standard sections. selectedIndex is an integer position chosen
     * among the entries in items.
     */
    private val __mechanics: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayLastUpdated",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "separator",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "selectedIndex",
            type = CompiledGraphQL.b(GraphQLInt.type)
        )
        .b(),
        CompiledField.Builder(
            name = "items",
            type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RewardsOfferMechanicItem.type)))
        )
        .c(__items1)
        .b()
    )

    /**
     * Status icon entries for offers in standard sections.
     */
    private val __statusIcons: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b()
    )

    /**
     * Per-offer analytics for standard sections. None of these fields is wrapped with the type
     * helper. The same fourteen fields appear in __offerAnalytics1.
     */
    private val __offerAnalytics: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerName",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "commId",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "uoid",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "campaignCode",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "campaignStream",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "channel",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "offerType",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "partnerId",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "rtlAccountID",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "rtlCampaignID",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "rtlCampaignCode",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "rtlCouponStart",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "profile",
            type = GraphQLString.type
        )
        .b()
    )

    /**
     * Message shown after activation. buttonLabel is wrapped differently from title and message.
     */
    private val __activationMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "buttonLabel",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b()
    )

    /**
     * Inset banner action for offers in standard sections. actionAccessibilityHint is requested
     * here but not in __action1.
     */
    private val __action: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "placement",
            type = CompiledGraphQL.b(InsetBannerActionPlacement.type)
        )
        .b(),
        CompiledField.Builder(
            name = "type",
            type = CompiledGraphQL.b(InsetBannerActionType.type)
        )
        .b(),
        CompiledField.Builder(
            name = "label",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "actionAccessibilityHint",
            type = GraphQLString.type
        )
        .b()
    )

    /**
     * Boosted-offer inset banner for standard sections. Its action comes from __action.
     */
    private val __boostedOfferInsetBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayType",
            type = CompiledGraphQL.b(InsetBannerDisplayType.type)
        )
        .b(),
        CompiledField.Builder(
            name = "message",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "action",
            type = InsetBannerAction.type
        )
        .c(__action)
        .b()
    )

    /**
     * One offer in a standard offers section. This set differs from __items2 in two ways: it has
     * no brandLogoUrlCompact, and its inset banner action uses __action, which includes
     * actionAccessibilityHint. A field added to one offer set is not picked up by the other.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerId",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "image",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "bannerUrl",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "title",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "subtitle",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "summary",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "body",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "formattedTermsAndConditions",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "markdownTermsAndConditions",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "displayStatus",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "offerStatus",
            type = CompiledGraphQL.b(RewardsOfferStatus.type)
        )
        .b(),
        CompiledField.Builder(
            name = "displayExpiry",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "displayExpiryExtended",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "mechanics",
            type = RewardsOfferMechanics.type
        )
        .c(__mechanics)
        .b(),
        CompiledField.Builder(
            name = "statusIcons",
            type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RewardsStatusIcon.type)))
        )
        .c(__statusIcons)
        .b(),
        CompiledField.Builder(
            name = "offerAnalytics",
            type = RewardsOfferAnalytics.type
        )
        .c(__offerAnalytics)
        .b(),
        CompiledField.Builder(
            name = "activationAnimation",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "displayAnimation",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "activationMessage",
            type = RewardsOfferActivationMessage.type
        )
        .c(__activationMessage)
        .b(),
        CompiledField.Builder(
            name = "brandLogoUrl",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "boostedOfferInsetBanner",
            type = InsetBanner.type
        )
        .c(__boostedOfferInsetBanner)
        .b()
    )

    /**
     * A flat offers section. Offers sit directly under items and use the __items field set.
     */
    private val __onStandardOffersSection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sectionId",
            type = CompiledGraphQL.b(GraphQLID.type)
        )
        .b(),
        CompiledField.Builder(
            name = "sectionTitle",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "items",
            type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RewardsOffer.type)))
        )
        .c(__items)
        .b()
    )

    /**
     * One mechanic entry for an offer in a product group. Its fields match __items1.
     */
    private val __items3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "caption",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "title",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b()
    )

    /**
     * Mechanics block for offers in product groups. Its fields match __mechanics, but it nests
     * __items3 rather than __items1.
     */
    private val __mechanics1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayLastUpdated",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "separator",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "selectedIndex",
            type = CompiledGraphQL.b(GraphQLInt.type)
        )
        .b(),
        CompiledField.Builder(
            name = "items",
            type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RewardsOfferMechanicItem.type)))
        )
        .c(__items3)
        .b()
    )

    /**
     * Status icon entries for offers in product groups.
     */
    private val __statusIcons1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b()
    )

    /**
     * Per-offer analytics for product groups. The fields match __offerAnalytics, so a field added
     * to only one list reaches only that kind of offer.
     */
    private val __offerAnalytics1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerName",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "commId",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "uoid",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "campaignCode",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "campaignStream",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "channel",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "offerType",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "partnerId",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "rtlAccountID",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "rtlCampaignID",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "rtlCampaignCode",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "rtlCouponStart",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "profile",
            type = GraphQLString.type
        )
        .b()
    )

    /**
     * Activation message for offers in product groups. Its fields match __activationMessage.
     */
    private val __activationMessage1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "buttonLabel",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b()
    )

    /**
     * Inset banner action for offers in product groups. It has the same first four fields as
     * __action and omits actionAccessibilityHint.
     */
    private val __action1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "placement",
            type = CompiledGraphQL.b(InsetBannerActionPlacement.type)
        )
        .b(),
        CompiledField.Builder(
            name = "type",
            type = CompiledGraphQL.b(InsetBannerActionType.type)
        )
        .b(),
        CompiledField.Builder(
            name = "label",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        )
        .b()
    )

    /**
     * Boosted-offer inset banner for product groups. It matches __boostedOfferInsetBanner except
     * that its action comes from __action1.
     */
    private val __boostedOfferInsetBanner1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayType",
            type = CompiledGraphQL.b(InsetBannerDisplayType.type)
        )
        .b(),
        CompiledField.Builder(
            name = "message",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "action",
            type = InsetBannerAction.type
        )
        .c(__action1)
        .b()
    )

    /**
     * One offer inside a product offers group. Compared with __items, it adds brandLogoUrlCompact.
     * Its inset banner action uses __action1, which has no actionAccessibilityHint.
     */
    private val __items2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerId",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "image",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "bannerUrl",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "title",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "subtitle",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "summary",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "body",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "formattedTermsAndConditions",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "markdownTermsAndConditions",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "displayStatus",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "offerStatus",
            type = CompiledGraphQL.b(RewardsOfferStatus.type)
        )
        .b(),
        CompiledField.Builder(
            name = "displayExpiry",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "displayExpiryExtended",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "mechanics",
            type = RewardsOfferMechanics.type
        )
        .c(__mechanics1)
        .b(),
        CompiledField.Builder(
            name = "statusIcons",
            type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RewardsStatusIcon.type)))
        )
        .c(__statusIcons1)
        .b(),
        CompiledField.Builder(
            name = "offerAnalytics",
            type = RewardsOfferAnalytics.type
        )
        .c(__offerAnalytics1)
        .b(),
        CompiledField.Builder(
            name = "activationAnimation",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "displayAnimation",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "activationMessage",
            type = RewardsOfferActivationMessage.type
        )
        .c(__activationMessage1)
        .b(),
        CompiledField.Builder(
            name = "brandLogoUrl",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "brandLogoUrlCompact",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "boostedOfferInsetBanner",
            type = InsetBanner.type
        )
        .c(__boostedOfferInsetBanner1)
        .b()
    )

    /**
     * A titled group of offers inside a product offers section.
     */
    private val __groups: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "groupTitle",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledField.Builder(
            name = "items",
            type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RewardsOffer.type)))
        )
        .c(__items2)
        .b()
    )

    /**
     * A product offers section. Offers are nested one level deeper, under groups and then items,
     * and use the __items2 field set. activateAllButtonLabel appears only on this section type.
     */
    private val __onProductOffersSection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sectionId",
            type = CompiledGraphQL.b(GraphQLID.type)
        )
        .b(),
        CompiledField.Builder(
            name = "sectionTitle",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "activateAllButtonLabel",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "groups",
            type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(ProductOffersGroup.type)))
        )
        .c(__groups)
        .b()
    )

    /**
     * Sections are a mix of four concrete types, told apart by __typename. Each fragment
     * contributes fields only when the returned type matches its possibleTypes. A section of any
     * other type carries just __typename.
     */
    private val __sections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledFragment.Builder(
            typeCondition = "OnboardingBanner",
            possibleTypes = listOf("OnboardingBanner")
        )
        .b(
            listOf(
                CompiledCondition(
                    name = "isOnboardingEnabled",
                    inverted = false
                )
            )
        )
        .c(__onOnboardingBanner)
        .a(),
        CompiledFragment.Builder(
            typeCondition = "StandardBanner",
            possibleTypes = listOf("StandardBanner")
        )
        .c(__onStandardBanner)
        .a(),
        CompiledFragment.Builder(
            typeCondition = "StandardOffersSection",
            possibleTypes = listOf("StandardOffersSection")
        )
        .c(__onStandardOffersSection)
        .a(),
        CompiledFragment.Builder(
            typeCondition = "ProductOffersSection",
            possibleTypes = listOf("ProductOffersSection")
        )
        .c(__onProductOffersSection)
        .a()
    )

    /**
     * Feed-level fields. The top message uses __message, and filters carry their own copy in
     * __message2. The two can therefore change independently without affecting each other.
     */
    private val __offerFeed: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = RewardsOffersMessage.type
        )
        .c(__message)
        .b(),
        CompiledField.Builder(
            name = "filters",
            type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RewardsOffersFilter.type)))
        )
        .c(__filters)
        .b(),
        CompiledField.Builder(
            name = "sections",
            type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(OffersSections.type)))
        )
        .c(__sections)
        .b(),
        CompiledField.Builder(
            name = "onLoadDeepLinkUrl",
            type = GraphQLString.type
        )
        .b(),
        CompiledField.Builder(
            name = "eligibleForOnboardingBanner",
            type = GraphQLBoolean.type
        )
        .b()
    )

    /**
     * The only field read when activation details report an error.
     */
    private val __onActivationDetailsError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errorMessage",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b()
    )

    /**
     * __typename comes first so the response can be matched against the fragment below. Only
     * ActivationDetailsError has fields selected. Any other concrete type arrives with nothing but
     * its __typename.
     */
    private val __activationDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
        .b(),
        CompiledFragment.Builder(
            typeCondition = "ActivationDetailsError",
            possibleTypes = listOf("ActivationDetailsError")
        )
        .c(__onActivationDetailsError)
        .a()
    )

    /**
     * What the mutation returns. The whole refreshed offer feed comes back alongside the activated
     * ids, so the screen can replace its feed from one response instead of fetching again.
     */
    private val __activateOfferInFeed: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerFeed",
            type = CompiledGraphQL.b(OfferFeed.type)
        )
        .c(__offerFeed)
        .b(),
        CompiledField.Builder(
            name = "activatedOfferIds",
            type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(GraphQLID.type)))
        )
        .b(),
        CompiledField.Builder(
            name = "activationDetails",
            type = ActivationDetails.type
        )
        .c(__activationDetails)
        .b()
    )

    /**
     * The single top-level field. Its two arguments are read from request variables with the same
     * names, isShopAppInstalled and offerId. Renaming either argument or variable here changes
     * what is sent to the server.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "activateOfferInFeed",
            type = OfferActivation.type
        )
        .a(
            listOf(
                CompiledArgument.Builder(
                    name = "isShopAppInstalled",
                    value = CompiledVariable("isShopAppInstalled")
                ).a(),
                CompiledArgument.Builder(
                    name = "offerId",
                    value = CompiledVariable("offerId")
                ).a()
            )
        )
        .c(__activateOfferInFeed)
        .b()
    )
}
