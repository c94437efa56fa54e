/*
 * Describes the response shape of the activateOfferInFeed mutation as nested, immutable lists of
 * Apollo compiled selections. __root is the entry point, and each field that has sub-fields points
 * to another list through selections(...). Apollo's runtime can walk this tree to read or write
 * the response, for example in its normalized cache. Union and interface positions start with
 * __typename and then list one CompiledFragment per concrete type. Because the lists are plain
 * vals in an object, each one must be declared below every list it references.
 */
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Only __root is public. Every other list is private and exists to be nested under it. The Compose
 * annotation records stability with zero parameters and has no effect on how the selections are
 * read.
 */
@StabilityInferred(parameters = 0)
object ActivateOfferInFeedMutationSelections {
    /**
     * Holds the sub-fields of offerFeed.message (RewardsOffersMessage). Since that field is
     * nullable, these three non-null strings are read only when the message object itself is
     * present.
     */
    private val __message: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Holds the same three fields as __message, but as a separate list that is used only under
     * filters.message. Editing one list does not change the other, so both must be updated if the
     * message shape changes.
     */
    private val __message2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Holds the analytics sub-object of each filter, which is nullable on the filter. When it is
     * present, its label must be a non-null string.
     */
    private val __analytics: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Holds the selections for the typed sectionConfigs list. Each entry is an
     * OffersSectionConfig, so no __typename or fragments are needed here.
     */
    private val __sectionConfigs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sectionId",
            type = GraphQLID.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "showSectionTitle",
            type = GraphQLBoolean.type.notNull()
        )
        .build()
    )

    /**
     * Holds the fields taken when a sectionConfigsFeed entry reports __typename
     * "OffersSectionConfig". It has the same fields as __sectionConfigs but is kept as its own
     * list.
     */
    private val __onOffersSectionConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sectionId",
            type = GraphQLID.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "showSectionTitle",
            type = GraphQLBoolean.type.notNull()
        )
        .build()
    )

    /**
     * Holds the fields taken when a sectionConfigsFeed entry is a "BannerSectionConfig". This type
     * has showBanner where the offers variant has showSectionTitle.
     */
    private val __onBannerSectionConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sectionId",
            type = GraphQLID.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "showBanner",
            type = GraphQLBoolean.type.notNull()
        )
        .build()
    )

    /**
     * Handles the polymorphic SectionConfigs list. __typename comes first so the reader can tell
     * which fragment applies. For example, an entry with __typename "BannerSectionConfig" yields
     * sectionId and showBanner, and the OffersSectionConfig fragment adds nothing. An entry of any
     * other type yields only __typename.
     */
    private val __sectionConfigsFeed: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "OffersSectionConfig",
            possibleTypes = listOf("OffersSectionConfig")
        )
        .selections(__onOffersSectionConfig)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "BannerSectionConfig",
            possibleTypes = listOf("BannerSectionConfig")
        )
        .selections(__onBannerSectionConfig)
        .build()
    )

    /**
     * Defines each filter in offerFeed.filters. offerIds is String!-in-list, non-null list,
     * written notNull().list().notNull(), so neither the list nor its items may be null.
     * sectionConfigs and sectionConfigsFeed use notNull().list() without an outer notNull, which
     * means the list may be null but any entries it has may not.
     */
    private val __filters: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "offerIds",
            type = GraphQLString.type.notNull().list().notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "message",
            type = RewardsOffersMessage.type
        )
        .selections(__message2)
        .build(),
        CompiledField.Builder(
            name = "analytics",
            type = OffersFilterAnalytics.type
        )
        .selections(__analytics)
        .build(),
        CompiledField.Builder(
            name = "sectionConfigs",
            type = OffersSectionConfig.type.notNull().list()
        )
        .selections(__sectionConfigs)
        .build(),
        CompiledField.Builder(
            name = "sectionConfigsFeed",
            type = SectionConfigs.type.notNull().list()
        )
        .selections(__sectionConfigsFeed)
        .build()
    )

    /**
     * Holds the progressBar of an onboarding banner. percentage is a required Float, while
     * displayText may be null.
     */
    private val __progressBar: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "percentage",
            type = GraphQLFloat.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "displayText",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Lists the fields read for an OnboardingBanner section. They are reached only when that
     * section's fragment condition in __sections holds. Only id and bannerTitle are required;
     * progressBar nests into __progressBar.
     */
    private val __onOnboardingBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "bannerTitle",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "progressBar",
            type = ProgressBar.type
        )
        .selections(__progressBar)
        .build(),
        CompiledField.Builder(
            name = "actionLabel",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "actionUrl",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Lists the fields read for a StandardBanner section. Note that its identifier is bannerId,
     * whereas OnboardingBanner uses id. Only bannerId and bannerTitle are non-null.
     */
    private val __onStandardBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bannerId",
            type = GraphQLID.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "bannerTitle",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "bannerImageUrl",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "bannerDescription",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "bannerActionUrl",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "bannerActionLabel",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "bannerActionAccessibilityHint",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Holds the mechanic items under __mechanics, meaning offers in StandardOffersSection.
     * __items3 has the same fields but serves the product-offer path.
     */
    private val __items1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "caption",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Holds mechanics for offers inside a StandardOffersSection. selectedIndex is a required Int.
     * items is a non-null list of non-null RewardsOfferMechanicItem that nests into __items1.
     */
    private val __mechanics: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayLastUpdated",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "separator",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "selectedIndex",
            type = GraphQLInt.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "items",
            type = RewardsOfferMechanicItem.type.notNull().list().notNull()
        )
        .selections(__items1)
        .build()
    )

    /**
     * Holds the statusIcons entries of offers in standard sections. Each icon entry supplies one
     * required icon string.
     */
    private val __statusIcons: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Holds offerAnalytics for offers in standard sections. All fourteen fields are nullable
     * strings, so any of them may be absent without failing the read.
     */
    private val __offerAnalytics: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerName",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "commId",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "uoid",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "campaignCode",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "campaignStream",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "channel",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "offerType",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "partnerId",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "rtlAccountID",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "rtlCampaignID",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "rtlCampaignCode",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "rtlCouponStart",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "profile",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Holds the activationMessage of offers in standard sections. Here buttonLabel is the only
     * required field, and title and message may be null.
     */
    private val __activationMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "buttonLabel",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Holds the action of the boosted inset banner for offers in standard sections. Both placement
     * and type are enum-typed and required. This list includes actionAccessibilityHint, which
     * __action1 on the product-offer path does not select.
     */
    private val __action: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "placement",
            type = InsetBannerActionPlacement.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "type",
            type = InsetBannerActionType.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "actionAccessibilityHint",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Holds the boostedOfferInsetBanner of offers in standard sections. It is identical to
     * __boostedOfferInsetBanner1 except that its action nests into __action rather than __action1.
     */
    private val __boostedOfferInsetBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayType",
            type = InsetBannerDisplayType.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "action",
            type = InsetBannerAction.type
        )
        .selections(__action)
        .build()
    )

    /**
     * Defines one RewardsOffer inside a StandardOffersSection. Its required fields are offerId,
     * image, title, subtitle, displayStatus, offerStatus, displayExpiry and statusIcons. Every
     * other field may be null. Unlike __items2, it does not select brandLogoUrlCompact, so that
     * value is not available for offers in standard sections.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerId",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "bannerUrl",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "summary",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "body",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "formattedTermsAndConditions",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "markdownTermsAndConditions",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "displayStatus",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "offerStatus",
            type = RewardsOfferStatus.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "displayExpiry",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "displayExpiryExtended",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "mechanics",
            type = RewardsOfferMechanics.type
        )
        .selections(__mechanics)
        .build(),
        CompiledField.Builder(
            name = "statusIcons",
            type = RewardsStatusIcon.type.notNull().list().notNull()
        )
        .selections(__statusIcons)
        .build(),
        CompiledField.Builder(
            name = "offerAnalytics",
            type = RewardsOfferAnalytics.type
        )
        .selections(__offerAnalytics)
        .build(),
        CompiledField.Builder(
            name = "activationAnimation",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "displayAnimation",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "activationMessage",
            type = RewardsOfferActivationMessage.type
        )
        .selections(__activationMessage)
        .build(),
        CompiledField.Builder(
            name = "brandLogoUrl",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "boostedOfferInsetBanner",
            type = InsetBanner.type
        )
        .selections(__boostedOfferInsetBanner)
        .build()
    )

    /**
     * Lists the fields read for a StandardOffersSection. Its offers appear as a flat items list
     * built from __items, with no grouping.
     */
    private val __onStandardOffersSection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sectionId",
            type = GraphQLID.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "sectionTitle",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "items",
            type = RewardsOffer.type.notNull().list().notNull()
        )
        .selections(__items)
        .build()
    )

    /**
     * Holds the mechanic items for offers inside product-offer groups. It has the same four fields
     * as __items1 but is a separate list.
     */
    private val __items3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "caption",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Holds mechanics for offers inside product-offer groups. It mirrors __mechanics but nests
     * into __items3.
     */
    private val __mechanics1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayLastUpdated",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "separator",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "selectedIndex",
            type = GraphQLInt.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "items",
            type = RewardsOfferMechanicItem.type.notNull().list().notNull()
        )
        .selections(__items3)
        .build()
    )

    /**
     * Holds the statusIcons entries for offers inside product-offer groups. It has the same single
     * field as __statusIcons.
     */
    private val __statusIcons1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Holds offerAnalytics for offers inside product-offer groups. It has the same fourteen
     * nullable strings as __offerAnalytics, kept as a separate list.
     */
    private val __offerAnalytics1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerName",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "commId",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "uoid",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "campaignCode",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "campaignStream",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "channel",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "offerType",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "partnerId",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "rtlAccountID",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "rtlCampaignID",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "rtlCampaignCode",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "rtlCouponStart",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "profile",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Holds the activationMessage for offers inside product-offer groups. As in
     * __activationMessage, buttonLabel is the only required field.
     */
    private val __activationMessage1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "buttonLabel",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Holds the inset banner action for offers inside product-offer groups. It selects only
     * placement, type, label and url, with no accessibility hint.
     */
    private val __action1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "placement",
            type = InsetBannerActionPlacement.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "type",
            type = InsetBannerActionType.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        )
        .build()
    )

    /**
     * Holds the boostedOfferInsetBanner for offers inside product-offer groups. Its displayType
     * and message are required, and its action nests into __action1.
     */
    private val __boostedOfferInsetBanner1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayType",
            type = InsetBannerDisplayType.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "action",
            type = InsetBannerAction.type
        )
        .selections(__action1)
        .build()
    )

    /**
     * Defines one RewardsOffer inside a ProductOffersGroup. Its fields match __items, plus
     * brandLogoUrlCompact, and its nested objects use the numbered lists (__mechanics1,
     * __statusIcons1, __offerAnalytics1, __activationMessage1, __boostedOfferInsetBanner1). It
     * must therefore be declared after all of those lists.
     */
    private val __items2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerId",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "bannerUrl",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "summary",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "body",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "formattedTermsAndConditions",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "markdownTermsAndConditions",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "displayStatus",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "offerStatus",
            type = RewardsOfferStatus.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "displayExpiry",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "displayExpiryExtended",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "mechanics",
            type = RewardsOfferMechanics.type
        )
        .selections(__mechanics1)
        .build(),
        CompiledField.Builder(
            name = "statusIcons",
            type = RewardsStatusIcon.type.notNull().list().notNull()
        )
        .selections(__statusIcons1)
        .build(),
        CompiledField.Builder(
            name = "offerAnalytics",
            type = RewardsOfferAnalytics.type
        )
        .selections(__offerAnalytics1)
        .build(),
        CompiledField.Builder(
            name = "activationAnimation",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "displayAnimation",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "activationMessage",
            type = RewardsOfferActivationMessage.type
        )
        .selections(__activationMessage1)
        .build(),
        CompiledField.Builder(
            name = "brandLogoUrl",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "brandLogoUrlCompact",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "boostedOfferInsetBanner",
            type = InsetBanner.type
        )
        .selections(__boostedOfferInsetBanner1)
        .build()
    )

    /**
     * Holds each group of a ProductOffersSection. groupTitle is required, and items is a non-null
     * list of non-null offers read through __items2.
     */
    private val __groups: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "groupTitle",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "items",
            type = RewardsOffer.type.notNull().list().notNull()
        )
        .selections(__items2)
        .build()
    )

    /**
     * Lists the fields read for a ProductOffersSection. Offers here sit one level deeper, at
     * sections to groups to items, rather than in a flat items list. activateAllButtonLabel may be
     * null.
     */
    private val __onProductOffersSection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sectionId",
            type = GraphQLID.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "sectionTitle",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "activateAllButtonLabel",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "groups",
            type = ProductOffersGroup.type.notNull().list().notNull()
        )
        .selections(__groups)
        .build()
    )

    /**
     * Handles the polymorphic entries of offerFeed.sections. After __typename, each section picks
     * the fragment whose typeCondition matches. The OnboardingBanner fragment also carries a
     * non-inverted condition on the isOnboardingEnabled variable, so its fields are selected only
     * when that variable is true. If the variable is false, an OnboardingBanner section yields
     * just __typename. A section of a type not listed here also yields only __typename.
     */
    private val __sections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "OnboardingBanner",
            possibleTypes = listOf("OnboardingBanner")
        )
        .condition(
            listOf(
                CompiledCondition(
                    name = "isOnboardingEnabled",
                    inverted = false
                )
            )
        )
        .selections(__onOnboardingBanner)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "StandardBanner",
            possibleTypes = listOf("StandardBanner")
        )
        .selections(__onStandardBanner)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "StandardOffersSection",
            possibleTypes = listOf("StandardOffersSection")
        )
        .selections(__onStandardOffersSection)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "ProductOffersSection",
            possibleTypes = listOf("ProductOffersSection")
        )
        .selections(__onProductOffersSection)
        .build()
    )

    /**
     * Describes the OfferFeed returned after activation. Its filters and sections lists are
     * non-null with non-null entries, while message, onLoadDeepLinkUrl and
     * eligibleForOnboardingBanner may all be null.
     */
    private val __offerFeed: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = RewardsOffersMessage.type
        )
        .selections(__message)
        .build(),
        CompiledField.Builder(
            name = "filters",
            type = RewardsOffersFilter.type.notNull().list().notNull()
        )
        .selections(__filters)
        .build(),
        CompiledField.Builder(
            name = "sections",
            type = OffersSections.type.notNull().list().notNull()
        )
        .selections(__sections)
        .build(),
        CompiledField.Builder(
            name = "onLoadDeepLinkUrl",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "eligibleForOnboardingBanner",
            type = GraphQLBoolean.type
        )
        .build()
    )

    /**
     * Lists the fields read when activationDetails is an ActivationDetailsError. errorMessage is
     * required in that case.
     */
    private val __onActivationDetailsError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errorMessage",
            type = GraphQLString.type.notNull()
        )
        .build()
    )

    /**
     * Handles the nullable, polymorphic activationDetails. Only the ActivationDetailsError type
     * has a fragment, so any other concrete type contributes just __typename, and a null value
     * contributes nothing.
     */
    private val __activationDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "ActivationDetailsError",
            possibleTypes = listOf("ActivationDetailsError")
        )
        .selections(__onActivationDetailsError)
        .build()
    )

    /**
     * Holds the three fields of the mutation result. offerFeed is required, activatedOfferIds is a
     * non-null list of non-null IDs, and activationDetails may be null.
     */
    private val __activateOfferInFeed: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerFeed",
            type = OfferFeed.type.notNull()
        )
        .selections(__offerFeed)
        .build(),
        CompiledField.Builder(
            name = "activatedOfferIds",
            type = GraphQLID.type.notNull().list().notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "activationDetails",
            type = ActivationDetails.type
        )
        .selections(__activationDetails)
        .build()
    )

    /**
     * Serves as the single top-level field of the operation. Its two arguments are bound to the
     * operation variables isShopAppInstalled and offerId by name rather than by fixed values, so
     * each execution supplies its own values. Its result type OfferActivation is nullable, and
     * when it is null none of the nested selections are read.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "activateOfferInFeed",
            type = OfferActivation.type
        )
        .arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "isShopAppInstalled",
                    value = CompiledVariable("isShopAppInstalled")
                ).build(),
                CompiledArgument.Builder(
                    name = "offerId",
                    value = CompiledVariable("offerId")
                ).build()
            )
        )
        .selections(__activateOfferInFeed)
        .build()
    )
}
