/*
 * Describes a GraphQL query that fetches the gift card wallet as a set of tabs, with an optional
 * modal, two banners and a toast message, and models the reply as a tree of immutable value
 * classes. A client reads the operation's document text, id and name from this class. It writes
 * the single optional provisionStatus variable through serializeVariables and decodes the reply
 * into a Data root with the adapter that adapter() returns. Data holds GiftCardsWithTabs, whose
 * Tab and Item entries each carry a __typename plus one nullable slot per inline fragment in the
 * document. Every class defines field-by-field equals, a 31-multiplier hashCode and a toString, so
 * replies compare and print by value.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.ProvisionStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.FetchGiftCardsWithTabsQuery_ResponseAdapter
import com.alletro.rewards.wallet.adapter.FetchGiftCardsWithTabsQuery_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.FetchGiftCardsWithTabsQuerySelections

/**
 * The only constructor state is provisionStatus, and its Optional.Absent default lets callers
 * build the query without a status. Absent and Optional.Present(null) are distinct values, so the
 * variables adapter receives them as different inputs and equals treats them as different queries.
 */
class FetchGiftCardsWithTabsQuery(
    provisionStatus: Optional<ProvisionStatus?> = Optional.Absent
) : Query<FetchGiftCardsWithTabsQuery.Data> {
    val provisionStatus: Optional<ProvisionStatus?> = provisionStatus

    /**
     * Describes the reply's root as a field named "data" of the schema's Query type, with the
     * selection tree taken from the selections object's __root. This shape is static and does not
     * depend on the value of provisionStatus.
     */
    public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = FetchGiftCardsWithTabsQuerySelections.__root)
      .build()

    /**
     * The false argument is the obj helper's buffered flag, so the Data object adapter reads
     * fields directly from the JSON reader instead of collecting them into a map first.
     */
    public override fun adapter(): Adapter<Data> {
        return FetchGiftCardsWithTabsQuery_ResponseAdapter.Data.obj(
            false
        )
    }

    /**
     * Returns the companion's OPERATION_DOCUMENT, so the query text and the selections the
     * response classes expect are kept in one place.
     */
    public override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Returns a fixed identifier string that is the same for every instance, whatever
     * provisionStatus holds.
     */
    public override fun id(): String {
        return "94c1982587c9bd49e1bf6a80fe0879c00b729449b684daf7b817a744c8c449e2"
    }

    /**
     * Must match the operation name declared inside OPERATION_DOCUMENT, which is a separate
     * literal, so renaming the operation means editing both.
     */
    public override fun name(): String {
        return "FetchGiftCardsWithTabs"
    }

    /**
     * Writes the variables object by handing this instance to the variables adapter.
     * customScalarAdapters is passed through unchanged for any custom scalar that adapter meets.
     */
    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        FetchGiftCardsWithTabsQuery_VariablesAdapter.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }

    /**
     * Two queries are equal when their provisionStatus values are equal. Optional.Absent and
     * Optional.Present(null) therefore compare unequal, even though neither names a status.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FetchGiftCardsWithTabsQuery) return false

        if (provisionStatus != other.provisionStatus) return false

        return true
    }

    /**
     * Stays consistent with equals because it hashes the only field that equals compares.
     */
    public override fun hashCode(): Int {
        return provisionStatus.hashCode()
    }

    public override fun toString(): String {
        return "FetchGiftCardsWithTabsQuery(provisionStatus=$provisionStatus)"
    }

    /**
     * Holds the fields selected by the "... on GiftCard" fragment inside a tab's items. amount is
     * a String?, not a number, so any arithmetic or formatting needs parsing by the caller.
     * amount, id and subtitle may be null, while name, both URLs and foregroundColor are always
     * present.
     */
    class AsGiftCard (
        val 
        __typename: String,
        val 
        amount: String?,
        val 
        id: String?,
        val 
        logoURL: String,
        val 
        name: String,
        val 
        subtitle: String?,
        val 
        backgroundImageURL: String,
        val 
        foregroundColor: String
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsGiftCard) return false

            if (__typename != other.__typename) return false
            if (amount != other.amount) return false
            if (id != other.id) return false
            if (logoURL != other.logoURL) return false
            if (name != other.name) return false
            if (subtitle != other.subtitle) return false
            if (backgroundImageURL != other.backgroundImageURL) return false
            if (foregroundColor != other.foregroundColor) return false

            return true
        }

        /**
         * Folds fields in declaration order as res = 31 * res + h, and a null field adds 0. Int
         * overflow wraps silently, which does no harm to a hash. Reordering these lines changes
         * the resulting values but keeps them consistent with equals.
         */
        public override fun hashCode(): Int {
            var res = __typename.hashCode()
            res = 31 * res + (amount?.hashCode() ?: 0)
            res = 31 * res + (id?.hashCode() ?: 0)
            res = 31 * res + logoURL.hashCode()
            res = 31 * res + name.hashCode()
            res = 31 * res + (subtitle?.hashCode() ?: 0)
            res = 31 * res + backgroundImageURL.hashCode()
            res = 31 * res + foregroundColor.hashCode()

            return res
        }

        public override fun toString(): String {
            return "AsGiftCard(__typename=$__typename, amount=$amount, id=$id, logoURL=$logoURL, name=$name, subtitle=$subtitle, backgroundImageURL=$backgroundImageURL, foregroundColor=$foregroundColor)"
        }
    }

    /**
     * Holds the fields of the "... on GiftCardSegmentedTab" fragment. items is non-null, so a tab
     * with no cards has to be represented by an empty list.
     */
    class AsGiftCardSegmentedTab (
        val 
        __typename: String,
        val 
        tabTitle: String,
        val 
        helperText: String?,
        val 
        analyticsLabel: String,
        val 
        items: List<Item>
    ) {
        /**
         * items is compared with List equality, which is order-sensitive: the same cards in a
         * different order make two tabs unequal.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsGiftCardSegmentedTab) return false

            if (__typename != other.__typename) return false
            if (tabTitle != other.tabTitle) return false
            if (helperText != other.helperText) return false
            if (analyticsLabel != other.analyticsLabel) return false
            if (items != other.items) return false

            return true
        }

        public override fun hashCode(): Int {
            var res = __typename.hashCode()
            res = 31 * res + tabTitle.hashCode()
            res = 31 * res + (helperText?.hashCode() ?: 0)
            res = 31 * res + analyticsLabel.hashCode()
            res = 31 * res + items.hashCode()

            return res
        }

        public override fun toString(): String {
            return "AsGiftCardSegmentedTab(__typename=$__typename, tabTitle=$tabTitle, helperText=$helperText, analyticsLabel=$analyticsLabel, items=$items)"
        }
    }

    /**
     * Holds the fields of the "... on NoGiftCardsSegmentedTab" fragment. The text, image URL and
     * titles are required, while both calls to action are nullable. These use PrimaryCta and
     * SecondaryCta, not the 1-suffixed classes that AddGiftCardModal uses.
     */
    class AsNoGiftCardsSegmentedTab (
        val 
        __typename: String,
        val 
        analyticsLabel: String,
        val 
        content: String,
        val 
        imageURL: String,
        val 
        title: String,
        val 
        tabTitle: String,
        val 
        primaryCta: PrimaryCta?,
        val 
        secondaryCta: SecondaryCta?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsNoGiftCardsSegmentedTab) return false

            if (__typename != other.__typename) return false
            if (analyticsLabel != other.analyticsLabel) return false
            if (content != other.content) return false
            if (imageURL != other.imageURL) return false
            if (title != other.title) return false
            if (tabTitle != other.tabTitle) return false
            if (primaryCta != other.primaryCta) return false
            if (secondaryCta != other.secondaryCta) return false

            return true
        }

        public override fun hashCode(): Int {
            var res = __typename.hashCode()
            res = 31 * res + analyticsLabel.hashCode()
            res = 31 * res + content.hashCode()
            res = 31 * res + imageURL.hashCode()
            res = 31 * res + title.hashCode()
            res = 31 * res + tabTitle.hashCode()
            res = 31 * res + (primaryCta?.hashCode() ?: 0)
            res = 31 * res + (secondaryCta?.hashCode() ?: 0)

            return res
        }

        public override fun toString(): String {
            return "AsNoGiftCardsSegmentedTab(__typename=$__typename, analyticsLabel=$analyticsLabel, content=$content, imageURL=$imageURL, title=$title, tabTitle=$tabTitle, primaryCta=$primaryCta, secondaryCta=$secondaryCta)"
        }
    }

    /**
     * Holds the fields of the "... on ProcessingGiftCard" fragment. Unlike AsGiftCard it has no
     * logoURL, subtitle or foregroundColor, and it adds an optional statusRibbon.
     */
    class AsProcessingGiftCard (
        val 
        __typename: String,
        val 
        amount: String?,
        val 
        id: String?,
        val 
        name: String,
        val 
        backgroundImageURL: String,
        val 
        statusRibbon: StatusRibbon?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsProcessingGiftCard) return false

            if (__typename != other.__typename) return false
            if (amount != other.amount) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (backgroundImageURL != other.backgroundImageURL) return false
            if (statusRibbon != other.statusRibbon) return false

            return true
        }

        /**
         * A missing statusRibbon adds 0 in the last step, so two processing cards that differ only
         * in whether a ribbon is null or present usually hash differently but may collide.
         */
        public override fun hashCode(): Int {
            var res = __typename.hashCode()
            res = 31 * res + (amount?.hashCode() ?: 0)
            res = 31 * res + (id?.hashCode() ?: 0)
            res = 31 * res + name.hashCode()
            res = 31 * res + backgroundImageURL.hashCode()
            res = 31 * res + (statusRibbon?.hashCode() ?: 0)

            return res
        }

        public override fun toString(): String {
            return "AsProcessingGiftCard(__typename=$__typename, amount=$amount, id=$id, name=$name, backgroundImageURL=$backgroundImageURL, statusRibbon=$statusRibbon)"
        }
    }

    /**
     * Root of the decoded reply and the type parameter of Query, reached through adapter().
     * giftCardsWithTabs is non-null, so a Data cannot be built without a GiftCardsWithTabs value.
     */
    class Data (
        val 
        giftCardsWithTabs: GiftCardsWithTabs
    ) : Query.Data {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (giftCardsWithTabs != other.giftCardsWithTabs) return false

            return true
        }

        public override fun hashCode(): Int {
            return giftCardsWithTabs.hashCode()
        }

        public override fun toString(): String {
            return "Data(giftCardsWithTabs=$giftCardsWithTabs)"
        }
    }

    /**
     * Top-level payload of the wallet. The tabs list is required, while the modal, both banners
     * and toastMessage are nullable, so callers must handle each one being absent on its own.
     */
    class GiftCardsWithTabs (
        val 
        tabs: List<Tab>,
        val 
        addGiftCardModal: AddGiftCardModal?,
        val 
        warningBanner: WarningBanner?,
        val 
        toastMessage: String?,
        val 
        orderInfoBanner: OrderInfoBanner?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GiftCardsWithTabs) return false

            if (tabs != other.tabs) return false
            if (addGiftCardModal != other.addGiftCardModal) return false
            if (warningBanner != other.warningBanner) return false
            if (toastMessage != other.toastMessage) return false
            if (orderInfoBanner != other.orderInfoBanner) return false

            return true
        }

        /**
         * Starts from tabs.hashCode(), which hashes every Tab and, through them, every nested
         * item, so hashing a large wallet visits the whole tree.
         */
        public override fun hashCode(): Int {
            var res = tabs.hashCode()
            res = 31 * res + (addGiftCardModal?.hashCode() ?: 0)
            res = 31 * res + (warningBanner?.hashCode() ?: 0)
            res = 31 * res + (toastMessage?.hashCode() ?: 0)
            res = 31 * res + (orderInfoBanner?.hashCode() ?: 0)

            return res
        }

        public override fun toString(): String {
            return "GiftCardsWithTabs(tabs=$tabs, addGiftCardModal=$addGiftCardModal, warningBanner=$warningBanner, toastMessage=$toastMessage, orderInfoBanner=$orderInfoBanner)"
        }
    }

    /**
     * One entry in a tab's items list. __typename names the concrete schema type, and asGiftCard
     * or asProcessingGiftCard holds that fragment's fields. Both being null is representable, for
     * example for a type that matches neither fragment, so callers should branch on which slot is
     * set.
     */
    class Item (
        val 
        __typename: String,
        val 
        asGiftCard: AsGiftCard?,
        val 
        asProcessingGiftCard: AsProcessingGiftCard?
    ) {
        /**
         * Compares __typename and both fragment slots, so two items of the same type whose card
         * fields differ are unequal.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false

            if (__typename != other.__typename) return false
            if (asGiftCard != other.asGiftCard) return false
            if (asProcessingGiftCard != other.asProcessingGiftCard) return false

            return true
        }

        public override fun hashCode(): Int {
            var res = __typename.hashCode()
            res = 31 * res + (asGiftCard?.hashCode() ?: 0)
            res = 31 * res + (asProcessingGiftCard?.hashCode() ?: 0)

            return res
        }

        public override fun toString(): String {
            return "Item(__typename=$__typename, asGiftCard=$asGiftCard, asProcessingGiftCard=$asProcessingGiftCard)"
        }
    }

    /**
     * Has the same shape as WarningBanner plus errorCode, with every field nullable. Because it is
     * a separate class, a WarningBanner never equals an OrderInfoBanner with matching values.
     */
    class OrderInfoBanner (
        val 
        iconUrl: String?,
        val 
        errorText: String?,
        val 
        backgroundColor: String?,
        val 
        errorCode: String?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OrderInfoBanner) return false

            if (iconUrl != other.iconUrl) return false
            if (errorText != other.errorText) return false
            if (backgroundColor != other.backgroundColor) return false
            if (errorCode != other.errorCode) return false

            return true
        }

        /**
         * Worked case: with all four fields null, every step adds 0 to a starting value of 0, so
         * the hash is 0, the same as for any other all-null instance of this class.
         */
        public override fun hashCode(): Int {
            var res = (iconUrl?.hashCode() ?: 0)
            res = 31 * res + (errorText?.hashCode() ?: 0)
            res = 31 * res + (backgroundColor?.hashCode() ?: 0)
            res = 31 * res + (errorCode?.hashCode() ?: 0)

            return res
        }

        public override fun toString(): String {
            return "OrderInfoBanner(iconUrl=$iconUrl, errorText=$errorText, backgroundColor=$backgroundColor, errorCode=$errorCode)"
        }
    }

    /**
     * Call to action used by AsNoGiftCardsSegmentedTab. PrimaryCta1 has identical fields but
     * serves AddGiftCardModal, and since equals checks the exact class, instances of the two never
     * compare equal.
     */
    class PrimaryCta (
        val 
        label: String?,
        val 
        action: String?,
        val 
        url: String?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrimaryCta) return false

            if (label != other.label) return false
            if (action != other.action) return false
            if (url != other.url) return false

            return true
        }

        /**
         * All three fields are nullable, so an instance with label, action and url all null hashes
         * to 0.
         */
        public override fun hashCode(): Int {
            var res = (label?.hashCode() ?: 0)
            res = 31 * res + (action?.hashCode() ?: 0)
            res = 31 * res + (url?.hashCode() ?: 0)

            return res
        }

        public override fun toString(): String {
            return "PrimaryCta(label=$label, action=$action, url=$url)"
        }
    }

    /**
     * Has the same three nullable fields as PrimaryCta, kept as its own type for
     * AddGiftCardModal's required primaryCta.
     */
    class PrimaryCta1 (
        val 
        label: String?,
        val 
        action: String?,
        val 
        url: String?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrimaryCta1) return false

            if (label != other.label) return false
            if (action != other.action) return false
            if (url != other.url) return false

            return true
        }

        public override fun hashCode(): Int {
            var res = (label?.hashCode() ?: 0)
            res = 31 * res + (action?.hashCode() ?: 0)
            res = 31 * res + (url?.hashCode() ?: 0)

            return res
        }

        public override fun toString(): String {
            return "PrimaryCta1(label=$label, action=$action, url=$url)"
        }
    }

    /**
     * Optional secondary call to action of the no-gift-cards tab, the counterpart of PrimaryCta.
     */
    class SecondaryCta (
        val 
        label: String?,
        val 
        action: String?,
        val 
        url: String?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SecondaryCta) return false

            if (label != other.label) return false
            if (action != other.action) return false
            if (url != other.url) return false

            return true
        }

        public override fun hashCode(): Int {
            var res = (label?.hashCode() ?: 0)
            res = 31 * res + (action?.hashCode() ?: 0)
            res = 31 * res + (url?.hashCode() ?: 0)

            return res
        }

        public override fun toString(): String {
            return "SecondaryCta(label=$label, action=$action, url=$url)"
        }
    }

    /**
     * Secondary call to action for AddGiftCardModal, matching SecondaryCta field for field but
     * never equal to it.
     */
    class SecondaryCta1 (
        val 
        label: String?,
        val 
        action: String?,
        val 
        url: String?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SecondaryCta1) return false

            if (label != other.label) return false
            if (action != other.action) return false
            if (url != other.url) return false

            return true
        }

        public override fun hashCode(): Int {
            var res = (label?.hashCode() ?: 0)
            res = 31 * res + (action?.hashCode() ?: 0)
            res = 31 * res + (url?.hashCode() ?: 0)

            return res
        }

        public override fun toString(): String {
            return "SecondaryCta1(label=$label, action=$action, url=$url)"
        }
    }

    /**
     * Attached to a processing card. label is required, while backgroundColor is optional.
     */
    class StatusRibbon (
        val 
        label: String,
        val 
        backgroundColor: String?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StatusRibbon) return false

            if (label != other.label) return false
            if (backgroundColor != other.backgroundColor) return false

            return true
        }

        /**
         * Example: label "A" hashes to 65, and with backgroundColor null the result is 31 * 65 + 0
         * = 2015.
         */
        public override fun hashCode(): Int {
            var res = label.hashCode()
            res = 31 * res + (backgroundColor?.hashCode() ?: 0)

            return res
        }

        public override fun toString(): String {
            return "StatusRibbon(label=$label, backgroundColor=$backgroundColor)"
        }
    }

    /**
     * One entry in giftCardsWithTabs.tabs, discriminated like Item: a __typename plus one nullable
     * slot for each tab fragment, with the gift-card and no-gift-cards variants held in separate
     * fields.
     */
    class Tab (
        val 
        __typename: String,
        val 
        asGiftCardSegmentedTab: AsGiftCardSegmentedTab?,
        val 
        asNoGiftCardsSegmentedTab: AsNoGiftCardsSegmentedTab?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tab) return false

            if (__typename != other.__typename) return false
            if (asGiftCardSegmentedTab != other.asGiftCardSegmentedTab) return false
            if (asNoGiftCardsSegmentedTab != other.asNoGiftCardsSegmentedTab) return false

            return true
        }

        public override fun hashCode(): Int {
            var res = __typename.hashCode()
            res = 31 * res + (asGiftCardSegmentedTab?.hashCode() ?: 0)
            res = 31 * res + (asNoGiftCardsSegmentedTab?.hashCode() ?: 0)

            return res
        }

        public override fun toString(): String {
            return "Tab(__typename=$__typename, asGiftCardSegmentedTab=$asGiftCardSegmentedTab, asNoGiftCardsSegmentedTab=$asNoGiftCardsSegmentedTab)"
        }
    }

    /**
     * Content for adding a gift card. Unlike the tab's calls to action, primaryCta is non-null, so
     * a modal cannot exist without one, while secondaryCta stays optional.
     */
    class AddGiftCardModal (
        val 
        title: String,
        val 
        message: String,
        val 
        primaryCta: PrimaryCta1,
        val 
        secondaryCta: SecondaryCta1?
    ) {
        /**
         * primaryCta is compared through PrimaryCta1's own equals, which checks label, action and
         * url in turn.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddGiftCardModal) return false

            if (title != other.title) return false
            if (message != other.message) return false
            if (primaryCta != other.primaryCta) return false
            if (secondaryCta != other.secondaryCta) return false

            return true
        }

        public override fun hashCode(): Int {
            var res = title.hashCode()
            res = 31 * res + message.hashCode()
            res = 31 * res + primaryCta.hashCode()
            res = 31 * res + (secondaryCta?.hashCode() ?: 0)

            return res
        }

        public override fun toString(): String {
            return "AddGiftCardModal(title=$title, message=$message, primaryCta=$primaryCta, secondaryCta=$secondaryCta)"
        }
    }

    /**
     * Every field is optional, so an instance with all three null is valid and hashes to 0.
     */
    class WarningBanner (
        val 
        iconUrl: String?,
        val 
        errorText: String?,
        val 
        backgroundColor: String?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WarningBanner) return false

            if (iconUrl != other.iconUrl) return false
            if (errorText != other.errorText) return false
            if (backgroundColor != other.backgroundColor) return false

            return true
        }

        public override fun hashCode(): Int {
            var res = (iconUrl?.hashCode() ?: 0)
            res = 31 * res + (errorText?.hashCode() ?: 0)
            res = 31 * res + (backgroundColor?.hashCode() ?: 0)

            return res
        }

        public override fun toString(): String {
            return "WarningBanner(iconUrl=$iconUrl, errorText=$errorText, backgroundColor=$backgroundColor)"
        }
    }

    /**
     * Holds the operation text that every instance shares.
     */
    companion object {
        /**
         * A getter returning a string literal, so each read yields the same text. The \$ escapes
         * stop Kotlin from treating \$provisionStatus as string interpolation, so the text keeps
         * the literal variable reference. The variable is declared as a nullable ProvisionStatus,
         * matching Optional<ProvisionStatus?>. The selections here must stay in step with the
         * response classes above.
         */
        public val OPERATION_DOCUMENT: String
            get() = "query FetchGiftCardsWithTabs(\$provisionStatus: ProvisionStatus) { giftCardsWithTabs(provisionStatus: \$provisionStatus) { tabs { __typename ... on GiftCardSegmentedTab { tabTitle helperText analyticsLabel items { __typename ... on GiftCard { amount id logoURL name subtitle backgroundImageURL foregroundColor } ... on ProcessingGiftCard { amount id name backgroundImageURL statusRibbon { label backgroundColor } } } } ... on NoGiftCardsSegmentedTab { analyticsLabel content imageURL title tabTitle primaryCta { label action url } secondaryCta { label action url } } } addGiftCardModal { title message primaryCta { label action url } secondaryCta { label action url } } warningBanner { iconUrl errorText backgroundColor } toastMessage orderInfoBanner { iconUrl errorText backgroundColor errorCode } } }"
    }
}
