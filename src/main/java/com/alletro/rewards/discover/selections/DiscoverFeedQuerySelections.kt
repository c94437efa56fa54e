/*
 * Describes the exact shape of the rewardsDiscover query result as Apollo compiled field trees, so
 * the response can be matched against it field by field. Leaf lists of scalar fields come first
 * and are passed through selections() into the lists of the objects that hold them. This nesting
 * builds up to rootSelections, the only public member. Each feed item is split by __typename into
 * one of eight fragments, some gated by a condition on a boolean variable, and the query's three
 * arguments are bound to operation variables rather than fixed values.
 */
package com.alletro.rewards.discover.selections

import au.com.alletro.rewards.graphql.type.ButtonType
import au.com.alletro.rewards.graphql.type.DiscoverPartnerGridItemAnalytics
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLFloat
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.LinkButton
import au.com.alletro.rewards.graphql.type.RewardsDiscoverFeed
import au.com.alletro.rewards.graphql.type.RewardsDiscoverFeedItem
import au.com.alletro.rewards.graphql.type.RewardsDiscoverFinchMetric
import au.com.alletro.rewards.graphql.type.RewardsDiscoverPartnerCarouselItem
import au.com.alletro.rewards.graphql.type.RewardsDiscoverPartnerGrid
import au.com.alletro.rewards.graphql.type.RewardsDiscoverPartnerGridItem
import au.com.alletro.rewards.graphql.type.RewardsPartner
import au.com.alletro.rewards.graphql.type.RewardsPartnerIcon
import au.com.alletro.rewards.graphql.type.RewardsPartnerLocation
import au.com.alletro.rewards.graphql.type.RewardsPartnerShopOnlineButton
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.conditionList

/**
 * Property initializers run in declaration order, so any list passed to selections() must stay
 * above the list that nests it; moving a child below its parent would leave it uninitialized when
 * the parent is built.
 */
object DiscoverFeedQuerySelections {

    /**
     * Fields read for each carousel entry; logoUrl is the only nullable one here, and the other
     * five are declared non-null.
     */
    private val carouselItemFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("imageUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("logoUrl", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("actionUrl", GraphQLString.type.notNull()).build()
    )

    /**
     * items is typed as a non-null list of non-null carousel items, so neither the list nor any
     * entry may be null, while carouselTitle is optional.
     */
    private val partnerCarouselFields = listOf(
        CompiledField.Builder("carouselTitle", GraphQLString.type).build(),
        CompiledField.Builder("items", RewardsDiscoverPartnerCarouselItem.type.notNull().list().notNull()).selections(carouselItemFields).build()
    )

    /**
     * Label pair for a grid tile's analytics object; highlightedAnalyticsFields repeats the same
     * two fields as a separate list, so editing one does not change the other.
     */
    private val gridAnalyticsFields = listOf(
        CompiledField.Builder("gridLabel", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("eventLabel", GraphQLString.type.notNull()).build()
    )

    /**
     * Grid tile fields. analytics is a nullable object whose subfields come from
     * gridAnalyticsFields, and shouldShowNewBadge is a nullable boolean, so an absent value is
     * distinct from false.
     */
    private val gridItemFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("iconUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("actionUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("altText", GraphQLString.type).build(),
        CompiledField.Builder("shouldShowNewBadge", GraphQLBoolean.type).build(),
        CompiledField.Builder("analytics", DiscoverPartnerGridItemAnalytics.type).selections(gridAnalyticsFields).build()
    )

    /**
     * One grid: a required title and a non-null list of non-null tiles built from gridItemFields.
     */
    private val gridFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("items", RewardsDiscoverPartnerGridItem.type.notNull().list().notNull()).selections(gridItemFields).build()
    )

    /**
     * grids uses plain list() with no notNull on either side, so both the whole list and any grid
     * inside it may be null, unlike every other list field here.
     */
    private val partnerGridSectionFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("grids", RewardsDiscoverPartnerGrid.type.list()).selections(gridFields).build()
    )

    /**
     * Image asset for a promo tile: required type, URL, integer width and height, plus optional
     * fit and altText. highlightedHeaderImageFields holds the same six fields but is kept as its
     * own list.
     */
    private val imageAssetFields = listOf(
        CompiledField.Builder("assetType", DownloadableAssetType.type.notNull()).build(),
        CompiledField.Builder("assetUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("assetWidth", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("assetHeight", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("fit", DownloadableAssetFit.type).build(),
        CompiledField.Builder("altText", GraphQLString.type).build()
    )

    /**
     * Every promo tile field is nullable except imageAsset, so a tile may arrive carrying only its
     * image.
     */
    private val promoTileFields = listOf(
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("imageAsset", DownloadableAsset.type.notNull()).selections(imageAssetFields).build(),
        CompiledField.Builder("promoTitle", GraphQLString.type).build(),
        CompiledField.Builder("promoDescription", GraphQLString.type).build(),
        CompiledField.Builder("textColour", GraphQLString.type).build(),
        CompiledField.Builder("textBgColour", GraphQLString.type).build(),
        CompiledField.Builder("imageBgColour", GraphQLString.type).build(),
        CompiledField.Builder("actionUrl", GraphQLString.type).build()
    )

    /**
     * Per-store entry. distance is typed as a string rather than a number, while latitude and
     * longitude are nullable floats, so a location can arrive without coordinates.
     */
    private val locationFields = listOf(
        CompiledField.Builder("icon", RewardsPartnerIcon.type).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("distance", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("storeNo", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("division", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("latitude", GraphQLFloat.type).build(),
        CompiledField.Builder("longitude", GraphQLFloat.type).build()
    )

    /**
     * A required title plus a non-null list of non-null locations built from locationFields.
     */
    private val partnerLocationsFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("locations", RewardsPartnerLocation.type.notNull().list().notNull()).selections(locationFields).build()
    )

    /**
     * Button with a required title and url, used only as the shopOnlineButton subfield in
     * partnerFields.
     */
    private val shopOnlineButtonFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type.notNull()).build()
    )

    /**
     * Partner row whose four strings are required, while shopOnlineButton is a nullable object, so
     * a partner may come without a button.
     */
    private val partnerFields = listOf(
        CompiledField.Builder("iconUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("partnerId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subtitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("shopOnlineButton", RewardsPartnerShopOnlineButton.type).selections(shopOnlineButtonFields).build()
    )

    /**
     * A required title and a non-null list of non-null partners built from partnerFields.
     */
    private val partnersListFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("partners", RewardsPartner.type.notNull().list().notNull()).selections(partnerFields).build()
    )

    /**
     * Footer message in which only content is required; icon, title and action URL may each be
     * null.
     */
    private val footerMessageFields = listOf(
        CompiledField.Builder("iconUrl", GraphQLString.type).build(),
        CompiledField.Builder("messageTitle", GraphQLString.type).build(),
        CompiledField.Builder("content", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("actionUrl", GraphQLString.type).build()
    )

    /**
     * Header image for the finch item. It matches imageAssetFields except that it has no altText,
     * so alt text is not requested for finch headers.
     */
    private val headerImageFields = listOf(
        CompiledField.Builder("assetType", DownloadableAssetType.type.notNull()).build(),
        CompiledField.Builder("assetUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("assetWidth", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("assetHeight", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("fit", DownloadableAssetFit.type).build()
    )

    /**
     * Three required strings for the rewardsCredits metric; daysLeftFields is identical and shares
     * the RewardsDiscoverFinchMetric type but is kept separate.
     */
    private val rewardsCreditsFields = listOf(
        CompiledField.Builder("iconUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build()
    )

    /**
     * Three required strings for the daysLeft metric, same shape as rewardsCreditsFields.
     */
    private val daysLeftFields = listOf(
        CompiledField.Builder("iconUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build()
    )

    /**
     * Link button whose style is the ButtonType enum and is required, together with label and
     * actionUrl.
     */
    private val ctaFields = listOf(
        CompiledField.Builder("style", ButtonType.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("actionUrl", GraphQLString.type.notNull()).build()
    )

    /**
     * headerImage and cta are nullable objects, while rewardsCredits and daysLeft are required
     * objects of the same metric type, each given its own selection list.
     */
    private val finchFields = listOf(
        CompiledField.Builder("headerImage", DownloadableAsset.type).selections(headerImageFields).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("rewardsCredits", RewardsDiscoverFinchMetric.type.notNull()).selections(rewardsCreditsFields).build(),
        CompiledField.Builder("daysLeft", RewardsDiscoverFinchMetric.type.notNull()).selections(daysLeftFields).build(),
        CompiledField.Builder("cta", LinkButton.type).selections(ctaFields).build()
    )

    /**
     * Header image for the highlighted grid; unlike headerImageFields it includes altText.
     */
    private val highlightedHeaderImageFields = listOf(
        CompiledField.Builder("assetType", DownloadableAssetType.type.notNull()).build(),
        CompiledField.Builder("assetUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("assetWidth", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("assetHeight", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("fit", DownloadableAssetFit.type).build(),
        CompiledField.Builder("altText", GraphQLString.type).build()
    )

    /**
     * Same gridLabel and eventLabel pair as gridAnalyticsFields, used only by
     * highlightedItemFields.
     */
    private val highlightedAnalyticsFields = listOf(
        CompiledField.Builder("gridLabel", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("eventLabel", GraphQLString.type.notNull()).build()
    )

    /**
     * The same seven fields as gridItemFields in a different order, with analytics drawn from
     * highlightedAnalyticsFields instead.
     */
    private val highlightedItemFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("iconUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("actionUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("altText", GraphQLString.type).build(),
        CompiledField.Builder("shouldShowNewBadge", GraphQLBoolean.type).build(),
        CompiledField.Builder("analytics", DiscoverPartnerGridItemAnalytics.type).selections(highlightedAnalyticsFields).build()
    )

    /**
     * Highlighted grid: an optional header image and bgColour string, plus a required tile list
     * that reuses the RewardsDiscoverPartnerGridItem type with highlightedItemFields.
     */
    private val highlightedGridFields = listOf(
        CompiledField.Builder("headerImage", DownloadableAsset.type).selections(highlightedHeaderImageFields).build(),
        CompiledField.Builder("bgColour", GraphQLString.type).build(),
        CompiledField.Builder("items", RewardsDiscoverPartnerGridItem.type.notNull().list().notNull()).selections(highlightedItemFields).build()
    )

    /**
     * __typename is selected for every item because each fragment's possible-types list holds only
     * its own type name, so its fields apply only when __typename matches. For example, an item
     * whose __typename is RewardsPartnersList takes partnersListFields and none of the other seven
     * sets. The carousel, grid section and promo tile fragments carry a condition on
     * isDiscoverUpliftEnabled and finch carries one on isFinchEnabled, while the remaining four
     * have no condition.
     */
    private val feedItemSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("RewardsDiscoverPartnerCarousel", listOf("RewardsDiscoverPartnerCarousel")).condition(conditionList("isDiscoverUpliftEnabled", false)).selections(partnerCarouselFields).build(),
        CompiledFragment.Builder("RewardsDiscoverPartnerGridSection", listOf("RewardsDiscoverPartnerGridSection")).condition(conditionList("isDiscoverUpliftEnabled", false)).selections(partnerGridSectionFields).build(),
        CompiledFragment.Builder("RewardsDiscoverPromoTile", listOf("RewardsDiscoverPromoTile")).condition(conditionList("isDiscoverUpliftEnabled", false)).selections(promoTileFields).build(),
        CompiledFragment.Builder("RewardsPartnerLocations", listOf("RewardsPartnerLocations")).selections(partnerLocationsFields).build(),
        CompiledFragment.Builder("RewardsPartnersList", listOf("RewardsPartnersList")).selections(partnersListFields).build(),
        CompiledFragment.Builder("RewardsDiscoverFooterMessage", listOf("RewardsDiscoverFooterMessage")).selections(footerMessageFields).build(),
        CompiledFragment.Builder("RewardsDiscoverFinch", listOf("RewardsDiscoverFinch")).condition(conditionList("isFinchEnabled", false)).selections(finchFields).build(),
        CompiledFragment.Builder("RewardsDiscoverPartnerHighlightedGrid", listOf("RewardsDiscoverPartnerHighlightedGrid")).selections(highlightedGridFields).build()
    )

    /**
     * Feed body: a non-null list of non-null items, each resolved through feedItemSelections, plus
     * a nullable message string.
     */
    private val rewardsDiscoverFields = listOf(
        CompiledField.Builder("items", RewardsDiscoverFeedItem.type.notNull().list().notNull()).selections(feedItemSelections).build(),
        CompiledField.Builder("message", GraphQLString.type).build()
    )

    /**
     * The one root field, rewardsDiscover, is nullable, so the whole feed may be null. Its three
     * arguments are CompiledVariable references, so enabledFeatureToggles, latitude and longitude
     * take their values from the operation's variables at execution. isDiscoverUpliftEnabled and
     * isFinchEnabled are not passed here; they are referenced only by fragment conditions.
     */
    val rootSelections = listOf(
        CompiledField
            .Builder(name = "rewardsDiscover", type = RewardsDiscoverFeed.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("enabledFeatureToggles", CompiledVariable("enabledFeatureToggles")).build(),
                    CompiledArgument.Builder("latitude", CompiledVariable("latitude")).build(),
                    CompiledArgument.Builder("longitude", CompiledVariable("longitude")).build()
                )
            )
            .selections(rewardsDiscoverFields)
            .build()
    )
}
