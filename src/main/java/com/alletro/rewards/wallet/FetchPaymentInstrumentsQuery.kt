/*
 * Describes one GraphQL query, which takes no variables, for the list of payment instruments and
 * some extra details about that list, and models its response as immutable classes. Apollo calls
 * document(), name() and id() to send the operation, rootField() to get the selection tree, and
 * adapter() to turn the response JSON into a Data instance. Data holds a list of PaymentInstrument
 * wrappers, and each wrapper has one nullable field for each inline fragment in the query. Every
 * response class compares all of its fields in equals and folds them into hashCode with the
 * multiplier 31, so two responses with the same content are equal.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.InstrumentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.FetchPaymentInstrumentsQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.FetchPaymentInstrumentsQuerySelections

/**
 * The operation object holds no state, so any two instances are interchangeable; that is why
 * equals and hashCode below depend only on the class.
 */
class FetchPaymentInstrumentsQuery : Query<FetchPaymentInstrumentsQuery.Data> {
    companion object {
        /**
         * The exact query text sent to the server. If a field here is added, removed or renamed
         * without changing the classes below to match, those classes no longer fit what the server
         * returns.
         */
        val OPERATION_DOCUMENT: String = "query FetchPaymentInstruments { paymentInstruments { __typename ... on SchemeCard { id title cardNumber logoURL backgroundImageURL status lastUsed displayLogoInInstrumentTile scheme } ... on AddInstrument { title enabled } ... on GiftCard { amount logoURL name subtitle totalActiveCards backgroundImageURL foregroundColor } } paymentInstrumentsExtraDetails { helperText showBadge removeBankCardModal { title message primaryCta { label action url } secondaryCta { label action url } } } }"
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Matches the name that follows the query keyword in OPERATION_DOCUMENT.
     */
    override fun name(): String {
        return "FetchPaymentInstruments"
    }

    /**
     * A fixed operation identifier that Apollo can send in place of the full document when
     * persisted queries are used, so it has to stay in step with OPERATION_DOCUMENT.
     */
    override fun id(): String {
        return "dc29a9aea02e706d4aeb2c8b7fcc8169e8971ce594a0a34a9de93ad248b09c6d"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    /**
     * Describes the response tree as a field named data of the schema's Query type, with the child
     * selections taken from FetchPaymentInstrumentsQuerySelections.__root; Apollo uses this
     * structure where it needs the shape of the query, such as its normalized cache.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = FetchPaymentInstrumentsQuerySelections.__root)
      .build()

    override fun adapter(): Adapter<Data> {
        // The false argument is the buffered flag, so the Data adapter reads the response as a
        // stream instead of first collecting the object into a map.
        return FetchPaymentInstrumentsQuery_ResponseAdapter.Data.obj(false)
    }

    /**
     * Every instance returns the same hash, which keeps hashCode consistent with the class-only
     * equals below.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Null is never equal, and the runtime class must match exactly, so a subclass instance
        // never equals an instance of this class.
        return other != null && other::class == this::class
    }

    /**
     * The top-level response. It holds the instruments in the order the list gives them, plus one
     * details object, and neither property can be null.
     */
    class Data(
        val paymentInstruments: List<PaymentInstrument>,
        val paymentInstrumentsExtraDetails: PaymentInstrumentsExtraDetails
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            // List equality compares elements pairwise in order, so the same instruments in a
            // different order make two Data values unequal.
            if (paymentInstruments != other.paymentInstruments) return false
            if (paymentInstrumentsExtraDetails != other.paymentInstrumentsExtraDetails) return false

            return true
        }

        override fun hashCode(): Int {
            var result = paymentInstruments.hashCode()
            // Example: a list hash of 5 and a details hash of 2 give 31 * 5 + 2 = 157.
            result = 31 * result + paymentInstrumentsExtraDetails.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data(paymentInstruments=$paymentInstruments, paymentInstrumentsExtraDetails=$paymentInstrumentsExtraDetails)"
        }
    }

    /**
     * One entry of the instrument list. __typename holds the entry's concrete type name, and
     * because all three fragment fields are nullable, an entry whose type matches none of the
     * fragments can still be represented, with all three set to null.
     */
    class PaymentInstrument(
        val __typename: String,
        val asSchemeCard: AsSchemeCard?,
        val asAddInstrument: AsAddInstrument?,
        val asGiftCard: AsGiftCard?
    ) {
        /**
         * Each fragment is compared with its own equals, and a null fragment equals only another
         * null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaymentInstrument) return false

            if (__typename != other.__typename) return false
            if (asSchemeCard != other.asSchemeCard) return false
            if (asAddInstrument != other.asAddInstrument) return false
            if (asGiftCard != other.asGiftCard) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // A null fragment adds 0, so an entry with only __typename set hashes to h * 31 * 31 *
            // 31 = h * 29791, where h is the __typename hash and Int overflow wraps.
            result = 31 * result + (asSchemeCard?.hashCode() ?: 0)
            result = 31 * result + (asAddInstrument?.hashCode() ?: 0)
            result = 31 * result + (asGiftCard?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PaymentInstrument(__typename=$__typename, asSchemeCard=$asSchemeCard, asAddInstrument=$asAddInstrument, asGiftCard=$asGiftCard)"
        }
    }

    /**
     * The fields of the SchemeCard fragment. lastUsed is the only nullable one, status uses the
     * schema's InstrumentStatus enum, and __typename repeats the value held by the wrapper.
     */
    class AsSchemeCard(
        val __typename: String,
        val id: String,
        val title: String,
        val cardNumber: String,
        val logoURL: String,
        val backgroundImageURL: String,
        val status: InstrumentStatus,
        val lastUsed: Int?,
        val displayLogoInInstrumentTile: Boolean,
        val scheme: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsSchemeCard) return false

            if (__typename != other.__typename) return false
            if (id != other.id) return false
            if (title != other.title) return false
            if (cardNumber != other.cardNumber) return false
            if (logoURL != other.logoURL) return false
            if (backgroundImageURL != other.backgroundImageURL) return false
            if (status != other.status) return false
            if (lastUsed != other.lastUsed) return false
            if (displayLogoInInstrumentTile != other.displayLogoInInstrumentTile) return false
            if (scheme != other.scheme) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + cardNumber.hashCode()
            result = 31 * result + logoURL.hashCode()
            result = 31 * result + backgroundImageURL.hashCode()
            result = 31 * result + status.hashCode()
            // An Int serves as its own hash and null counts as 0, so a null lastUsed and a
            // lastUsed of 0 add the same amount here, although equals still tells them apart.
            result = 31 * result + (lastUsed ?: 0)
            // A Boolean adds 1 for true and 0 for false, rather than using Boolean.hashCode().
            result = 31 * result + (if (displayLogoInInstrumentTile) 1 else 0)
            result = 31 * result + scheme.hashCode()
            return result
        }

        override fun toString(): String {
            return "AsSchemeCard(__typename=$__typename, id=$id, title=$title, cardNumber=$cardNumber, logoURL=$logoURL, backgroundImageURL=$backgroundImageURL, status=$status, lastUsed=$lastUsed, displayLogoInInstrumentTile=$displayLogoInInstrumentTile, scheme=$scheme)"
        }
    }

    /**
     * The fields of the AddInstrument fragment, all of them non-null: a title and an enabled flag.
     */
    class AsAddInstrument(
        val __typename: String,
        val title: String,
        val enabled: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsAddInstrument) return false

            if (__typename != other.__typename) return false
            if (title != other.title) return false
            if (enabled != other.enabled) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + title.hashCode()
            // Example: with a __typename hash h and a title hash t, an enabled entry hashes to (31
            // * h + t) * 31 + 1, and a disabled one to the same value minus 1.
            result = 31 * result + (if (enabled) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "AsAddInstrument(__typename=$__typename, title=$title, enabled=$enabled)"
        }
    }

    /**
     * The fields of the GiftCard fragment. amount is held as nullable text rather than as a
     * number, subtitle and totalActiveCards may also be null, and the remaining fields are
     * non-null.
     */
    class AsGiftCard(
        val __typename: String,
        val amount: String?,
        val logoURL: String,
        val name: String,
        val subtitle: String?,
        val totalActiveCards: Int?,
        val backgroundImageURL: String,
        val foregroundColor: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsGiftCard) return false

            if (__typename != other.__typename) return false
            if (amount != other.amount) return false
            if (logoURL != other.logoURL) return false
            if (name != other.name) return false
            if (subtitle != other.subtitle) return false
            if (totalActiveCards != other.totalActiveCards) return false
            if (backgroundImageURL != other.backgroundImageURL) return false
            if (foregroundColor != other.foregroundColor) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (amount?.hashCode() ?: 0)
            result = 31 * result + logoURL.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            // As with lastUsed, a null totalActiveCards and a count of 0 add the same amount to
            // the hash.
            result = 31 * result + (totalActiveCards ?: 0)
            result = 31 * result + backgroundImageURL.hashCode()
            result = 31 * result + foregroundColor.hashCode()
            return result
        }

        override fun toString(): String {
            return "AsGiftCard(__typename=$__typename, amount=$amount, logoURL=$logoURL, name=$name, subtitle=$subtitle, totalActiveCards=$totalActiveCards, backgroundImageURL=$backgroundImageURL, foregroundColor=$foregroundColor)"
        }
    }

    /**
     * Details that belong to the instrument list as a whole rather than to one entry. helperText
     * and removeBankCardModal may be null, but showBadge is always present.
     */
    class PaymentInstrumentsExtraDetails(
        val helperText: String?,
        val showBadge: Boolean,
        val removeBankCardModal: RemoveBankCardModal?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaymentInstrumentsExtraDetails) return false

            if (helperText != other.helperText) return false
            if (showBadge != other.showBadge) return false
            if (removeBankCardModal != other.removeBankCardModal) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash starts at 0 when helperText is null.
            var result = helperText?.hashCode() ?: 0
            result = 31 * result + (if (showBadge) 1 else 0)
            result = 31 * result + (removeBankCardModal?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PaymentInstrumentsExtraDetails(helperText=$helperText, showBadge=$showBadge, removeBankCardModal=$removeBankCardModal)"
        }
    }

    /**
     * The content of the remove-bank-card modal. primaryCta is required, while secondaryCta may be
     * absent, and a missing one adds 0 to the hash.
     */
    class RemoveBankCardModal(
        val title: String,
        val message: String,
        val primaryCta: PrimaryCta,
        val secondaryCta: SecondaryCta?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RemoveBankCardModal) return false

            if (title != other.title) return false
            if (message != other.message) return false
            if (primaryCta != other.primaryCta) return false
            if (secondaryCta != other.secondaryCta) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + primaryCta.hashCode()
            result = 31 * result + (secondaryCta?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "RemoveBankCardModal(title=$title, message=$message, primaryCta=$primaryCta, secondaryCta=$secondaryCta)"
        }
    }

    /**
     * All three fields are nullable, so a primaryCta that is present may still carry no label,
     * action or url.
     */
    class PrimaryCta(
        val label: String?,
        val action: String?,
        val url: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrimaryCta) return false

            if (label != other.label) return false
            if (action != other.action) return false
            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            var result = label?.hashCode() ?: 0
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PrimaryCta(label=$label, action=$action, url=$url)"
        }
    }

    /**
     * Has the same shape as PrimaryCta but is a separate type. Because equals checks the exact
     * type, a PrimaryCta and a SecondaryCta with identical fields never compare equal, even though
     * their hashes match.
     */
    class SecondaryCta(
        val label: String?,
        val action: String?,
        val url: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SecondaryCta) return false

            if (label != other.label) return false
            if (action != other.action) return false
            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            var result = label?.hashCode() ?: 0
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SecondaryCta(label=$label, action=$action, url=$url)"
        }
    }
}
