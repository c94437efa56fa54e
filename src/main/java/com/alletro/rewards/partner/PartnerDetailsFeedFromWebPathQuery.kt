/*
 * Defines an Apollo Kotlin GraphQL query that takes one path string and reads back a partner
 * details feed, or an error message instead of the feed. The feed is a header, tabs of sections,
 * and items of many kinds. The outer class supplies the operation's identifier, name, text,
 * variable writer and response adapter. The nested classes form the tree that adapter fills, from
 * Data at the root down to small url and label pairs. Each union or interface position becomes one
 * holder with __typename plus one nullable as-property per `... on` fragment in
 * OPERATION_DOCUMENT. OPERATION_DOCUMENT, the selection tree behind rootField and the response
 * adapter all describe the same fields, so they have to change together.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.partner.adapter.PartnerDetailsFeedFromWebPathQuery_ResponseAdapter
import com.alletro.rewards.partner.adapter.PartnerDetailsFeedFromWebPathQuery_VariablesAdapter
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.partner.selections.PartnerDetailsFeedFromWebPathQuerySelections

/**
 * Carries the only variable of the operation. path is bound to $path in OPERATION_DOCUMENT and is
 * the only state an instance holds, so instances differ from one another only by this string.
 */
class PartnerDetailsFeedFromWebPathQuery(
    @NotNull
    val path: String
) : Query<PartnerDetailsFeedFromWebPathQuery.Data> {
    
    /**
     * Returns a fixed identifier instead of deriving one from document(), so editing
     * OPERATION_DOCUMENT leaves this value unchanged. When Apollo sends this id in place of the
     * query text, it only works if the server maps the same id to the same text.
     */
    override fun id(): String = "6f4372301b146dac43d776cf33333d77f2de46a8cd5b3b087a6e0afb5e3c4188"
    
    /**
     * Matches the operation name written after the query keyword in OPERATION_DOCUMENT. Renaming
     * one without the other leaves the reported name out of step with the document's own name.
     */
    override fun name(): String = "PartnerDetailsFeedFromWebPath"
    
    /**
     * Returns the query text kept in the companion object, so every instance sends the same
     * document and only the serialized path differs between requests.
     */
    override fun document(): String = OPERATION_DOCUMENT
    
    /**
     * Describes the response root to Apollo as a field named data of the schema's Query type, with
     * its selection tree taken from PartnerDetailsFeedFromWebPathQuerySelections.__root. Code that
     * works from this description, such as Apollo's normalized cache, sees only the fields listed
     * there, so that tree has to mirror OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = PartnerDetailsFeedFromWebPathQuerySelections.__root)
      .build()

    /**
     * Supplies the adapter that turns the JSON response into a Data tree, with the nested classes
     * below as its output.
     */
    override fun adapter(): Adapter<Data> {
        // obj(false) wraps the field-by-field Data adapter as an object adapter with buffering
        // turned off, so fields are read from the stream as they arrive.
        return PartnerDetailsFeedFromWebPathQuery_ResponseAdapter.Data.obj(false)
    }

    /**
     * Equality rests on path alone. Two queries built with the same path string are equal and hash
     * alike, so either can stand in for the other as a map or set key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerDetailsFeedFromWebPathQuery) return false
        // Plain string comparison, so case and trailing slashes count: "/a" and "/a/" make
        // different queries.
        if (path != other.path) return false
        return true
    }

    /**
     * Hashes the one field that equals compares, which keeps equal queries at equal hashes as the
     * equals contract requires.
     */
    override fun hashCode(): Int {
        return path.hashCode()
    }

    /**
     * Writes the operation's variables, here only path, into the request JSON. It does this by
     * handing this whole instance to the variables adapter together with the caller's custom
     * scalar adapters.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PartnerDetailsFeedFromWebPathQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Prints path as is, so anything that logs the query also records the requested web path.
     */
    override fun toString(): String = "PartnerDetailsFeedFromWebPathQuery(path=$path)"

    /**
     * Holds the union or interface result of partnerDetailsFeedFromWebPath. __typename names the
     * concrete type the server returned, and the two as-properties carry the fields of the
     * PartnerDetailsFeed and PartnerDetailsFeedError fragments. A consumer tells a feed from an
     * error by which holder is non-null or by __typename.
     */
    class PartnerDetailsFeedFromWebPath(
        @NotNull
        val __typename: String,
        @Nullable
        val asPartnerDetailsFeed: AsPartnerDetailsFeed?,
        @Nullable
        val asPartnerDetailsFeedError: AsPartnerDetailsFeedError?
    ) {
        /**
         * Checks __typename first, then both fragment holders through their own equals. Two
         * results with the same type name but different feed contents are therefore unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PartnerDetailsFeedFromWebPath) return false
            if (__typename != other.__typename) return false
            if (asPartnerDetailsFeed != other.asPartnerDetailsFeed) return false
            if (asPartnerDetailsFeedError != other.asPartnerDetailsFeedError) return false
            return true
        }

        /**
         * Folds the fields in declaration order with the multiplier 31, and a null holder adds 0.
         * With both holders null and a type-name hash h, the result is 31 * (31 * h + 0) + 0 = 961
         * * h. Larger values wrap around in Int arithmetic without any error.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (asPartnerDetailsFeed?.hashCode() ?: 0)
            result = 31 * result + (asPartnerDetailsFeedError?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints the nested holders through their own toString, so one call renders the whole feed
         * tree.
         */
        override fun toString(): String = "PartnerDetailsFeedFromWebPath(__typename=$__typename, " +
        "asPartnerDetailsFeed=$asPartnerDetailsFeed, asPartnerDetailsFeedError=$asPartnerDetailsFeedError)"
    }

    /**
     * Holds the partner name selected under analytics at feed level. It is separate from the
     * per-offer OfferAnalytics further down the tree.
     */
    class Analytics(
        @NotNull
        val partnerName: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Analytics) return false
            if (partnerName != other.partnerName) return false
            return true
        }

        override fun hashCode(): Int {
            return partnerName.hashCode()
        }

        override fun toString(): String = "Analytics(partnerName=$partnerName)"
    }

    /**
     * Root of the response tree returned by adapter(). Its one field is nullable, so a response
     * with a null partnerDetailsFeedFromWebPath still yields a Data object. Callers have to handle
     * that null apart from the error branch.
     */
    class Data(
        @Nullable
        val partnerDetailsFeedFromWebPath: PartnerDetailsFeedFromWebPath?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (partnerDetailsFeedFromWebPath != other.partnerDetailsFeedFromWebPath) return false
            return true
        }

        /**
         * A missing result hashes to 0, so every Data without a result shares the same hash.
         */
        override fun hashCode(): Int {
            return partnerDetailsFeedFromWebPath?.hashCode() ?: 0
        }

        override fun toString(): String = "Data(partnerDetailsFeedFromWebPath=$partnerDetailsFeedFromWebPath)"
    }

    /**
     * Fields of the PartnerDetailsFeed fragment: a navigation title, an optional header, the
     * ordered tabs and optional analytics. __typename appears again here because the fragment in
     * OPERATION_DOCUMENT selects it a second time. tabs is non-null but may be an empty list.
     */
    class AsPartnerDetailsFeed(
        @NotNull
        val __typename: String,
        @NotNull
        val navigationTitle: String,
        @Nullable
        val header: Header?,
        @NotNull
        val tabs: List<Tab>,
        @Nullable
        val analytics: Analytics?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsPartnerDetailsFeed) return false
            if (__typename != other.__typename) return false
            if (navigationTitle != other.navigationTitle) return false
            if (header != other.header) return false
            // List equality compares element by element in order, so the same tabs in another
            // order make two feeds unequal.
            if (tabs != other.tabs) return false
            if (analytics != other.analytics) return false
            return true
        }

        /**
         * Because each step multiplies the running result by 31 before adding, field order shapes
         * the hash. The same strings placed in different fields give a different result.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + navigationTitle.hashCode()
            result = 31 * result + (header?.hashCode() ?: 0)
            result = 31 * result + tabs.hashCode()
            result = 31 * result + (analytics?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "AsPartnerDetailsFeed(__typename=$__typename, navigationTitle=$navigationTitle, " +
        "header=$header, tabs=$tabs, analytics=$analytics)"
    }

    /**
     * Fields of the PartnerDetailsFeedError fragment: the concrete type name and a required
     * message string, the only detail the error branch carries.
     */
    class AsPartnerDetailsFeedError(
        @NotNull
        val __typename: String,
        @NotNull
        val message: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsPartnerDetailsFeedError) return false
            if (__typename != other.__typename) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + message.hashCode()
            return result
        }

        override fun toString(): String = "AsPartnerDetailsFeedError(__typename=$__typename, message=$message)"
    }

    /**
     * Feed header with a required logo URL and title. On the feed, the whole header object may be
     * null even though both of its fields are required.
     */
    class Header(
        @NotNull
        val logoUrl: String,
        @NotNull
        val title: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Header) return false
            if (logoUrl != other.logoUrl) return false
            if (title != other.title) return false
            return true
        }

        /**
         * For example, if logoUrl hashes to 2 and title to 5, the result is 31 * 2 + 5 = 67.
         */
        override fun hashCode(): Int {
            var result = logoUrl.hashCode()
            result = 31 * result + title.hashCode()
            return result
        }

        override fun toString(): String = "Header(logoUrl=$logoUrl, title=$title)"
    }

    /**
     * One tab with an id, a display name and its ordered sections. Nothing here checks that ids
     * are unique across the tabs list, so duplicates are kept as received.
     */
    class Tab(
        @NotNull
        val id: String,
        @NotNull
        val tabName: String,
        @NotNull
        val sections: List<Section>
    ) {
        /**
         * A tab is equal to another only when the id, the name and every section, compared in
         * order, all match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tab) return false
            if (id != other.id) return false
            if (tabName != other.tabName) return false
            if (sections != other.sections) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + tabName.hashCode()
            result = 31 * result + sections.hashCode()
            return result
        }

        override fun toString(): String = "Tab(id=$id, tabName=$tabName, sections=$sections)"
    }

    /**
     * Groups an ordered list of Item1 values and has no title or id of its own, so two sections
     * with equal items are equal.
     */
    class Section(
        @NotNull
        val items: List<Item1>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Section) return false
            if (items != other.items) return false
            return true
        }

        /**
         * Uses the standard List hash, which starts from 1 and folds in each item's hash in order.
         * An empty section therefore hashes to 1.
         */
        override fun hashCode(): Int {
            return items.hashCode()
        }

        override fun toString(): String = "Section(items=$items)"
    }

    /**
     * Holds one section item, whose concrete type may be any of twelve fragment types named in
     * OPERATION_DOCUMENT. Each as-property carries the fields of the fragment for one type. A
     * consumer that finds all twelve null has only __typename to go on and needs a way to handle
     * that case.
     */
    class Item1(
        @NotNull
        val __typename: String,
        @Nullable
        val asTitleTextItem: AsTitleTextItem?,
        @Nullable
        val asSubheadTextItem: AsSubheadTextItem?,
        @Nullable
        val asParagraphTextItem: AsParagraphTextItem?,
        @Nullable
        val asNoteTextItem: AsNoteTextItem?,
        @Nullable
        val asSmallIconListItem: AsSmallIconListItem?,
        @Nullable
        val asBigIconListItem: AsBigIconListItem?,
        @Nullable
        val asIconListItemWithNestedItems: AsIconListItemWithNestedItems?,
        @Nullable
        val asDownloadableAsset: AsDownloadableAsset?,
        @Nullable
        val asRewardsOffer: AsRewardsOffer?,
        @Nullable
        val asRewardsOffersMessage: AsRewardsOffersMessage?,
        @Nullable
        val asPartnerDetailsFaqItem: AsPartnerDetailsFaqItem?,
        @Nullable
        val asPartnerDetailsCta: AsPartnerDetailsCta?
    ) {
        /**
         * Two items are equal only when the type name and all twelve holders, nulls included,
         * match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item1) return false
            if (__typename != other.__typename) return false
            if (asTitleTextItem != other.asTitleTextItem) return false
            if (asSubheadTextItem != other.asSubheadTextItem) return false
            if (asParagraphTextItem != other.asParagraphTextItem) return false
            if (asNoteTextItem != other.asNoteTextItem) return false
            if (asSmallIconListItem != other.asSmallIconListItem) return false
            if (asBigIconListItem != other.asBigIconListItem) return false
            if (asIconListItemWithNestedItems != other.asIconListItemWithNestedItems) return false
            if (asDownloadableAsset != other.asDownloadableAsset) return false
            if (asRewardsOffer != other.asRewardsOffer) return false
            if (asRewardsOffersMessage != other.asRewardsOffersMessage) return false
            if (asPartnerDetailsFaqItem != other.asPartnerDetailsFaqItem) return false
            if (asPartnerDetailsCta != other.asPartnerDetailsCta) return false
            return true
        }

        /**
         * With __typename hash h and only asTitleTextItem set, hashing to t, the fold gives h *
         * 31^12 + t * 31^11, wrapped to Int. The position of the one non-null holder therefore
         * shapes the result.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (asTitleTextItem?.hashCode() ?: 0)
            result = 31 * result + (asSubheadTextItem?.hashCode() ?: 0)
            result = 31 * result + (asParagraphTextItem?.hashCode() ?: 0)
            result = 31 * result + (asNoteTextItem?.hashCode() ?: 0)
            result = 31 * result + (asSmallIconListItem?.hashCode() ?: 0)
            result = 31 * result + (asBigIconListItem?.hashCode() ?: 0)
            result = 31 * result + (asIconListItemWithNestedItems?.hashCode() ?: 0)
            result = 31 * result + (asDownloadableAsset?.hashCode() ?: 0)
            result = 31 * result + (asRewardsOffer?.hashCode() ?: 0)
            result = 31 * result + (asRewardsOffersMessage?.hashCode() ?: 0)
            result = 31 * result + (asPartnerDetailsFaqItem?.hashCode() ?: 0)
            result = 31 * result + (asPartnerDetailsCta?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints all twelve holders, most of them as null, so the string for a single item is
         * long.
         */
        override fun toString(): String = "Item1(__typename=$__typename, asTitleTextItem=$asTitleTextItem, asSubheadTextItem=$asSubheadTextItem, " +
        "asParagraphTextItem=$asParagraphTextItem, asNoteTextItem=$asNoteTextItem, asSmallIconListItem=$asSmallIconListItem, " +
        "asBigIconListItem=$asBigIconListItem, asIconListItemWithNestedItems=$asIconListItemWithNestedItems, asDownloadableAsset=$asDownloadableAsset, " +
        "asRewardsOffer=$asRewardsOffer, asRewardsOffersMessage=$asRewardsOffersMessage, asPartnerDetailsFaqItem=$asPartnerDetailsFaqItem, " +
        "asPartnerDetailsCta=$asPartnerDetailsCta)"
    }

    /**
     * Title text item holding its content string. The four text item classes share this shape but
     * are distinct types, and equals starts with an is-check. A title and a subhead with the same
     * content therefore never compare equal.
     */
    class AsTitleTextItem(
        @NotNull
        val __typename: String,
        @NotNull
        val content: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsTitleTextItem) return false
            if (__typename != other.__typename) return false
            if (content != other.content) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String = "AsTitleTextItem(__typename=$__typename, content=$content)"
    }

    /**
     * Subhead text item; it compares equal only to another AsSubheadTextItem with the same type
     * name and content.
     */
    class AsSubheadTextItem(
        @NotNull
        val __typename: String,
        @NotNull
        val content: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsSubheadTextItem) return false
            if (__typename != other.__typename) return false
            if (content != other.content) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String = "AsSubheadTextItem(__typename=$__typename, content=$content)"
    }

    /**
     * Paragraph text item; its content is kept as one string, with no splitting into lines or
     * runs.
     */
    class AsParagraphTextItem(
        @NotNull
        val __typename: String,
        @NotNull
        val content: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsParagraphTextItem) return false
            if (__typename != other.__typename) return false
            if (content != other.content) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String = "AsParagraphTextItem(__typename=$__typename, content=$content)"
    }

    /**
     * Note text item; same fields as the other text items, told apart only by its class and
     * __typename.
     */
    class AsNoteTextItem(
        @NotNull
        val __typename: String,
        @NotNull
        val content: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsNoteTextItem) return false
            if (__typename != other.__typename) return false
            if (content != other.content) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String = "AsNoteTextItem(__typename=$__typename, content=$content)"
    }

    /**
     * Small icon list item with a required icon URL, title and description, plus an optional
     * Action. AsBigIconListItem has the same fields but uses Action1, so the two item kinds never
     * compare equal, even with matching values.
     */
    class AsSmallIconListItem(
        @NotNull
        val __typename: String,
        @NotNull
        val iconUrl: String,
        @NotNull
        val title: String,
        @NotNull
        val description: String,
        @Nullable
        val action: Action?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsSmallIconListItem) return false
            if (__typename != other.__typename) return false
            if (iconUrl != other.iconUrl) return false
            if (title != other.title) return false
            if (description != other.description) return false
            // Action has its own equals, so two items with separately built but identical actions
            // still compare equal.
            if (action != other.action) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + iconUrl.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + (action?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "AsSmallIconListItem(__typename=$__typename, iconUrl=$iconUrl, title=$title, " +
        "description=$description, action=$action)"
    }

    /**
     * Big icon list item. Its Action1 matches Action field for field but is a separate class, so
     * an Action and an Action1 with the same url and label are not equal.
     */
    class AsBigIconListItem(
        @NotNull
        val __typename: String,
        @NotNull
        val iconUrl: String,
        @NotNull
        val title: String,
        @NotNull
        val description: String,
        @Nullable
        val action: Action1?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsBigIconListItem) return false
            if (__typename != other.__typename) return false
            if (iconUrl != other.iconUrl) return false
            if (title != other.title) return false
            if (description != other.description) return false
            if (action != other.action) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + iconUrl.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + (action?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "AsBigIconListItem(__typename=$__typename, iconUrl=$iconUrl, " +
        "title=$title, description=$description, action=$action)"
    }

    /**
     * Icon list item with nested children: an optional icon URL and an ordered list of Item
     * holders. Each child may be one of three nested fragment types.
     */
    class AsIconListItemWithNestedItems(
        @NotNull
        val __typename: String,
        @Nullable
        val nestedIconUrl: String?,
        @NotNull
        val items: List<Item>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsIconListItemWithNestedItems) return false
            if (__typename != other.__typename) return false
            if (nestedIconUrl != other.nestedIconUrl) return false
            if (items != other.items) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // nestedIconUrl is the only optional field here, so an item without it differs in hash
            // only by the 0 added at this step.
            result = 31 * result + (nestedIconUrl?.hashCode() ?: 0)
            result = 31 * result + items.hashCode()
            return result
        }

        override fun toString(): String = "AsIconListItemWithNestedItems(__typename=$__typename, nestedIconUrl=$nestedIconUrl, " +
        "items=$items)"
    }

    /**
     * Downloadable asset with its type, URL, integer width and height, optional fit and optional
     * alt text. Width and height are non-nullable Int values with no annotation, so the response
     * has to provide a number for both.
     */
    class AsDownloadableAsset(
        @NotNull
        val __typename: String,
        @NotNull
        val assetType: DownloadableAssetType,
        @NotNull
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        @Nullable
        val fit: DownloadableAssetFit?,
        @Nullable
        val altText: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsDownloadableAsset) return false
            if (__typename != other.__typename) return false
            if (assetType != other.assetType) return false
            if (assetUrl != other.assetUrl) return false
            if (assetWidth != other.assetWidth) return false
            if (assetHeight != other.assetHeight) return false
            if (fit != other.fit) return false
            if (altText != other.altText) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + assetType.hashCode()
            result = 31 * result + assetUrl.hashCode()
            // An Int hashes to its own value, so a width of 300 adds exactly 300 at this step
            // before the later multiplications.
            result = 31 * result + assetWidth.hashCode()
            result = 31 * result + assetHeight.hashCode()
            result = 31 * result + (fit?.hashCode() ?: 0)
            result = 31 * result + (altText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "AsDownloadableAsset(__typename=$__typename, assetType=$assetType, assetUrl=$assetUrl, " +
        "assetWidth=$assetWidth, assetHeight=$assetHeight, fit=$fit, altText=$altText)"
    }

    /**
     * One rewards offer with twenty fields, some required and some optional. displayStatus is free
     * text, while offerStatus is the RewardsOfferStatus enum. The terms come both as formatted
     * text and as markdown, and either may be null.
     */
    class AsRewardsOffer(
        @NotNull
        val __typename: String,
        @NotNull
        val offerId: String,
        @NotNull
        val image: String,
        @Nullable
        val bannerUrl: String?,
        @NotNull
        val title: String,
        @NotNull
        val subtitle: String,
        @Nullable
        val summary: String?,
        @Nullable
        val body: String?,
        @Nullable
        val formattedTermsAndConditions: String?,
        @Nullable
        val markdownTermsAndConditions: String?,
        @NotNull
        val displayStatus: String,
        @NotNull
        val offerStatus: RewardsOfferStatus,
        @NotNull
        val displayExpiry: String,
        @Nullable
        val displayExpiryExtended: String?,
        @NotNull
        val statusIcons: List<StatusIcon>,
        @Nullable
        val offerAnalytics: OfferAnalytics?,
        @Nullable
        val activationAnimation: String?,
        @Nullable
        val displayAnimation: String?,
        @Nullable
        val activationMessage: ActivationMessage?,
        @Nullable
        val brandLogoUrl: String?
    ) {
        /**
         * Equality covers every field, not only offerId. The same offer with a changed
         * displayStatus, expiry text or analytics value is therefore a different value. Code that
         * needs identity by offer must compare offerId itself.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsRewardsOffer) return false
            if (__typename != other.__typename) return false
            if (offerId != other.offerId) return false
            if (image != other.image) return false
            if (bannerUrl != other.bannerUrl) return false
            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (summary != other.summary) return false
            if (body != other.body) return false
            if (formattedTermsAndConditions != other.formattedTermsAndConditions) return false
            if (markdownTermsAndConditions != other.markdownTermsAndConditions) return false
            if (displayStatus != other.displayStatus) return false
            if (offerStatus != other.offerStatus) return false
            if (displayExpiry != other.displayExpiry) return false
            if (displayExpiryExtended != other.displayExpiryExtended) return false
            if (statusIcons != other.statusIcons) return false
            if (offerAnalytics != other.offerAnalytics) return false
            if (activationAnimation != other.activationAnimation) return false
            if (displayAnimation != other.displayAnimation) return false
            if (activationMessage != other.activationMessage) return false
            if (brandLogoUrl != other.brandLogoUrl) return false
            return true
        }

        /**
         * Any new field has to be added to equals, this fold and toString, as well as to the query
         * text and the response adapter. Otherwise equal offers may hash apart, or the field may
         * never be filled.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + offerId.hashCode()
            result = 31 * result + image.hashCode()
            result = 31 * result + (bannerUrl?.hashCode() ?: 0)
            result = 31 * result + title.hashCode()
            result = 31 * result + subtitle.hashCode()
            result = 31 * result + (summary?.hashCode() ?: 0)
            result = 31 * result + (body?.hashCode() ?: 0)
            result = 31 * result + (formattedTermsAndConditions?.hashCode() ?: 0)
            result = 31 * result + (markdownTermsAndConditions?.hashCode() ?: 0)
            result = 31 * result + displayStatus.hashCode()
            result = 31 * result + offerStatus.hashCode()
            result = 31 * result + displayExpiry.hashCode()
            result = 31 * result + (displayExpiryExtended?.hashCode() ?: 0)
            result = 31 * result + statusIcons.hashCode()
            result = 31 * result + (offerAnalytics?.hashCode() ?: 0)
            result = 31 * result + (activationAnimation?.hashCode() ?: 0)
            result = 31 * result + (displayAnimation?.hashCode() ?: 0)
            result = 31 * result + (activationMessage?.hashCode() ?: 0)
            result = 31 * result + (brandLogoUrl?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints every field, including body and both terms texts, so the result can be very
         * large.
         */
        override fun toString(): String = "AsRewardsOffer(__typename=$__typename, offerId=$offerId, image=$image, " +
        "bannerUrl=$bannerUrl, title=$title, subtitle=$subtitle, summary=$summary, body=$body, " +
        "formattedTermsAndConditions=$formattedTermsAndConditions, markdownTermsAndConditions=$markdownTermsAndConditions, " +
        "displayStatus=$displayStatus, offerStatus=$offerStatus, displayExpiry=$displayExpiry, " +
        "displayExpiryExtended=$displayExpiryExtended, statusIcons=$statusIcons, offerAnalytics=$offerAnalytics, " +
        "activationAnimation=$activationAnimation, displayAnimation=$displayAnimation, activationMessage=$activationMessage, " +
        "brandLogoUrl=$brandLogoUrl)"
    }

    /**
     * Message item placed among offers, with a required icon, title and message. None of them may
     * be null.
     */
    class AsRewardsOffersMessage(
        @NotNull
        val __typename: String,
        @NotNull
        val icon: String,
        @NotNull
        val title: String,
        @NotNull
        val message: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsRewardsOffersMessage) return false
            if (__typename != other.__typename) return false
            if (icon != other.icon) return false
            if (title != other.title) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + icon.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + message.hashCode()
            return result
        }

        override fun toString(): String = "AsRewardsOffersMessage(__typename=$__typename, icon=$icon, title=$title, message=$message)"
    }

    /**
     * FAQ entry with an id, a question and a plain answer, plus an optional markdown form of the
     * answer. Both answers are kept, and only the markdown one may be null.
     */
    class AsPartnerDetailsFaqItem(
        @NotNull
        val __typename: String,
        @NotNull
        val id: String,
        @NotNull
        val question: String,
        @NotNull
        val answer: String,
        @Nullable
        val markdownAnswer: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsPartnerDetailsFaqItem) return false
            if (__typename != other.__typename) return false
            if (id != other.id) return false
            if (question != other.question) return false
            if (answer != other.answer) return false
            if (markdownAnswer != other.markdownAnswer) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + question.hashCode()
            result = 31 * result + answer.hashCode()
            result = 31 * result + (markdownAnswer?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "AsPartnerDetailsFaqItem(__typename=$__typename, id=$id, question=$question, " +
        "answer=$answer, markdownAnswer=$markdownAnswer)"
    }

    /**
     * Call-to-action item whose title and description are optional but whose Cta is required. Cta
     * puts label first and makes url optional, the reverse of the Action classes.
     */
    class AsPartnerDetailsCta(
        @NotNull
        val __typename: String,
        @Nullable
        val ctaTitle: String?,
        @Nullable
        val ctaDescription: String?,
        @NotNull
        val cta: Cta
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsPartnerDetailsCta) return false
            if (__typename != other.__typename) return false
            if (ctaTitle != other.ctaTitle) return false
            if (ctaDescription != other.ctaDescription) return false
            if (cta != other.cta) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (ctaTitle?.hashCode() ?: 0)
            result = 31 * result + (ctaDescription?.hashCode() ?: 0)
            result = 31 * result + cta.hashCode()
            return result
        }

        override fun toString(): String = "AsPartnerDetailsCta(__typename=$__typename, ctaTitle=$ctaTitle, ctaDescription=$ctaDescription, cta=$cta)"
    }

    /**
     * Holds one child of AsIconListItemWithNestedItems and is separate from Item1. Its three
     * as-properties follow the NestedActionItem, NestedMarkdownContent and NestedOrderedListItem
     * fragments, and __typename names the type the server sent.
     */
    class Item(
        @NotNull
        val __typename: String,
        @Nullable
        val asNestedActionItem: AsNestedActionItem?,
        @Nullable
        val asNestedMarkdownContent: AsNestedMarkdownContent?,
        @Nullable
        val asNestedOrderedListItem: AsNestedOrderedListItem?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            if (__typename != other.__typename) return false
            if (asNestedActionItem != other.asNestedActionItem) return false
            if (asNestedMarkdownContent != other.asNestedMarkdownContent) return false
            if (asNestedOrderedListItem != other.asNestedOrderedListItem) return false
            return true
        }

        /**
         * Follows the same fold as Item1: the type-name hash first, then each holder or 0 in
         * declaration order.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (asNestedActionItem?.hashCode() ?: 0)
            result = 31 * result + (asNestedMarkdownContent?.hashCode() ?: 0)
            result = 31 * result + (asNestedOrderedListItem?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Item(__typename=$__typename, asNestedActionItem=$asNestedActionItem, " +
        "asNestedMarkdownContent=$asNestedMarkdownContent, asNestedOrderedListItem=$asNestedOrderedListItem)"
    }

    /**
     * Nested action child. Its meaningfulAction is required, unlike the optional action on the
     * other two nested kinds.
     */
    class AsNestedActionItem(
        @NotNull
        val __typename: String,
        @NotNull
        val meaningfulAction: MeaningfulAction
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsNestedActionItem) return false
            if (__typename != other.__typename) return false
            if (meaningfulAction != other.meaningfulAction) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + meaningfulAction.hashCode()
            return result
        }

        override fun toString(): String = "AsNestedActionItem(__typename=$__typename, meaningfulAction=$meaningfulAction)"
    }

    /**
     * Nested markdown child with required content and an optional Action2.
     */
    class AsNestedMarkdownContent(
        @NotNull
        val __typename: String,
        @NotNull
        val content: String,
        @Nullable
        val action: Action2?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsNestedMarkdownContent) return false
            if (__typename != other.__typename) return false
            if (content != other.content) return false
            if (action != other.action) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + content.hashCode()
            result = 31 * result + (action?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "AsNestedMarkdownContent(__typename=$__typename, content=$content, action=$action)"
    }

    /**
     * Numbered list child. bulletNumber is a String, so the label is kept exactly as sent; nothing
     * here checks that it is numeric or in sequence.
     */
    class AsNestedOrderedListItem(
        @NotNull
        val __typename: String,
        @NotNull
        val bulletNumber: String,
        @NotNull
        val title: String,
        @Nullable
        val markdownDescription: String?,
        @Nullable
        val action: Action3?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsNestedOrderedListItem) return false
            if (__typename != other.__typename) return false
            if (bulletNumber != other.bulletNumber) return false
            if (title != other.title) return false
            if (markdownDescription != other.markdownDescription) return false
            if (action != other.action) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + bulletNumber.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (markdownDescription?.hashCode() ?: 0)
            result = 31 * result + (action?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "AsNestedOrderedListItem(__typename=$__typename, bulletNumber=$bulletNumber, " +
        "title=$title, markdownDescription=$markdownDescription, action=$action)"
    }

    /**
     * Per-offer analytics values: fourteen optional strings, kept exactly as received.
     */
    class OfferAnalytics(
        @Nullable
        val offerName: String?,
        @Nullable
        val commId: String?,
        @Nullable
        val uoid: String?,
        @Nullable
        val campaignCode: String?,
        @Nullable
        val campaignStream: String?,
        @Nullable
        val channel: String?,
        @Nullable
        val status: String?,
        @Nullable
        val offerType: String?,
        @Nullable
        val partnerId: String?,
        @Nullable
        val rtlAccountID: String?,
        @Nullable
        val rtlCampaignID: String?,
        @Nullable
        val rtlCampaignCode: String?,
        @Nullable
        val rtlCouponStart: String?,
        @Nullable
        val profile: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OfferAnalytics) return false
            if (offerName != other.offerName) return false
            if (commId != other.commId) return false
            if (uoid != other.uoid) return false
            if (campaignCode != other.campaignCode) return false
            if (campaignStream != other.campaignStream) return false
            if (channel != other.channel) return false
            if (status != other.status) return false
            if (offerType != other.offerType) return false
            if (partnerId != other.partnerId) return false
            if (rtlAccountID != other.rtlAccountID) return false
            if (rtlCampaignID != other.rtlCampaignID) return false
            if (rtlCampaignCode != other.rtlCampaignCode) return false
            if (rtlCouponStart != other.rtlCouponStart) return false
            if (profile != other.profile) return false
            return true
        }

        /**
         * The fold starts from offerName or 0, so an instance with every field null hashes to 0.
         * At each of the fourteen steps, 31 * 0 + 0 stays 0.
         */
        override fun hashCode(): Int {
            var result = offerName?.hashCode() ?: 0
            result = 31 * result + (commId?.hashCode() ?: 0)
            result = 31 * result + (uoid?.hashCode() ?: 0)
            result = 31 * result + (campaignCode?.hashCode() ?: 0)
            result = 31 * result + (campaignStream?.hashCode() ?: 0)
            result = 31 * result + (channel?.hashCode() ?: 0)
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (offerType?.hashCode() ?: 0)
            result = 31 * result + (partnerId?.hashCode() ?: 0)
            result = 31 * result + (rtlAccountID?.hashCode() ?: 0)
            result = 31 * result + (rtlCampaignID?.hashCode() ?: 0)
            result = 31 * result + (rtlCampaignCode?.hashCode() ?: 0)
            result = 31 * result + (rtlCouponStart?.hashCode() ?: 0)
            result = 31 * result + (profile?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "OfferAnalytics(offerName=$offerName, commId=$commId, uoid=$uoid, " +
        "campaignCode=$campaignCode, campaignStream=$campaignStream, channel=$channel, status=$status, " +
        "offerType=$offerType, partnerId=$partnerId, rtlAccountID=$rtlAccountID, rtlCampaignID=$rtlCampaignID, " +
        "rtlCampaignCode=$rtlCampaignCode, rtlCouponStart=$rtlCouponStart, profile=$profile)"
    }

    /**
     * One status icon of an offer. statusIcons keeps them in server order, and list equality
     * depends on that order.
     */
    class StatusIcon(
        @NotNull
        val icon: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StatusIcon) return false
            if (icon != other.icon) return false
            return true
        }

        override fun hashCode(): Int {
            return icon.hashCode()
        }

        override fun toString(): String = "StatusIcon(icon=$icon)"
    }

    /**
     * Activation message with an optional title and message and a required button label.
     */
    class ActivationMessage(
        @Nullable
        val title: String?,
        @Nullable
        val message: String?,
        @NotNull
        val buttonLabel: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActivationMessage) return false
            if (title != other.title) return false
            if (message != other.message) return false
            if (buttonLabel != other.buttonLabel) return false
            return true
        }

        /**
         * With title and message null and buttonLabel hashing to b, the result is 31 * (31 * 0 +
         * 0) + b = b.
         */
        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (message?.hashCode() ?: 0)
            result = 31 * result + buttonLabel.hashCode()
            return result
        }

        override fun toString(): String = "ActivationMessage(title=$title, message=$message, buttonLabel=$buttonLabel)"
    }

    /**
     * URL and optional label for a small icon item's action. A null label hashes as 0 below.
     */
    class Action(
        @NotNull
        val url: String,
        @Nullable
        val label: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Action) return false
            if (url != other.url) return false
            if (label != other.label) return false
            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (label?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Action(url=$url, label=$label)"
    }

    /**
     * Same url and label pair, used by big icon items. Only the class separates it from Action.
     */
    class Action1(
        @NotNull
        val url: String,
        @Nullable
        val label: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Action1) return false
            if (url != other.url) return false
            if (label != other.label) return false
            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (label?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Action1(url=$url, label=$label)"
    }

    /**
     * Action attached to nested markdown content, with the same url and label rules as the other
     * actions.
     */
    class Action2(
        @NotNull
        val url: String,
        @Nullable
        val label: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Action2) return false
            if (url != other.url) return false
            if (label != other.label) return false
            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (label?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Action2(url=$url, label=$label)"
    }

    /**
     * Action attached to a nested ordered list item; url is required and label optional.
     */
    class Action3(
        @NotNull
        val url: String,
        @Nullable
        val label: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Action3) return false
            if (url != other.url) return false
            if (label != other.label) return false
            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (label?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Action3(url=$url, label=$label)"
    }

    /**
     * Call-to-action button data with a required label and an optional url, so a CTA may arrive
     * with no link target.
     */
    class Cta(
        @NotNull
        val label: String,
        @Nullable
        val url: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Cta) return false
            if (label != other.label) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Cta(label=$label, url=$url)"
    }

    /**
     * Required link of a nested action item, with an optional label, like the Action classes.
     */
    class MeaningfulAction(
        @NotNull
        val url: String,
        @Nullable
        val label: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MeaningfulAction) return false
            if (url != other.url) return false
            if (label != other.label) return false
            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (label?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "MeaningfulAction(url=$url, label=$label)"
    }

    companion object {
        /**
         * Holds the query text sent with requests. ${'$'} writes a literal dollar sign, because a
         * bare $path inside a Kotlin string would be read as a string template. Each field and
         * `... on` fragment here maps to a property of the nested classes above. __typename is
         * selected at every union or interface position so the response can say which fragment
         * holder applies.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query PartnerDetailsFeedFromWebPath(${'$'}path: String!) { partnerDetailsFeedFromWebPath(path: ${'$'}path) { __typename ... on PartnerDetailsFeed { __typename navigationTitle header { logoUrl title } tabs { id tabName sections { items { __typename ... on TitleTextItem { content } ... on SubheadTextItem { content } ... on ParagraphTextItem { content } ... on NoteTextItem { content } ... on SmallIconListItem { iconUrl title description action { url label } } ... on BigIconListItem { iconUrl title description action { url label } } ... on IconListItemWithNestedItems { nestedIconUrl items { __typename ... on NestedActionItem { meaningfulAction { url label } } ... on NestedMarkdownContent { content action { url label } } ... on NestedOrderedListItem { bulletNumber title markdownDescription action { url label } } } } ... on DownloadableAsset { assetType assetUrl assetWidth assetHeight fit altText } ... on RewardsOffer { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry displayExpiryExtended statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl } ... on RewardsOffersMessage { icon title message } ... on PartnerDetailsFaqItem { id question answer markdownAnswer } ... on PartnerDetailsCta { ctaTitle ctaDescription cta { label url } } } } } analytics { partnerName } } ... on PartnerDetailsFeedError { __typename message } } }"
    }
}
