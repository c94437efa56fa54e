/*
 * Defines the GraphQL query that fetches payment instruments valid for an optional payment
 * session, together with the typed classes its response is read into. Apollo writes the variable
 * through serializeVariables, sends the text from document(), and parses the reply through
 * adapter() into Data. The response holds one mixed list: each entry names its concrete type and
 * carries scheme-card or gift-card fields. The text in OPERATION_DOCUMENT must request the same
 * fields that the data classes declare.
 */
package com.alletro.rewards.wallet

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.FetchValidPaymentInstrumentsQuery_ResponseAdapter
import com.alletro.rewards.wallet.adapter.FetchValidPaymentInstrumentsQuery_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.FetchValidPaymentInstrumentsQuerySelections

/**
 * paymentSessionId defaults to Optional.Absent, so the variable is left out of the request unless
 * the caller sets it. Optional.Present(null) would send an explicit null instead.
 */
@StabilityInferred(parameters = 0)
data class FetchValidPaymentInstrumentsQuery(
    val paymentSessionId: Optional<String?> = Optional.Absent
) : Query<FetchValidPaymentInstrumentsQuery.Data> {
    /**
     * Root of the parsed response; validPaymentInstruments is non-null, so a reply without it
     * cannot be built into this type.
     */
    @StabilityInferred(parameters = 0)
    data class Data(
        val validPaymentInstruments: ValidPaymentInstruments
    ) : Query.Data
    
    /**
     * The items list may mix scheme and gift card groups; message is nullable text returned
     * alongside them.
     */
    @StabilityInferred(parameters = 0)
    data class ValidPaymentInstruments(
        val items: List<Item2>,
        val message: String?
    )
    
    
    /**
     * One entry of the mixed list: __typename names its schema type, and the two nullable fields
     * match the document's two inline fragments.
     */
    @StabilityInferred(parameters = 0)
    data class Item2(
        val __typename: String,
        val asValidSchemeCards: AsValidSchemeCards?,
        val asValidGiftCards: AsValidGiftCards?
    )
    
    
    @StabilityInferred(parameters = 0)
    data class AsValidSchemeCards(
        val __typename: String,
        val items: List<Item>
    )
    
    
    /**
     * A scheme card; status uses the schema's InstrumentStatus enum, and lastUsed may be null.
     */
    @StabilityInferred(parameters = 0)
    data class Item(
        val id: String,
        val title: String,
        val cardNumber: String,
        val logoURL: String,
        val backgroundImageURL: String,
        val status: InstrumentStatus,
        val lastUsed: Int?,
        val isPrimary: Boolean,
        val displayLogoInInstrumentTile: Boolean,
        val scheme: String
    )
    
    
    @StabilityInferred(parameters = 0)
    data class AsValidGiftCards(
        val __typename: String,
        val items: List<Item1>
    )
    
    
    /**
     * A gift card; amount is kept as text and only name, logos and foregroundColor are non-null.
     */
    @StabilityInferred(parameters = 0)
    data class Item1(
        val totalActiveCards: Int?,
        val amount: String?,
        val name: String,
        val logoURL: String,
        val backgroundImageURL: String,
        val subtitle: String?,
        val foregroundColor: String
    )
    
    
    /**
     * Describes the selection tree rooted at the schema's Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = FetchValidPaymentInstrumentsQuerySelections.__root)
      .build()

    /**
     * The false argument turns off buffering of the JSON object while it is read.
     */
    override fun adapter(): Adapter<Data> = FetchValidPaymentInstrumentsQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = "3e101f51ed7f42fa33f24024a57a582a8d240cf4d4758c9dbfcfc21808160361"

    override fun name(): String = "FetchValidPaymentInstruments"

    /**
     * Delegates to the variables adapter, which reads paymentSessionId from this instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        FetchValidPaymentInstrumentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * The escaped \$ puts a literal $paymentSessionId into the query text instead of string
         * interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query FetchValidPaymentInstruments(\$paymentSessionId: String) { validPaymentInstruments(paymentSessionId: \$paymentSessionId) { items { __typename ... on ValidSchemeCards { items { id title cardNumber logoURL backgroundImageURL status lastUsed isPrimary displayLogoInInstrumentTile scheme } } ... on ValidGiftCards { items { totalActiveCards amount name logoURL backgroundImageURL subtitle foregroundColor } } } message } }"
    }
}
