/*
 * Describes a GraphQL query with no variables that reads the wallet's payment instruments and the
 * extra details shown around them. The Apollo runtime takes the operation id, name and document
 * text when sending the request, takes the compiled root field when working with selections, and
 * takes the adapter to turn the JSON response into the nested Data classes. Each data class
 * mirrors one selection set in OPERATION_DOCUMENT, and nullable Kotlin fields match the fields
 * that may be absent. Items in the list are polymorphic: __typename names the concrete type, and
 * each as* field holds one fragment's fields.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.InstrumentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.FetchPaymentInstrumentsV2Query_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.FetchPaymentInstrumentsV2QuerySelections

/**
 * Has no constructor parameters, so every instance asks for exactly the same data.
 */
class FetchPaymentInstrumentsV2Query : Query<FetchPaymentInstrumentsV2Query.Data> {

    /**
     * Constant operation id reported to the runtime; no instance state feeds into it.
     */
    override fun id(): String = "7197577e25f2b821231d72f220899dec4f544d3c987edad1061e18d0de80a3cc"

    override fun name(): String = "FetchPaymentInstrumentsV2"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Writes nothing because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    /**
     * The selection tree hangs under a field named "data" typed as the schema's Query root. The
     * generated selections object supplies the fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = FetchPaymentInstrumentsV2QuerySelections.__root)
      .build()

    /**
     * Builds an object adapter around the generated Data response adapter, with false passed as
     * its only argument.
     */
    override fun adapter(): Adapter<Data> = FetchPaymentInstrumentsV2Query_ResponseAdapter.Data.obj(false)

    /**
     * With no variables, any two instances are interchangeable, so equality is by class alone.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == FetchPaymentInstrumentsV2Query::class

    /**
     * Uses the class hash, so it stays consistent with equals for every instance.
     */
    override fun hashCode(): Int = FetchPaymentInstrumentsV2Query::class.hashCode()

    data class Data(
        val paymentInstrumentsV2: PaymentInstrumentsV2,
        val paymentInstrumentsExtraDetails: PaymentInstrumentsExtraDetails,
    ) : Query.Data

    data class PaymentInstrumentsV2(
        val items: List<Item>,
        val logoImageUrl: String,
        val addPaymentMethodButton: AddPaymentMethodButton,
    )

    /**
     * Each as* field is nullable and carries the fields of one fragment: SchemeCard, AddInstrument
     * or GiftCard. Readers check __typename or test these fields for null to find the card's kind.
     */
    data class Item(
        val __typename: String,
        val asSchemeCard: AsSchemeCard?,
        val asAddInstrument: AsAddInstrument?,
        val asGiftCard: AsGiftCard?,
    )

    data class AsSchemeCard(
        val __typename: String,
        val id: String,
        val title: String,
        val cardNumber: String,
        val logoURL: String,
        val backgroundImageURL: String,
        val status: InstrumentStatus,
        val lastUsed: Int?,
        val displayLogoInInstrumentTile: Boolean,
        val scheme: String,
    )

    data class AsAddInstrument(
        val __typename: String,
        val title: String,
        val enabled: Boolean,
    )

    data class AsGiftCard(
        val __typename: String,
        val amount: String?,
        val logoURL: String,
        val name: String,
        val subtitle: String?,
        val totalActiveCards: Int?,
        val backgroundImageURL: String,
        val foregroundColor: String,
    )

    data class AddPaymentMethodButton(
        val iconUrl: String,
        val action: String,
        val url: String,
    )

    /**
     * helperText and removeBankCardModal are nullable, so the UI must handle a response without a
     * helper line or a removal dialog.
     */
    data class PaymentInstrumentsExtraDetails(
        val helperText: String?,
        val showBadge: Boolean,
        val removeBankCardModal: RemoveBankCardModal?,
    )

    /**
     * secondaryCta is nullable while primaryCta is not, so a dialog may have only one button.
     */
    data class RemoveBankCardModal(
        val title: String,
        val message: String,
        val primaryCta: PrimaryCta,
        val secondaryCta: SecondaryCta?,
    )

    data class PrimaryCta(
        val label: String?,
        val action: String?,
        val url: String?,
    )

    data class SecondaryCta(
        val label: String?,
        val action: String?,
        val url: String?,
    )

    companion object {
        // Built as a getter, so the text is produced on each access rather than stored. Its fields
        // must stay in step with the data classes above and with the response adapter.
        val OPERATION_DOCUMENT: String
            get() = "query FetchPaymentInstrumentsV2 { paymentInstrumentsV2 { items { __typename ... on SchemeCard { id title cardNumber logoURL backgroundImageURL status lastUsed displayLogoInInstrumentTile scheme } ... on AddInstrument { title enabled } ... on GiftCard { amount logoURL name subtitle totalActiveCards backgroundImageURL foregroundColor } } logoImageUrl addPaymentMethodButton { iconUrl action url } } paymentInstrumentsExtraDetails { helperText showBadge removeBankCardModal { title message primaryCta { label action url } secondaryCta { label action url } } } }"
    }
}
