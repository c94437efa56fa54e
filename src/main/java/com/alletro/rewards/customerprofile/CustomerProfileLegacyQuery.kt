/*
 * Describes a variable-free GraphQL query for Apollo, exposing its operation text, a fixed id, a
 * root field built from shared selections and an adapter that parses replies into the nested Data
 * classes. Instances carry no state, so every instance is interchangeable.
 */
package com.alletro.rewards.customerprofile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.customerprofile.adapter.CustomerProfileLegacyQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.customerprofile.selections.CustomerProfileLegacyQuerySelections

class CustomerProfileLegacyQuery : Query<CustomerProfileLegacyQuery.Data> {

    data class Data(
        val showCustomerValuePropositions: Boolean,
        val walletTermsAndConditions: WalletTermsAndConditions,
        val paymentInstrumentsV2: PaymentInstrumentsV2,
    ) : Query.Data

    data class WalletTermsAndConditions(
        val hasAccepted: Boolean,
        val version: String,
    )

    data class PaymentInstrumentsV2(
        val items: List<Item>,
    )

    /**
     * asSchemeCard corresponds to the `... on SchemeCard` fragment in the query text, so it is
     * null for items of other types.
     */
    data class Item(
        val __typename: String,
        val asSchemeCard: AsSchemeCard?,
    )

    data class AsSchemeCard(
        val __typename: String,
        val id: String,
    )

    /**
     * Equality depends only on the runtime class, since there are no fields to compare.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == CustomerProfileLegacyQuery::class.java

    /**
     * Hashes by class so that equal instances give equal hashes.
     */
    override fun hashCode(): Int = CustomerProfileLegacyQuery::class.hashCode()

    override fun id(): String = "648d9fb6c78b8a8c004e6d521aff2354e3d9160d37b4d10f61cc389483600715"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "CustomerProfileLegacy"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // No variables
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = CustomerProfileLegacyQuerySelections.__root)
      .build()

    /**
     * Wraps the generated Data adapter as an object adapter with buffering off.
     */
    override fun adapter(): Adapter<Data> = CustomerProfileLegacyQuery_ResponseAdapter.Data.obj(false)

    companion object {
        // This text must stay in step with the Data classes and with the selections used by
        // rootField.
        val OPERATION_DOCUMENT: String
            get() = "query CustomerProfileLegacy { showCustomerValuePropositions walletTermsAndConditions { hasAccepted version } paymentInstrumentsV2 { items { __typename ... on SchemeCard { id } } } }"
    }
}
