/*
 * Describes the exact fields requested by the activateAllOffersInFeed mutation as a tree of Apollo
 * CompiledSelection lists, together with each field's nullability and list shape. Only __root is
 * public. Every other list is a private subtree that a parent field attaches through selections(),
 * so the tree is built from the leaves up and read from __root downward. The root field passes the
 * isShopAppInstalled and sectionId variables as arguments. It gets back the activated offer ids,
 * optional activation details and a refreshed offer feed of filters and sections. Polymorphic
 * parts request __typename plus one inline fragment per concrete type, so an object receives the
 * extra fields only when its type name matches.
 */
package com.alletro.rewards.offers.selections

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
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds the selection lists as eagerly built, immutable values with no methods and no mutable
 * state. Kotlin initializes object properties in declaration order. Each list therefore sits above
 * every list that nests it; otherwise a parent would capture a field that is not set yet. When
 * adding a subtree, declare it before the first list that passes it to selections().
 */
object ActivateSectionInFeedMutationSelections {
    /**
     * Fields of the feed-level message, reached from __offerFeed. All three strings are non-null,
     * so a returned message must carry icon, title and message together. The message object itself
     * is nullable, so a feed may have no message at all.
     */
    private val __message: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "icon",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "message",
                type = GraphQLString.type.notNull()
            ).build()
        )

    /**
     * Field-for-field the same as __message, but this copy is the subtree for a filter's message.
     * The two are separate lists, so changing one does not change the other.
     */
    private val __message2: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "icon",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "message",
                type = GraphQLString.type.notNull()
            ).build()
        )

    /**
     * Filter analytics expose a single required label string. The analytics object on the filter
     * is nullable, so the label is present only when the object is.
     */
    private val __analytics: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type.notNull()
            ).build()
        )

    /**
     * Plain selection for a filter's sectionConfigs field, typed OffersSectionConfig. Unlike
     * __sectionConfigsFeed it asks for no __typename and has no fragments, because every entry has
     * the one declared type.
     */
    private val __sectionConfigs: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "sectionId",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "showSectionTitle",
                type = GraphQLBoolean.type.notNull()
            ).build()
        )

    /**
     * Fields applied when a sectionConfigsFeed entry reports __typename OffersSectionConfig. They
     * match __sectionConfigs but live in a separate list.
     */
    private val __onOffersSectionConfig: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "sectionId",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "showSectionTitle",
                type = GraphQLBoolean.type.notNull()
            ).build()
        )

    /**
     * Fields for BannerSectionConfig entries. Here showBanner stands where OffersSectionConfig has
     * showSectionTitle, so a consumer must branch on the type name to know which flag exists.
     */
    private val __onBannerSectionConfig: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "sectionId",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "showBanner",
                type = GraphQLBoolean.type.notNull()
            ).build()
        )

    /**
     * Selection for the polymorphic sectionConfigsFeed list. __typename is always requested, and
     * each fragment lists a single possible type, so at most one fragment matches an entry. For
     * example, an entry typed BannerSectionConfig gets sectionId and showBanner. An entry of any
     * type named in neither fragment gets only __typename.
     */
    private val __sectionConfigsFeed: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledFragment.Builder(
            typeCondition = "OffersSectionConfig",
            possibleTypes = listOf("OffersSectionConfig")
        ).selections(__onOffersSectionConfig).build(),
            CompiledFragment.Builder(
            typeCondition = "BannerSectionConfig",
            possibleTypes = listOf("BannerSectionConfig")
        ).selections(__onBannerSectionConfig).build()
        )

    /**
     * One entry of the feed's filters list. offerIds is built as String wrapped notNull, list,
     * notNull, i.e. [String!]!: the list must be present and no element may be null, though it may
     * be empty. message, analytics, sectionConfigs and sectionConfigsFeed may each be null. The
     * two config lists are [T!], so the list can be absent but none of its entries can be null.
     */
    private val __filters: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "offerIds",
                type = GraphQLString.type.notNull().list().notNull()
            ).build(),
            CompiledField.Builder(
                name = "message",
                type = RewardsOffersMessage.type
            ).selections(__message2).build(),
            CompiledField.Builder(
                name = "analytics",
                type = OffersFilterAnalytics.type
            ).selections(__analytics).build(),
            CompiledField.Builder(
                name = "sectionConfigs",
                type = OffersSectionConfig.type.notNull().list()
            ).selections(__sectionConfigs).build(),
            CompiledField.Builder(
                name = "sectionConfigsFeed",
                type = SectionConfigs.type.notNull().list()
            ).selections(__sectionConfigsFeed).build()
        )

    /**
     * Progress bar of an onboarding banner. percentage is a required Float and displayText an
     * optional string; the progressBar object itself is nullable on the banner.
     */
    private val __progressBar: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "percentage",
                type = GraphQLFloat.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "displayText",
                type = GraphQLString.type
            ).build()
        )

    /**
     * Fields for an OnboardingBanner section. Only id and bannerTitle are required; icon, progress
     * bar and action data may be missing. This list is reached only through the conditional
     * fragment in __sections, so it is requested only when that condition holds.
     */
    private val __onOnboardingBanner: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "bannerTitle",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "iconUrl",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "progressBar",
                type = ProgressBar.type
            ).selections(__progressBar).build(),
            CompiledField.Builder(
                name = "actionLabel",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "actionUrl",
                type = GraphQLString.type
            ).build()
        )

    /**
     * Fields for a StandardBanner section. It identifies itself with bannerId rather than the id
     * used by onboarding banners. Only bannerId and bannerTitle are required; the image,
     * description, action URL, label and accessibility hint are optional strings.
     */
    private val __onStandardBanner: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "bannerId",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "bannerTitle",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "bannerImageUrl",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "bannerDescription",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "bannerActionUrl",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "bannerActionLabel",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "bannerActionAccessibilityHint",
                type = GraphQLString.type
            ).build()
        )

    /**
     * Mechanic items for offers in standard sections. icon, caption and title are required and
     * altText is optional. __items3 repeats this list for offers inside product groups.
     */
    private val __items1: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "icon",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "caption",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "altText",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull()
            ).build()
        )

    /**
     * Mechanics block for an offer in a standard section. displayLastUpdated, separator and
     * selectedIndex are required scalars. items is [RewardsOfferMechanicItem!]!, so the list is
     * always present with non-null entries shaped by __items1. The mechanics object itself is
     * nullable on the offer.
     */
    private val __mechanics: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "displayLastUpdated",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "separator",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "selectedIndex",
                type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "items",
                type = RewardsOfferMechanicItem.type.notNull().list().notNull()
            ).selections(__items1).build()
        )

    /**
     * Each status icon exposes only its icon string. The parent statusIcons field is a required
     * list of non-null icons, so an offer with no icons returns an empty list rather than null.
     */
    private val __statusIcons: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "icon",
                type = GraphQLString.type.notNull()
            ).build()
        )

    /**
     * Analytics for an offer in a standard section. All fourteen fields are nullable strings, so
     * any subset may be null, and the analytics object itself is also nullable. __offerAnalytics1
     * repeats the same fields for product-group offers.
     */
    private val __offerAnalytics: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "offerName",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "commId",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "uoid",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "campaignCode",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "campaignStream",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "channel",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "status",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "offerType",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "partnerId",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "rtlAccountID",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "rtlCampaignID",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "rtlCampaignCode",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "rtlCouponStart",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "profile",
                type = GraphQLString.type
            ).build()
        )

    /**
     * Message shown for an offer's activation. Only buttonLabel is required; title and message may
     * be null.
     */
    private val __activationMessage: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "message",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "buttonLabel",
                type = GraphQLString.type.notNull()
            ).build()
        )

    /**
     * Action on a standard-section offer's inset banner. placement and type are required enum
     * values of InsetBannerActionPlacement and InsetBannerActionType, label is required, and url
     * is optional. This variant also selects actionAccessibilityHint, which __action1 does not.
     */
    private val __action: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "placement",
                type = InsetBannerActionPlacement.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "type",
                type = InsetBannerActionType.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "url",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "actionAccessibilityHint",
                type = GraphQLString.type
            ).build()
        )

    /**
     * Inset banner on an offer in a standard section. displayType (an InsetBannerDisplayType enum)
     * and message are required. iconUrl, title and the nested action are optional, and the action
     * uses __action.
     */
    private val __boostedOfferInsetBanner: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "displayType",
                type = InsetBannerDisplayType.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "message",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "iconUrl",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "action",
                type = InsetBannerAction.type
            ).selections(__action).build()
        )

    /**
     * Full field set for each offer in a StandardOffersSection. offerId, image, title, subtitle,
     * displayStatus, offerStatus, displayExpiry and statusIcons are required; everything else may
     * be null. Compared with __items2 it has no brandLogoUrlCompact, and its banner action carries
     * actionAccessibilityHint. To keep offers in the two section kinds alike, a field added here
     * has to be added there too, and the reverse.
     */
    private val __items: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "offerId",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "image",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "bannerUrl",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "subtitle",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "summary",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "body",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "formattedTermsAndConditions",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "markdownTermsAndConditions",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "displayStatus",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "offerStatus",
                type = RewardsOfferStatus.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "displayExpiry",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "displayExpiryExtended",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "mechanics",
                type = RewardsOfferMechanics.type
            ).selections(__mechanics).build(),
            CompiledField.Builder(
                name = "statusIcons",
                type = RewardsStatusIcon.type.notNull().list().notNull()
            ).selections(__statusIcons).build(),
            CompiledField.Builder(
                name = "offerAnalytics",
                type = RewardsOfferAnalytics.type
            ).selections(__offerAnalytics).build(),
            CompiledField.Builder(
                name = "activationAnimation",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "displayAnimation",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "activationMessage",
                type = RewardsOfferActivationMessage.type
            ).selections(__activationMessage).build(),
            CompiledField.Builder(
                name = "brandLogoUrl",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "boostedOfferInsetBanner",
                type = InsetBanner.type
            ).selections(__boostedOfferInsetBanner).build()
        )

    /**
     * Fields for a StandardOffersSection: a required sectionId, an optional sectionTitle and a
     * required flat list of non-null offers shaped by __items. An empty section returns an empty
     * items list.
     */
    private val __onStandardOffersSection: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "sectionId",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "sectionTitle",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "items",
                type = RewardsOffer.type.notNull().list().notNull()
            ).selections(__items).build()
        )

    /**
     * Identical to __items1, but nested under __mechanics1 for offers inside product groups.
     */
    private val __items3: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "icon",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "caption",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "altText",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull()
            ).build()
        )

    /**
     * Same fields and types as __mechanics. The only difference is that items nests __items3, so
     * this block serves offers inside product groups.
     */
    private val __mechanics1: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "displayLastUpdated",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "separator",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "selectedIndex",
                type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "items",
                type = RewardsOfferMechanicItem.type.notNull().list().notNull()
            ).selections(__items3).build()
        )

    /**
     * Same single required icon field as __statusIcons, used by offers inside product groups.
     */
    private val __statusIcons1: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "icon",
                type = GraphQLString.type.notNull()
            ).build()
        )

    /**
     * Same fourteen nullable analytics strings as __offerAnalytics, attached to offers inside
     * product groups. Edits to one list are not mirrored in the other.
     */
    private val __offerAnalytics1: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "offerName",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "commId",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "uoid",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "campaignCode",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "campaignStream",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "channel",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "status",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "offerType",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "partnerId",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "rtlAccountID",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "rtlCampaignID",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "rtlCampaignCode",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "rtlCouponStart",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "profile",
                type = GraphQLString.type
            ).build()
        )

    /**
     * Same shape as __activationMessage, with buttonLabel required and title and message optional,
     * for offers inside product groups.
     */
    private val __activationMessage1: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "message",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "buttonLabel",
                type = GraphQLString.type.notNull()
            ).build()
        )

    /**
     * Banner action for offers inside product groups. placement, type and label are required and
     * url is optional. Unlike __action there is no actionAccessibilityHint, so that hint is never
     * requested for offers in product groups.
     */
    private val __action1: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "placement",
                type = InsetBannerActionPlacement.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "type",
                type = InsetBannerActionType.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "url",
                type = GraphQLString.type
            ).build()
        )

    /**
     * Same fields as __boostedOfferInsetBanner, but the nested action uses __action1. The banner
     * of a product-group offer therefore comes back without an accessibility hint on its action.
     */
    private val __boostedOfferInsetBanner1: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "displayType",
                type = InsetBannerDisplayType.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "message",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "iconUrl",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "action",
                type = InsetBannerAction.type
            ).selections(__action1).build()
        )

    /**
     * Offer shape used inside product groups. It has the same fields in the same order as __items,
     * plus brandLogoUrlCompact just before boostedOfferInsetBanner. Each nested object points at
     * its own copy: __mechanics1, __statusIcons1, __offerAnalytics1, __activationMessage1 and
     * __boostedOfferInsetBanner1.
     */
    private val __items2: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "offerId",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "image",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "bannerUrl",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "subtitle",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "summary",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "body",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "formattedTermsAndConditions",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "markdownTermsAndConditions",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "displayStatus",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "offerStatus",
                type = RewardsOfferStatus.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "displayExpiry",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "displayExpiryExtended",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "mechanics",
                type = RewardsOfferMechanics.type
            ).selections(__mechanics1).build(),
            CompiledField.Builder(
                name = "statusIcons",
                type = RewardsStatusIcon.type.notNull().list().notNull()
            ).selections(__statusIcons1).build(),
            CompiledField.Builder(
                name = "offerAnalytics",
                type = RewardsOfferAnalytics.type
            ).selections(__offerAnalytics1).build(),
            CompiledField.Builder(
                name = "activationAnimation",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "displayAnimation",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "activationMessage",
                type = RewardsOfferActivationMessage.type
            ).selections(__activationMessage1).build(),
            CompiledField.Builder(
                name = "brandLogoUrl",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "brandLogoUrlCompact",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "boostedOfferInsetBanner",
                type = InsetBanner.type
            ).selections(__boostedOfferInsetBanner1).build()
        )

    /**
     * A product group has a required groupTitle and a required list of non-null offers shaped by
     * __items2. The nesting is section, then groups, then items, so an offer sits two levels below
     * its section.
     */
    private val __groups: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "groupTitle",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "items",
                type = RewardsOffer.type.notNull().list().notNull()
            ).selections(__items2).build()
        )

    /**
     * Fields for a ProductOffersSection: a required sectionId, an optional sectionTitle and an
     * optional activateAllButtonLabel. Offers are arranged in a required list of groups instead of
     * a flat items list, so code reading offers must handle both section shapes.
     */
    private val __onProductOffersSection: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "sectionId",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "sectionTitle",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "activateAllButtonLabel",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "groups",
                type = ProductOffersGroup.type.notNull().list().notNull()
            ).selections(__groups).build()
        )

    private val __sections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledFragment.Builder(
            typeCondition = "OnboardingBanner",
            possibleTypes = listOf("OnboardingBanner")
        ).condition(listOf(
                CompiledCondition(
                    "isOnboardingEnabled",
                    false
                )
            )
        ).selections(__onOnboardingBanner).build(),
            CompiledFragment.Builder(
            typeCondition = "StandardBanner",
            possibleTypes = listOf("StandardBanner")
        ).selections(__onStandardBanner).build(),
            CompiledFragment.Builder(
            typeCondition = "StandardOffersSection",
            possibleTypes = listOf("StandardOffersSection")
        ).selections(__onStandardOffersSection).build(),
            CompiledFragment.Builder(
            typeCondition = "ProductOffersSection",
            possibleTypes = listOf("ProductOffersSection")
        ).selections(__onProductOffersSection).build()
        )

    /**
     * Top level of the refreshed feed. filters and sections are required lists of non-null entries
     * and may be empty. message, onLoadDeepLinkUrl and the eligibleForOnboardingBanner flag may
     * each be null.
     */
    private val __offerFeed: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "message",
                type = RewardsOffersMessage.type
            ).selections(__message).build(),
            CompiledField.Builder(
                name = "filters",
                type = RewardsOffersFilter.type.notNull().list().notNull()
            ).selections(__filters).build(),
            CompiledField.Builder(
                name = "sections",
                type = OffersSections.type.notNull().list().notNull()
            ).selections(__sections).build(),
            CompiledField.Builder(
                name = "onLoadDeepLinkUrl",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "eligibleForOnboardingBanner",
                type = GraphQLBoolean.type
            ).build()
        )

    /**
     * The one field selected for the ActivationDetailsError subtype: a required errorMessage
     * string.
     */
    private val __onActivationDetailsError: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "errorMessage",
                type = GraphQLString.type.notNull()
            ).build()
        )

    /**
     * Polymorphic activation details. __typename is always requested, and only the
     * ActivationDetailsError fragment adds a field. Any other subtype comes back with its type
     * name alone, so consumers can tell those cases apart only by that name.
     */
    private val __activationDetails: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledFragment.Builder(
            typeCondition = "ActivationDetailsError",
            possibleTypes = listOf("ActivationDetailsError")
        ).selections(__onActivationDetailsError).build()
        )

    /**
     * Payload of the mutation. offerFeed is required and shaped by __offerFeed. activatedOfferIds
     * is [ID!]!: always present and possibly empty, with no null ids. activationDetails is
     * nullable, so a payload without details yields null there rather than a typed object.
     */
    private val __activateAllOffersInFeed: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "offerFeed",
                type = OfferFeed.type.notNull()
            ).selections(__offerFeed).build(),
            CompiledField.Builder(
                name = "activatedOfferIds",
                type = GraphQLID.type.notNull().list().notNull()
            ).build(),
            CompiledField.Builder(
                name = "activationDetails",
                type = ActivationDetails.type
            ).selections(__activationDetails).build()
        )

    /**
     * The single public entry point, listing the one root field, activateAllOffersInFeed. Both
     * arguments are CompiledVariable references, so their values come from the operation's
     * variables of the same names rather than being fixed here. The result type OfferActivation is
     * not wrapped in notNull, so the whole payload may be null. Every private list above is
     * reachable only by descending from this one.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "activateAllOffersInFeed",
                type = OfferActivation.type
            ).arguments(listOf(
                    CompiledArgument.Builder(
                        "isShopAppInstalled",
                        CompiledVariable("isShopAppInstalled")
                    ).build(),
                    CompiledArgument.Builder(
                        "sectionId",
                        CompiledVariable("sectionId")
                    ).build()
                )
            ).selections(__activateAllOffersInFeed).build()
        )
}
