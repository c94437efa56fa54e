/*
 * Describes one GraphQL query for the Apollo client that takes no variables. It fetches the
 * value-propositions flag, the wallet terms and conditions, and the payment instruments with their
 * types, plus ids for scheme cards. Apollo sends document() or id(), uses rootField's selections
 * for the reply's shape, and parses the JSON through adapter() into the nested Data classes.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.AddSchemeCardStatusParametersQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.AddSchemeCardStatusParametersQuerySelections

class AddSchemeCardStatusParametersQuery : Query<AddSchemeCardStatusParametersQuery.Data> {
    /**
     * Fixed operation hash that Apollo can send in place of the document text when persisted
     * queries are used.
     */
    override fun id(): String = "dca916258b3c53d51f8603abe93959bc338c522cdf934a15faa398e8b528852f"

    override fun name(): String = "AddSchemeCardStatusParameters"

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = AddSchemeCardStatusParametersQuerySelections.root)
      .build()

    /**
     * obj(false) wraps the generated object adapter without buffering the JSON before it is read.
     */
    override fun adapter(): Adapter<Data> = AddSchemeCardStatusParametersQuery_ResponseAdapter.Data.obj(false)

    /**
     * Left empty because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * With no variables, every instance equals every other, and hashCode matches by using only the
     * class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class === this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    data class Data(
      val showCustomerValuePropositions: Boolean,
      val walletTermsAndConditions: WalletTermsAndConditions,
      val paymentInstrumentsV2: PaymentInstrumentsV2,
    ) : Query.Data

    data class WalletTermsAndConditions(
      val hasAccepted: Boolean,
      val version: String,
      val title: String?,
      val content: String?,
      val url: String?,
    )

    data class PaymentInstrumentsV2(
      val items: List<Item>,
    )

    /**
     * asSchemeCard is non-null only when __typename is SchemeCard, through the inline fragment in
     * the document, while other instrument types carry just their type name.
     */
    data class Item(
      val __typename: String,
      val asSchemeCard: AsSchemeCard?,
    )

    data class AsSchemeCard(
      val __typename: String,
      val id: String,
    )

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query AddSchemeCardStatusParameters { showCustomerValuePropositions walletTermsAndConditions { hasAccepted version title content url } paymentInstrumentsV2 { items { __typename ... on SchemeCard { id } } } }"
    }
}
