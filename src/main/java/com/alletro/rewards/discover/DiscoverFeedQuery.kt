/*
 * Defines the Apollo GraphQL query that fetches the rewards Discover feed, along with the
 * immutable classes its response is read into. A DiscoverFeedQuery instance carries the variables.
 * Apollo writes them out through DiscoverFeedQuery_VariablesAdapter, sends the operation, and
 * parses the reply with DiscoverFeedQuery_ResponseAdapter into Data. Data holds RewardsDiscover,
 * whose items are Item3 wrappers keeping __typename plus one nullable field per inline fragment;
 * the nested classes below mirror the fragment selections field for field. The two Boolean flags
 * decide through @include which fragments are requested, and each class compares by value and
 * folds its fields into hashCode with the multiplier 31.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.graphql.type.ButtonType
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.RewardsPartnerIcon
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.discover.adapter.DiscoverFeedQuery_ResponseAdapter
import com.alletro.rewards.discover.adapter.DiscoverFeedQuery_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.discover.selections.DiscoverFeedQuerySelections

/**
 * Holds the five operation variables and, as a Query, tells Apollo how to send them and how to
 * read the answer. isFinchEnabled and isDiscoverUpliftEnabled are plain Boolean because the
 * document declares them Boolean!. latitude, longitude and enabledFeatureToggles are wrapped in
 * Optional because their document types are nullable. Instances compare by value, so two queries
 * built with the same variables are equal and hash alike.
 */
class DiscoverFeedQuery(
    val latitude: Optional<Double?>,
    val longitude: Optional<Double?>,
    val isFinchEnabled: Boolean,
    val isDiscoverUpliftEnabled: Boolean,
    enabledFeatureToggles: Optional<List<String>?>
) : Query<DiscoverFeedQuery.Data> {
    /**
     * Passed to rewardsDiscover as enabledFeatureToggles. The document types it [String!], so the
     * list may be null but its entries may not, which List<String>? expresses. It is assigned in
     * init rather than in the parameter list, but otherwise acts like the other vals.
     */
    val enabledFeatureToggles: Optional<List<String>?>

    /**
     * Runs once during construction and copies the constructor argument into the property above.
     * equals, hashCode and toString all read that property, so it is set before any of them can
     * run.
     */
    init {
        this.enabledFeatureToggles = enabledFeatureToggles
    }

    /**
     * Returns a fixed identifier for this operation, which Apollo can send in place of the full
     * text to a server that recognises persisted operations. The value is a literal and is not
     * computed from OPERATION_DOCUMENT in this class, so editing the document here leaves it
     * unchanged.
     */
    override fun id(): String {
        return "cd3156a0797b5e4720953ff350305b2efef8e72b3917dc454b28bafcf50f31d9"
    }

    /**
     * Returns the query text held by the companion object. That text declares the variables
     * written by serializeVariables and the selections that the response adapter reads.
     */
    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Returns the operation name, which matches the name after the query keyword in
     * OPERATION_DOCUMENT.
     */
    override fun name(): String {
        return "DiscoverFeed"
    }

    /**
     * Writes the variables as JSON by handing this whole instance to
     * DiscoverFeedQuery_VariablesAdapter, which decides how absent Optional values are written.
     * customScalarAdapters is passed through unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DiscoverFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Describes the expected response as a tree of compiled fields whose root is named data and
     * typed as the schema's Query type. Its children come from
     * DiscoverFeedQuerySelections.rootSelections. Apollo's normalized cache walks this tree, so it
     * has to stay in step with the selections in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = DiscoverFeedQuerySelections.rootSelections)
      .build()

    /**
     * Returns the adapter that turns response JSON into Data by wrapping
     * DiscoverFeedQuery_ResponseAdapter.Data with Apollo's obj helper; the false argument selects
     * the unbuffered form of that wrapper.
     */
    override fun adapter(): Adapter<Data> {
        return DiscoverFeedQuery_ResponseAdapter.Data.obj(false)
    }

    /**
     * Two queries are equal only when all five variables are equal. The Optional fields use
     * Optional's own equality, so Optional.Absent and a present null are different values. Queries
     * holding them are unequal even though neither carries a number.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DiscoverFeedQuery) {
            return false
        }
        if (latitude != other.latitude) {
            return false
        }
        if (longitude != other.longitude) {
            return false
        }
        if (isFinchEnabled != other.isFinchEnabled) {
            return false
        }
        if (isDiscoverUpliftEnabled != other.isDiscoverUpliftEnabled) {
            return false
        }
        if (enabledFeatureToggles != other.enabledFeatureToggles) {
            return false
        }
        return true
    }

    /**
     * Folds the five variables left to right, multiplying by 31 before each addition, and counts
     * each Boolean as 1 for true and 0 for false. The Finch flag is multiplied by 31 twice and the
     * uplift flag once. With the other variables fixed, turning isFinchEnabled on raises the hash
     * by 961 and turning isDiscoverUpliftEnabled on raises it by 31; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        val i = latitude.hashCode() * 31
        val i2 = (i + longitude.hashCode()) * 31
        val i3 = (i2 + (if (isFinchEnabled) 1 else 0)) * 31
        val i4 = (i3 + (if (isDiscoverUpliftEnabled) 1 else 0)) * 31
        return enabledFeatureToggles.hashCode() + i4
    }

    /**
     * Lists every variable in constructor order, printing the Optional wrappers themselves rather
     * than the values inside them.
     */
    override fun toString(): String {
        return "DiscoverFeedQuery(latitude=$latitude, longitude=$longitude, isFinchEnabled=$isFinchEnabled, isDiscoverUpliftEnabled=$isDiscoverUpliftEnabled, enabledFeatureToggles=$enabledFeatureToggles)"
    }

    /**
     * Root of the parsed response. rewardsDiscover is nullable, and every other response class is
     * reached only through it.
     */
    class Data(val rewardsDiscover: RewardsDiscover?) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (rewardsDiscover != other.rewardsDiscover) {
                return false
            }
            return true
        }

        /**
         * A missing rewardsDiscover hashes to 0, the same fallback the other classes use for their
         * nullable fields.
         */
        override fun hashCode(): Int {
            return rewardsDiscover?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(rewardsDiscover=$rewardsDiscover)"
        }
    }

    /**
     * Body of the rewardsDiscover field: the ordered list of feed entries plus an optional
     * message. items is never null, though it may be empty, and holds one Item3 per entry.
     */
    class RewardsDiscover(val items: List<Item3>, val message: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RewardsDiscover) {
                return false
            }
            if (items != other.items) {
                return false
            }
            if (message != other.message) {
                return false
            }
            return true
        }

        /**
         * Example: an empty items list, whose hashCode is 1 under the List contract, and a null
         * message give 1 * 31 + 0 = 31.
         */
        override fun hashCode(): Int {
            val i = items.hashCode() * 31
            val message = this.message
            return i + (message?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "RewardsDiscover(items=$items, message=$message)"
        }
    }

    class Item3(
        val __typename: String,
        val asRewardsDiscoverPartnerCarousel: AsRewardsDiscoverPartnerCarousel?,
        val asRewardsDiscoverPartnerGridSection: AsRewardsDiscoverPartnerGridSection?,
        val asRewardsDiscoverPromoTile: AsRewardsDiscoverPromoTile?,
        val asRewardsPartnerLocations: AsRewardsPartnerLocations?,
        val asRewardsPartnersList: AsRewardsPartnersList?,
        val asRewardsDiscoverFooterMessage: AsRewardsDiscoverFooterMessage?,
        val asRewardsDiscoverFinch: AsRewardsDiscoverFinch?,
        val asRewardsDiscoverPartnerHighlightedGrid: AsRewardsDiscoverPartnerHighlightedGrid?
    ) {
        /**
         * Entries are equal only when __typename and all eight fragment fields match pairwise.
         * Each fragment is compared with its own field-by-field equality, and a null fragment
         * equals only another null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Item3) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (asRewardsDiscoverPartnerCarousel != other.asRewardsDiscoverPartnerCarousel) {
                return false
            }
            if (asRewardsDiscoverPartnerGridSection != other.asRewardsDiscoverPartnerGridSection) {
                return false
            }
            if (asRewardsDiscoverPromoTile != other.asRewardsDiscoverPromoTile) {
                return false
            }
            if (asRewardsPartnerLocations != other.asRewardsPartnerLocations) {
                return false
            }
            if (asRewardsPartnersList != other.asRewardsPartnersList) {
                return false
            }
            if (asRewardsDiscoverFooterMessage != other.asRewardsDiscoverFooterMessage) {
                return false
            }
            if (asRewardsDiscoverFinch != other.asRewardsDiscoverFinch) {
                return false
            }
            if (asRewardsDiscoverPartnerHighlightedGrid != other.asRewardsDiscoverPartnerHighlightedGrid) {
                return false
            }
            return true
        }

        /**
         * Applies the same fold as the other classes: each fragment adds its hashCode, or 0 when
         * null, and the running total is multiplied by 31 before the next one. __typename ends up
         * scaled by 31 eight times, the carousel seven times and the highlighted grid not at all.
         */
        override fun hashCode(): Int {
            var i = __typename.hashCode() * 31
            val asRewardsDiscoverPartnerCarousel = this.asRewardsDiscoverPartnerCarousel
            // Starts at 0 and changes only if the highlighted-grid fragment is present. This gives
            // the last field the same null-to-0 fallback the earlier fields get from the Elvis
            // operator.
            var i2 = 0
            var i3 = (i + (asRewardsDiscoverPartnerCarousel?.hashCode() ?: 0)) * 31
            val asRewardsDiscoverPartnerGridSection = this.asRewardsDiscoverPartnerGridSection
            var i4 = (i3 + (asRewardsDiscoverPartnerGridSection?.hashCode() ?: 0)) * 31
            val asRewardsDiscoverPromoTile = this.asRewardsDiscoverPromoTile
            var i5 = (i4 + (asRewardsDiscoverPromoTile?.hashCode() ?: 0)) * 31
            val asRewardsPartnerLocations = this.asRewardsPartnerLocations
            var i6 = (i5 + (asRewardsPartnerLocations?.hashCode() ?: 0)) * 31
            val asRewardsPartnersList = this.asRewardsPartnersList
            var i7 = (i6 + (asRewardsPartnersList?.hashCode() ?: 0)) * 31
            val asRewardsDiscoverFooterMessage = this.asRewardsDiscoverFooterMessage
            var i8 = (i7 + (asRewardsDiscoverFooterMessage?.hashCode() ?: 0)) * 31
            val asRewardsDiscoverFinch = this.asRewardsDiscoverFinch
            var i9 = (i8 + (asRewardsDiscoverFinch?.hashCode() ?: 0)) * 31
            val asRewardsDiscoverPartnerHighlightedGrid = this.asRewardsDiscoverPartnerHighlightedGrid
            // The last field's hash is added without a further multiplication by 31, so it enters
            // the total unscaled.
            if (asRewardsDiscoverPartnerHighlightedGrid != null) {
                i2 = asRewardsDiscoverPartnerHighlightedGrid.hashCode()
            }
            return i9 + i2
        }

        /**
         * Copies each fragment field into a local and joins them in declaration order; a null
         * fragment prints as null through string concatenation.
         */
        override fun toString(): String {
            val s = __typename
            val asRewardsDiscoverPartnerCarousel = this.asRewardsDiscoverPartnerCarousel
            val asRewardsDiscoverPartnerGridSection = this.asRewardsDiscoverPartnerGridSection
            val asRewardsDiscoverPromoTile = this.asRewardsDiscoverPromoTile
            val asRewardsPartnerLocations = this.asRewardsPartnerLocations
            val asRewardsPartnersList = this.asRewardsPartnersList
            val asRewardsDiscoverFooterMessage = this.asRewardsDiscoverFooterMessage
            val asRewardsDiscoverFinch = this.asRewardsDiscoverFinch
            val asRewardsDiscoverPartnerHighlightedGrid = this.asRewardsDiscoverPartnerHighlightedGrid
            return "Item3(__typename=" + s + ", asRewardsDiscoverPartnerCarousel=" + asRewardsDiscoverPartnerCarousel + ", asRewardsDiscoverPartnerGridSection=" + asRewardsDiscoverPartnerGridSection + ", asRewardsDiscoverPromoTile=" + asRewardsDiscoverPromoTile + ", asRewardsPartnerLocations=" + asRewardsPartnerLocations + ", asRewardsPartnersList=" + asRewardsPartnersList + ", asRewardsDiscoverFooterMessage=" + asRewardsDiscoverFooterMessage + ", asRewardsDiscoverFinch=" + asRewardsDiscoverFinch + ", asRewardsDiscoverPartnerHighlightedGrid=" + asRewardsDiscoverPartnerHighlightedGrid + ")"
        }
    }

    /**
     * Fields of a carousel entry, selected in the document only for RewardsDiscoverPartnerCarousel
     * entries and only when isDiscoverUpliftEnabled is true. carouselTitle may be null; items may
     * not, though it may be empty.
     */
    class AsRewardsDiscoverPartnerCarousel(
        val __typename: String,
        val carouselTitle: String?,
        val items: List<Item>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AsRewardsDiscoverPartnerCarousel) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (carouselTitle != other.carouselTitle) {
                return false
            }
            if (items != other.items) {
                return false
            }
            return true
        }

        /**
         * Folds __typename, carouselTitle (0 when null) and items in that order. items is a List,
         * so its hash depends on the order of the Item elements as well as their contents.
         */
        override fun hashCode(): Int {
            val i = __typename.hashCode() * 31
            val carouselTitle = this.carouselTitle
            val i2 = (i + (carouselTitle?.hashCode() ?: 0)) * 31
            return items.hashCode() + i2
        }

        override fun toString(): String {
            val s = __typename
            val carouselTitle = this.carouselTitle
            val items = this.items
            return "AsRewardsDiscoverPartnerCarousel(__typename=$s, carouselTitle=$carouselTitle, items=$items)"
        }
    }

    /**
     * One card in a carousel. The fields follow the order of the carousel's items selection, and
     * only logoUrl is nullable.
     */
    class Item(
        val id: String,
        val imageUrl: String,
        val logoUrl: String?,
        val title: String,
        val description: String,
        val actionUrl: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Item) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (imageUrl != other.imageUrl) {
                return false
            }
            if (logoUrl != other.logoUrl) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (description != other.description) {
                return false
            }
            if (actionUrl != other.actionUrl) {
                return false
            }
            return true
        }

        /**
         * Folds the six fields in constructor order, counting a null logoUrl as 0 and adding
         * actionUrl last without scaling.
         */
        override fun hashCode(): Int {
            val i = id.hashCode() * 31
            val i2 = (i + imageUrl.hashCode()) * 31
            val logoUrl = this.logoUrl
            val i3 = (i2 + (logoUrl?.hashCode() ?: 0)) * 31
            val i4 = (i3 + title.hashCode()) * 31
            val i5 = (i4 + description.hashCode()) * 31
            return actionUrl.hashCode() + i5
        }

        /**
         * actionUrl is read straight from the property inside the template while the other five
         * are copied to locals first; the output is the same either way.
         */
        override fun toString(): String {
            val id = this.id
            val imageUrl = this.imageUrl
            val logoUrl = this.logoUrl
            val title = this.title
            val description = this.description
            return "Item(id=$id, imageUrl=$imageUrl, logoUrl=$logoUrl, title=$title, description=$description, actionUrl=$actionUrl)"
        }
    }

    /**
     * A titled section of partner grids, selected only for RewardsDiscoverPartnerGridSection
     * entries when isDiscoverUpliftEnabled is true. grids is nullable at two levels: the whole
     * list may be null and any element in it may be null. Both the list and each element need a
     * null check before use.
     */
    class AsRewardsDiscoverPartnerGridSection(
        val __typename: String,
        val title: String,
        val grids: List<Grid?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AsRewardsDiscoverPartnerGridSection) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (grids != other.grids) {
                return false
            }
            return true
        }

        /**
         * A null grids list contributes 0, while an empty one contributes 1 under the List
         * contract. The two cases therefore hash differently as well as comparing unequal.
         */
        override fun hashCode(): Int {
            val i = __typename.hashCode() * 31
            val i2 = (i + title.hashCode()) * 31
            val grids = this.grids
            return i2 + (grids?.hashCode() ?: 0)
        }

        override fun toString(): String {
            val s = __typename
            val title = this.title
            val grids = this.grids
            return "AsRewardsDiscoverPartnerGridSection(__typename=$s, title=$title, grids=$grids)"
        }
    }

    /**
     * One grid inside a section, with a required title and a non-null list of Item1 tiles.
     */
    class Grid(
        val title: String,
        val items: List<Item1>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Grid) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (items != other.items) {
                return false
            }
            return true
        }

        /**
         * The same fold written as one expression: title * 31 + items. Example: title "a" (hash
         * 97) and an empty items list (hash 1) give 97 * 31 + 1 = 3008.
         */
        override fun hashCode(): Int {
            return items.hashCode() + title.hashCode() * 31
        }

        override fun toString(): String {
            val title = this.title
            val items = this.items
            return "Grid(title=$title, items=$items)"
        }
    }

    /**
     * A tile in a partner grid. id, iconUrl, title and actionUrl are required, while altText,
     * shouldShowNewBadge and analytics may be null. The field order follows the grid section's
     * selection, which lists iconUrl before title.
     */
    class Item1(
        val id: String,
        val iconUrl: String,
        val title: String,
        val actionUrl: String,
        val altText: String?,
        val shouldShowNewBadge: Boolean?,
        val analytics: Analytics?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Item1) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (iconUrl != other.iconUrl) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (actionUrl != other.actionUrl) {
                return false
            }
            if (altText != other.altText) {
                return false
            }
            if (shouldShowNewBadge != other.shouldShowNewBadge) {
                return false
            }
            if (analytics != other.analytics) {
                return false
            }
            return true
        }

        /**
         * Folds the seven fields in constructor order. The nullable Boolean uses Boolean's own
         * hashCode, 1231 for true and 1237 for false, unlike DiscoverFeedQuery.hashCode, which
         * counts its flags as 1 and 0. A null badge flag contributes 0.
         */
        override fun hashCode(): Int {
            val i = id.hashCode() * 31
            val i2 = (i + iconUrl.hashCode()) * 31
            val i3 = (i2 + title.hashCode()) * 31
            val i4 = (i3 + actionUrl.hashCode()) * 31
            val altText = this.altText
            val i5 = (i4 + (altText?.hashCode() ?: 0)) * 31
            val shouldShowNewBadge = this.shouldShowNewBadge
            val i6 = (i5 + (shouldShowNewBadge?.hashCode() ?: 0)) * 31
            val analytics = this.analytics
            return i6 + (analytics?.hashCode() ?: 0)
        }

        override fun toString(): String {
            val id = this.id
            val iconUrl = this.iconUrl
            val title = this.title
            val actionUrl = this.actionUrl
            val altText = this.altText
            val shouldShowNewBadge = this.shouldShowNewBadge
            val analytics = this.analytics
            return "Item1(id=" + id + ", iconUrl=" + iconUrl + ", title=" + title + ", actionUrl=" + actionUrl + ", altText=" + altText + ", shouldShowNewBadge=" + shouldShowNewBadge + ", analytics=" + analytics + ")"
        }
    }

    /**
     * A tile in a highlighted grid. It has the same fields as Item1, but in the order of that
     * fragment's selection, with title before iconUrl. Its analytics are an Analytics1 rather than
     * an Analytics, and equals checks the class, so an Item1 and an Item2 never compare equal even
     * with identical values.
     */
    class Item2(
        val id: String,
        val title: String,
        val iconUrl: String,
        val actionUrl: String,
        val altText: String?,
        val shouldShowNewBadge: Boolean?,
        val analytics: Analytics1?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Item2) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (iconUrl != other.iconUrl) {
                return false
            }
            if (actionUrl != other.actionUrl) {
                return false
            }
            if (altText != other.altText) {
                return false
            }
            if (shouldShowNewBadge != other.shouldShowNewBadge) {
                return false
            }
            if (analytics != other.analytics) {
                return false
            }
            return true
        }

        /**
         * Folds title before iconUrl, following this class's constructor, so an Item2 and an Item1
         * with the same values generally hash differently. Reordering the constructor parameters
         * would change every hash.
         */
        override fun hashCode(): Int {
            val i0 = id.hashCode() * 31
            val i1 = (i0 + title.hashCode()) * 31
            val i3 = (i1 + iconUrl.hashCode()) * 31
            val i4 = (i3 + actionUrl.hashCode()) * 31
            val altText = this.altText
            val i = (i4 + (altText?.hashCode() ?: 0)) * 31
            val shouldShowNewBadge = this.shouldShowNewBadge
            val i2 = (i + (shouldShowNewBadge?.hashCode() ?: 0)) * 31
            val analytics = this.analytics
            return i2 + (analytics?.hashCode() ?: 0)
        }

        override fun toString(): String {
            val id = this.id
            val title = this.title
            val iconUrl = this.iconUrl
            val actionUrl = this.actionUrl
            val altText = this.altText
            val shouldShowNewBadge = this.shouldShowNewBadge
            val analytics = analytics
            return "Item2(id=" + id + ", title=" + title + ", iconUrl=" + iconUrl + ", actionUrl=" + actionUrl + ", altText=" + altText + ", shouldShowNewBadge=" + shouldShowNewBadge + ", analytics=" + analytics + ")"
        }
    }

    /**
     * Analytics labels attached to a grid-section tile; both labels are required strings.
     */
    class Analytics(
        val gridLabel: String,
        val eventLabel: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Analytics) {
                return false
            }
            if (gridLabel != other.gridLabel) {
                return false
            }
            if (eventLabel != other.eventLabel) {
                return false
            }
            return true
        }

        /**
         * Computes gridLabel * 31 + eventLabel. Example: gridLabel "a" (97) and eventLabel "b"
         * (98) give 97 * 31 + 98 = 3105.
         */
        override fun hashCode(): Int {
            return eventLabel.hashCode() + (gridLabel.hashCode() * 31)
        }

        override fun toString(): String {
            val gridLabel = this.gridLabel
            val eventLabel = this.eventLabel
            return "Analytics(gridLabel=$gridLabel, eventLabel=$eventLabel)"
        }
    }

    /**
     * Holds the same two labels as Analytics but is used by Item2. equals checks the class, so an
     * Analytics1 is never equal to an Analytics holding the same strings.
     */
    class Analytics1(
        val gridLabel: String,
        val eventLabel: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Analytics1) {
                return false
            }
            if (gridLabel != other.gridLabel) {
                return false
            }
            if (eventLabel != other.eventLabel) {
                return false
            }
            return true
        }

        /**
         * Same formula as Analytics.hashCode, so the 3105 example there applies here too. Equal
         * hashes across the two classes therefore do not imply equality.
         */
        override fun hashCode(): Int {
            return eventLabel.hashCode() + (gridLabel.hashCode() * 31)
        }

        override fun toString(): String {
            val gridLabel = this.gridLabel
            val eventLabel = this.eventLabel
            return "Analytics1(gridLabel=$gridLabel, eventLabel=$eventLabel)"
        }
    }

    class AsRewardsDiscoverPartnerHighlightedGrid(
        val __typename: String,
        val headerImage: HeaderImage1?,
        val bgColour: String?,
        val items: List<Item2>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AsRewardsDiscoverPartnerHighlightedGrid) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (headerImage != other.headerImage) {
                return false
            }
            if (bgColour != other.bgColour) {
                return false
            }
            if (items != other.items) {
                return false
            }
            return true
        }

        /**
         * Folds __typename, headerImage, bgColour and items in that order, counting a missing
         * header image or colour as 0.
         */
        override fun hashCode(): Int {
            val i = __typename.hashCode() * 31
            val headerImage = this.headerImage
            val i2 = (i + (headerImage?.hashCode() ?: 0)) * 31
            val bgColour = this.bgColour
            val i3 = (i2 + (bgColour?.hashCode() ?: 0)) * 31
            return items.hashCode() + i3
        }

        override fun toString(): String {
            val s = __typename
            val headerImage = this.headerImage
            val bgColour = this.bgColour
            val items = this.items
            return "AsRewardsDiscoverPartnerHighlightedGrid(__typename=$s, headerImage=$headerImage, bgColour=$bgColour, items=$items)"
        }
    }

    /**
     * Header image of a highlighted grid. It carries altText, which the Finch header image
     * selection does not request, so it is a separate class from HeaderImage. assetWidth and
     * assetHeight are plain Int values.
     */
    class HeaderImage1(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is HeaderImage1) {
                return false
            }
            if (assetType != other.assetType) {
                return false
            }
            if (assetUrl != other.assetUrl) {
                return false
            }
            if (assetWidth != other.assetWidth) {
                return false
            }
            if (assetHeight != other.assetHeight) {
                return false
            }
            if (fit != other.fit) {
                return false
            }
            if (altText != other.altText) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            val i = assetType.hashCode() * 31
            // The Int dimensions are added directly, since an Int's hash is its own value.
            // Example: from a running total t after assetUrl, width 2 and height 3 give ((t * 31 +
            // 2) * 31 + 3) * 31 before fit and altText are folded in.
            val i2 = (((i + assetUrl.hashCode()) * 31 + assetWidth) * 31 + assetHeight) * 31
            val fit = this.fit
            val i3 = (i2 + (fit?.hashCode() ?: 0)) * 31
            val altText = this.altText
            return i3 + (altText?.hashCode() ?: 0)
        }

        override fun toString(): String {
            val assetType = this.assetType
            val assetUrl = this.assetUrl
            val assetWidth = this.assetWidth
            val assetHeight = this.assetHeight
            val downloadableAssetFit = fit
            val altText = this.altText
            // Builds the text with a StringBuilder. Appending a null fit or altText writes null,
            // matching what the string templates in the smaller classes produce.
            val sb = StringBuilder("HeaderImage1(assetType=")
            sb.append(assetType)
            sb.append(", assetUrl=")
            sb.append(assetUrl)
            sb.append(", assetWidth=")
            sb.append(assetWidth)
            sb.append(", assetHeight=")
            sb.append(assetHeight)
            sb.append(", fit=")
            sb.append(downloadableAssetFit)
            sb.append(", altText=")
            sb.append(altText)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * A promotional tile, selected only when isDiscoverUpliftEnabled is true. Besides __typename,
     * imageAsset is the only required field. id, the two texts, the three colour strings and
     * actionUrl may all be null.
     */
    class AsRewardsDiscoverPromoTile(
        val __typename: String,
        val id: String?,
        val imageAsset: ImageAsset,
        val promoTitle: String?,
        val promoDescription: String?,
        val textColour: String?,
        val textBgColour: String?,
        val imageBgColour: String?,
        val actionUrl: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AsRewardsDiscoverPromoTile) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (imageAsset != other.imageAsset) {
                return false
            }
            if (promoTitle != other.promoTitle) {
                return false
            }
            if (promoDescription != other.promoDescription) {
                return false
            }
            if (textColour != other.textColour) {
                return false
            }
            if (textBgColour != other.textBgColour) {
                return false
            }
            if (imageBgColour != other.imageBgColour) {
                return false
            }
            if (actionUrl != other.actionUrl) {
                return false
            }
            return true
        }

        /**
         * Folds the nine fields in constructor order. imageAsset is hashed without a null check
         * because its type is non-null, while each nullable field falls back to 0.
         */
        override fun hashCode(): Int {
            val i = __typename.hashCode() * 31
            val id = this.id
            val i2 = (i + (id?.hashCode() ?: 0)) * 31
            val i3 = (i2 + imageAsset.hashCode()) * 31
            val promoTitle = this.promoTitle
            val i4 = (i3 + (promoTitle?.hashCode() ?: 0)) * 31
            val promoDescription = this.promoDescription
            val i5 = (i4 + (promoDescription?.hashCode() ?: 0)) * 31
            val textColour = this.textColour
            val i6 = (i5 + (textColour?.hashCode() ?: 0)) * 31
            val textBgColour = this.textBgColour
            val i7 = (i6 + (textBgColour?.hashCode() ?: 0)) * 31
            val imageBgColour = this.imageBgColour
            val i8 = (i7 + (imageBgColour?.hashCode() ?: 0)) * 31
            val actionUrl = this.actionUrl
            return i8 + (actionUrl?.hashCode() ?: 0)
        }

        override fun toString(): String {
            val s = __typename
            val id = this.id
            val imageAsset = this.imageAsset
            val promoTitle = this.promoTitle
            val promoDescription = this.promoDescription
            val textColour = this.textColour
            val textBgColour = this.textBgColour
            val imageBgColour = this.imageBgColour
            val actionUrl = this.actionUrl
            // Appends the nine fields in constructor order, and any absent nullable field is
            // written as the text null.
            val sb = StringBuilder("AsRewardsDiscoverPromoTile(__typename=")
            sb.append(s)
            sb.append(", id=")
            sb.append(id)
            sb.append(", imageAsset=")
            sb.append(imageAsset)
            sb.append(", promoTitle=")
            sb.append(promoTitle)
            sb.append(", promoDescription=")
            sb.append(promoDescription)
            sb.append(", textColour=")
            sb.append(textColour)
            sb.append(", textBgColour=")
            sb.append(textBgColour)
            sb.append(", imageBgColour=")
            sb.append(imageBgColour)
            sb.append(", actionUrl=")
            sb.append(actionUrl)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * Image of a promo tile with the same six fields as HeaderImage1. The two are distinct
     * classes, so equals never matches across them even for the same asset.
     */
    class ImageAsset(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ImageAsset) {
                return false
            }
            if (assetType != other.assetType) {
                return false
            }
            if (assetUrl != other.assetUrl) {
                return false
            }
            if (assetWidth != other.assetWidth) {
                return false
            }
            if (assetHeight != other.assetHeight) {
                return false
            }
            if (fit != other.fit) {
                return false
            }
            if (altText != other.altText) {
                return false
            }
            return true
        }

        /**
         * Same formula as HeaderImage1.hashCode, so identical field values give identical hashes
         * in both classes.
         */
        override fun hashCode(): Int {
            val i = assetType.hashCode() * 31
            val i2 = (((i + assetUrl.hashCode()) * 31 + assetWidth) * 31 + assetHeight) * 31
            val fit = this.fit
            val i3 = (i2 + (fit?.hashCode() ?: 0)) * 31
            val altText = this.altText
            return i3 + (altText?.hashCode() ?: 0)
        }

        override fun toString(): String {
            val assetType = this.assetType
            val assetUrl = this.assetUrl
            val assetWidth = this.assetWidth
            val assetHeight = this.assetHeight
            val downloadableAssetFit = fit
            val altText = this.altText
            val sb = StringBuilder("ImageAsset(assetType=")
            sb.append(assetType)
            sb.append(", assetUrl=")
            sb.append(assetUrl)
            sb.append(", assetWidth=")
            sb.append(assetWidth)
            sb.append(", assetHeight=")
            sb.append(assetHeight)
            sb.append(", fit=")
            sb.append(downloadableAssetFit)
            sb.append(", altText=")
            sb.append(altText)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * A titled list of partner locations, requested for RewardsPartnerLocations regardless of
     * either flag. locations is a required list that may be empty.
     */
    class AsRewardsPartnerLocations(
        val __typename: String,
        val title: String,
        val locations: List<Location>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AsRewardsPartnerLocations) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (locations != other.locations) {
                return false
            }
            return true
        }

        /**
         * Expands to (__typename * 31 + title) * 31 + locations, following the constructor order.
         */
        override fun hashCode(): Int {
            return locations.hashCode() + (__typename.hashCode() * 31 + title.hashCode()) * 31
        }

        override fun toString(): String {
            val s = __typename
            val title = this.title
            val locations = this.locations
            return "AsRewardsPartnerLocations(__typename=$s, title=$title, locations=$locations)"
        }
    }

    /**
     * A single store in a locations list. distance is held as a string and compared as text, not
     * as a number. latitude and longitude are nullable Doubles from the response, distinct from
     * the query variables of the same name, and icon may be null.
     */
    class Location(
        val icon: RewardsPartnerIcon?,
        val name: String,
        val address: String,
        val distance: String,
        val storeNo: String,
        val division: String,
        val latitude: Double?,
        val longitude: Double?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Location) {
                return false
            }
            if (icon != other.icon) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (address != other.address) {
                return false
            }
            if (distance != other.distance) {
                return false
            }
            if (storeNo != other.storeNo) {
                return false
            }
            if (division != other.division) {
                return false
            }
            if (latitude != other.latitude) {
                return false
            }
            if (longitude != other.longitude) {
                return false
            }
            return true
        }

        /**
         * Starts from icon, since this class has no __typename, and counts a null icon, latitude
         * or longitude as 0. The two Doubles contribute through Double's own hashCode.
         */
        override fun hashCode(): Int {
            val icon = this.icon
            val i = (icon?.hashCode() ?: 0) * 31
            val i2 = (i + name.hashCode()) * 31
            val i3 = (i2 + address.hashCode()) * 31
            val i4 = (i3 + distance.hashCode()) * 31
            val i5 = (i4 + storeNo.hashCode()) * 31
            val i6 = (i5 + division.hashCode()) * 31
            val latitude = this.latitude
            val i7 = (i6 + (latitude?.hashCode() ?: 0)) * 31
            val longitude = this.longitude
            return i7 + (longitude?.hashCode() ?: 0)
        }

        /**
         * Writes the eight fields in constructor order, and a null icon or coordinate prints as
         * null.
         */
        override fun toString(): String {
            val rewardsPartnerIcon = icon
            val name = this.name
            val address = this.address
            val distance = this.distance
            val storeNo = this.storeNo
            val division = this.division
            val latitude = this.latitude
            val longitude = this.longitude
            val sb =
                StringBuilder("Location(icon=")
            sb.append(rewardsPartnerIcon)
            sb.append(", name=")
            sb.append(name)
            sb.append(", address=")
            sb.append(address)
            sb.append(", distance=")
            sb.append(distance)
            sb.append(", storeNo=")
            sb.append(storeNo)
            sb.append(", division=")
            sb.append(division)
            sb.append(", latitude=")
            sb.append(latitude)
            sb.append(", longitude=")
            sb.append(longitude)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * A titled list of partners, requested for RewardsPartnersList regardless of either flag.
     * partners is required, and its order matters to equals and hashCode.
     */
    class AsRewardsPartnersList(
        val __typename: String,
        val title: String,
        val partners: List<Partner>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AsRewardsPartnersList) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (partners != other.partners) {
                return false
            }
            return true
        }

        /**
         * Same one-expression fold as AsRewardsPartnerLocations.hashCode, with partners in place
         * of locations.
         */
        override fun hashCode(): Int {
            return partners.hashCode() + (__typename.hashCode() * 31 + title.hashCode()) * 31
        }

        override fun toString(): String {
            val s = __typename
            val title = this.title
            val partners = this.partners
            return "AsRewardsPartnersList(__typename=$s, title=$title, partners=$partners)"
        }
    }

    /**
     * One partner in a list. All four strings are required, while shopOnlineButton may be null,
     * leaving that partner without button data.
     */
    class Partner(
        val iconUrl: String,
        val partnerId: String,
        val name: String,
        val subtitle: String,
        val shopOnlineButton: ShopOnlineButton?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Partner) {
                return false
            }
            if (iconUrl != other.iconUrl) {
                return false
            }
            if (partnerId != other.partnerId) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (subtitle != other.subtitle) {
                return false
            }
            if (shopOnlineButton != other.shopOnlineButton) {
                return false
            }
            return true
        }

        /**
         * Folds the four strings in constructor order and adds the button's hash last, or 0 when
         * there is no button.
         */
        override fun hashCode(): Int {
            val i = iconUrl.hashCode() * 31
            val i2 = (i + partnerId.hashCode()) * 31
            val i3 = (i2 + name.hashCode()) * 31
            val i4 = (i3 + subtitle.hashCode()) * 31
            val shopOnlineButton = this.shopOnlineButton
            return i4 + (shopOnlineButton?.hashCode() ?: 0)
        }

        override fun toString(): String {
            val iconUrl = this.iconUrl
            val partnerId = this.partnerId
            val name = this.name
            val subtitle = this.subtitle
            val shopOnlineButton = shopOnlineButton
            return "Partner(iconUrl=" + iconUrl + ", partnerId=" + partnerId + ", name=" + name + ", subtitle=" + subtitle + ", shopOnlineButton=" + shopOnlineButton + ")"
        }
    }

    /**
     * Title and target url of a partner's shop-online button; both are required.
     */
    class ShopOnlineButton(
        val title: String,
        val url: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ShopOnlineButton) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (url != other.url) {
                return false
            }
            return true
        }

        /**
         * Computes title * 31 + url. With title "a" and url "b" the result is 3105, the same as
         * the Analytics example.
         */
        override fun hashCode(): Int {
            return url.hashCode() + (title.hashCode() * 31)
        }

        override fun toString(): String {
            val title = this.title
            val url = this.url
            return "ShopOnlineButton(title=$title, url=$url)"
        }
    }

    /**
     * The footer message entry, requested regardless of either flag. content is required, while
     * iconUrl, messageTitle and actionUrl may be null.
     */
    class AsRewardsDiscoverFooterMessage(
        val __typename: String,
        val iconUrl: String?,
        val messageTitle: String?,
        val content: String,
        val actionUrl: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AsRewardsDiscoverFooterMessage) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (iconUrl != other.iconUrl) {
                return false
            }
            if (messageTitle != other.messageTitle) {
                return false
            }
            if (content != other.content) {
                return false
            }
            if (actionUrl != other.actionUrl) {
                return false
            }
            return true
        }

        /**
         * Folds the five fields in constructor order. content is the only one of the last four
         * hashed without a null fallback, because its type is non-null.
         */
        override fun hashCode(): Int {
            val i = __typename.hashCode() * 31
            val iconUrl = this.iconUrl
            val i2 = (i + (iconUrl?.hashCode() ?: 0)) * 31
            val messageTitle = this.messageTitle
            val i3 = (i2 + (messageTitle?.hashCode() ?: 0)) * 31
            val i4 = (i3 + content.hashCode()) * 31
            val actionUrl = this.actionUrl
            return i4 + (actionUrl?.hashCode() ?: 0)
        }

        override fun toString(): String {
            val s = __typename
            val iconUrl = this.iconUrl
            val messageTitle = this.messageTitle
            val content = this.content
            val actionUrl = this.actionUrl
            val sb =
                StringBuilder("AsRewardsDiscoverFooterMessage(__typename=")
            sb.append(s)
            sb.append(", iconUrl=")
            sb.append(iconUrl)
            sb.append(", messageTitle=")
            sb.append(messageTitle)
            sb.append(", content=")
            sb.append(content)
            sb.append(", actionUrl=")
            // The Elvis fallback writes the same null text that StringBuilder.append writes for a
            // null string, so the output matches the other nullable fields.
            sb.append(actionUrl ?: "null")
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * The Finch entry, selected only when isFinchEnabled is true, independently of the uplift
     * flag. title, description, rewardsCredits and daysLeft are required, while headerImage and
     * cta may be null.
     */
    class AsRewardsDiscoverFinch(
        val __typename: String,
        val headerImage: HeaderImage?,
        val title: String,
        val description: String,
        val rewardsCredits: RewardsCredits,
        val daysLeft: DaysLeft,
        val cta: Cta?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AsRewardsDiscoverFinch) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (headerImage != other.headerImage) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (description != other.description) {
                return false
            }
            if (rewardsCredits != other.rewardsCredits) {
                return false
            }
            if (daysLeft != other.daysLeft) {
                return false
            }
            if (cta != other.cta) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            val i = __typename.hashCode() * 31
            val headerImage = this.headerImage
            val i2 = (i + (headerImage?.hashCode() ?: 0)) * 31
            val title = this.title
            val i3 = (i2 + title.hashCode()) * 31
            val description = this.description
            val i4 = (i3 + description.hashCode()) * 31
            val rewardsCredits = this.rewardsCredits
            val daysLeft = this.daysLeft
            val cta = this.cta
            // Expands to ((i4 + rewardsCredits) * 31 + daysLeft) * 31 + cta. This is the same
            // step-by-step fold as elsewhere, so daysLeft is scaled once, cta not at all, and a
            // missing cta adds 0.
            return (daysLeft.hashCode() + ((i4 + rewardsCredits.hashCode()) * 31)) * 31 + (cta?.hashCode() ?: 0)
        }

        override fun toString(): String {
            val s = __typename
            val headerImage = this.headerImage
            val title = this.title
            val description = this.description
            val rewardsCredits = rewardsCredits
            val daysLeft = this.daysLeft
            val cta = cta
            return "AsRewardsDiscoverFinch(__typename=$s, headerImage=$headerImage, title=$title, description=$description, rewardsCredits=$rewardsCredits, daysLeft=$daysLeft, cta=$cta)"
        }
    }

    /**
     * Header image of the Finch entry. It has no altText because the Finch headerImage selection
     * does not request one, which keeps it separate from HeaderImage1 and ImageAsset.
     */
    class HeaderImage(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is HeaderImage) {
                return false
            }
            if (assetType != other.assetType) {
                return false
            }
            if (assetUrl != other.assetUrl) {
                return false
            }
            if (assetWidth != other.assetWidth) {
                return false
            }
            if (assetHeight != other.assetHeight) {
                return false
            }
            if (fit != other.fit) {
                return false
            }
            return true
        }

        /**
         * Same fold as HeaderImage1.hashCode without the final altText step, so fit is the last,
         * unscaled term.
         */
        override fun hashCode(): Int {
            val i = assetType.hashCode() * 31
            val i2 = (((i + assetUrl.hashCode()) * 31 + assetWidth) * 31 + assetHeight) * 31
            val fit = this.fit
            return i2 + (fit?.hashCode() ?: 0)
        }

        override fun toString(): String {
            val assetType = this.assetType
            val assetUrl = this.assetUrl
            val assetWidth = this.assetWidth
            val assetHeight = this.assetHeight
            val downloadableAssetFit = fit
            val sb = StringBuilder("HeaderImage(assetType=")
            sb.append(assetType)
            sb.append(", assetUrl=")
            sb.append(assetUrl)
            sb.append(", assetWidth=")
            sb.append(assetWidth)
            sb.append(", assetHeight=")
            sb.append(assetHeight)
            sb.append(", fit=")
            sb.append(downloadableAssetFit)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * A labelled value with an icon, shown in the Finch entry. value is a String, not a number, so
     * equals compares it as text.
     */
    class RewardsCredits(
        val iconUrl: String,
        val value: String,
        val label: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RewardsCredits) {
                return false
            }
            if (iconUrl != other.iconUrl) {
                return false
            }
            if (value != other.value) {
                return false
            }
            if (label != other.label) {
                return false
            }
            return true
        }

        /**
         * Expands to iconUrl * 961 + value * 31 + label. Example: iconUrl "a" (97), value "5" (53)
         * and label "b" (98) give 93217 + 1643 + 98 = 94958.
         */
        override fun hashCode(): Int {
            return label.hashCode() + (iconUrl.hashCode() * 31 + value.hashCode()) * 31
        }

        override fun toString(): String {
            val iconUrl = this.iconUrl
            val value = this.value
            val label = this.label
            return "RewardsCredits(iconUrl=$iconUrl, value=$value, label=$label)"
        }
    }

    /**
     * Same shape as RewardsCredits but a distinct class, so the two never compare equal even when
     * all three strings match.
     */
    class DaysLeft(
        val iconUrl: String,
        val value: String,
        val label: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is DaysLeft) {
                return false
            }
            if (iconUrl != other.iconUrl) {
                return false
            }
            if (value != other.value) {
                return false
            }
            if (label != other.label) {
                return false
            }
            return true
        }

        /**
         * Identical formula to RewardsCredits.hashCode, so a DaysLeft holding the strings from the
         * 94958 example there hashes to the same value.
         */
        override fun hashCode(): Int {
            return label.hashCode() + (iconUrl.hashCode() * 31 + value.hashCode()) * 31
        }

        override fun toString(): String {
            val iconUrl = this.iconUrl
            val value = this.value
            val label = this.label
            val sb =
                StringBuilder("DaysLeft(iconUrl=")
            sb.append(iconUrl)
            sb.append(", value=")
            sb.append(value)
            sb.append(", label=")
            sb.append(label)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * Call-to-action button of the Finch entry: a ButtonType style from the schema plus a required
     * label and actionUrl.
     */
    class Cta(
        val style: ButtonType,
        val label: String,
        val actionUrl: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Cta) {
                return false
            }
            if (style != other.style) {
                return false
            }
            if (label != other.label) {
                return false
            }
            if (actionUrl != other.actionUrl) {
                return false
            }
            return true
        }

        /**
         * Expands to style * 961 + label * 31 + actionUrl, using the ButtonType value's own
         * hashCode for style.
         */
        override fun hashCode(): Int {
            return actionUrl.hashCode() + (style.hashCode() * 31 + label.hashCode()) * 31
        }

        override fun toString(): String {
            val buttonType = style
            val label = this.label
            val actionUrl = this.actionUrl
            val sb =
                StringBuilder("Cta(style=")
            sb.append(buttonType)
            sb.append(", label=")
            sb.append(label)
            sb.append(", actionUrl=")
            sb.append(actionUrl)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * Holds the query text shared by every instance of DiscoverFeedQuery.
     */
    companion object {
        val OPERATION_DOCUMENT:
                String
            get() = "query DiscoverFeed(\$latitude: Float, \$longitude: Float, \$isFinchEnabled: Boolean!, \$isDiscoverUpliftEnabled: Boolean!, \$enabledFeatureToggles: [String!]) { rewardsDiscover(latitude: \$latitude, longitude: \$longitude, enabledFeatureToggles: \$enabledFeatureToggles) { items { __typename ... on RewardsDiscoverPartnerCarousel @include(if: \$isDiscoverUpliftEnabled) { carouselTitle items { id imageUrl logoUrl title description actionUrl } } ... on RewardsDiscoverPartnerGridSection @include(if: \$isDiscoverUpliftEnabled) { title grids { title items { id iconUrl title actionUrl altText shouldShowNewBadge analytics { gridLabel eventLabel } } } } ... on RewardsDiscoverPromoTile @include(if: \$isDiscoverUpliftEnabled) { id imageAsset { assetType assetUrl assetWidth assetHeight fit altText } promoTitle promoDescription textColour textBgColour imageBgColour actionUrl } ... on RewardsPartnerLocations { title locations { icon name address distance storeNo division latitude longitude } } ... on RewardsPartnersList { title partners { iconUrl partnerId name subtitle shopOnlineButton { title url } } } ... on RewardsDiscoverFooterMessage { iconUrl messageTitle content actionUrl } ... on RewardsDiscoverFinch @include(if: \$isFinchEnabled) { headerImage { assetType assetUrl assetWidth assetHeight fit } title description rewardsCredits { iconUrl value label } daysLeft { iconUrl value label } cta { style label actionUrl } } ... on RewardsDiscoverPartnerHighlightedGrid { headerImage { assetType assetUrl assetWidth assetHeight fit altText } bgColour items { id title iconUrl actionUrl altText shouldShowNewBadge analytics { gridLabel eventLabel } } } } message } }"
    }
}
