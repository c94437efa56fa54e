/*
 * Defines a variable-free GraphQL query for the wallet's payment settings: a description, whether
 * a scheme card can be added, an optional remove-card modal and a list of payment items. Apollo
 * sends the text from document() under name() and id(), and parses the response with adapter(),
 * guided by the rootField() selections, into the nested data classes below.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.InstrumentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.FetchPaymentSettingsQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.FetchPaymentSettingsQuerySelections

class FetchPaymentSettingsQuery : Query<FetchPaymentSettingsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "FetchPaymentSettings"

  override fun id(): String = "a1723f444db4c63963dc5e0488a9e609cc4c83116b3b73431684cc7aa63c6ac1"

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = FetchPaymentSettingsQuerySelections.__root)
    .build()

  /**
   * The false argument makes the object adapter read fields straight from the JSON stream rather
   * than buffering them first.
   */
  override fun adapter(): Adapter<Data> = FetchPaymentSettingsQuery_ResponseAdapter.Data.obj(false)

  /**
   * With no variables the query holds no state, so any two instances are equal; hashCode follows
   * the same rule to stay consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class === this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val paymentSettings: PaymentSettings,
  ) : Query.Data

  data class PaymentSettings(
    val description: String?,
    val canAddSchemeCard: Boolean,
    val removeBankCardModal: RemoveBankCardModal?,
    val items: List<FetchPaymentSettingsQuery.Item>,
  )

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

  /**
   * Polymorphic entry: __typename names the concrete type, and each As… field is nullable because
   * only the fragment matching that type is filled.
   */
  data class Item(
    val __typename: String,
    val asGiftCardPaymentSetting:
        FetchPaymentSettingsQuery.AsGiftCardPaymentSetting?,
    val asSchemeCardPaymentSetting:
        FetchPaymentSettingsQuery.AsSchemeCardPaymentSetting?,
  )

  data class AsGiftCardPaymentSetting(
    val __typename: String,
    val logoURL: String,
    val name: String,
    val useFirst: Boolean,
    val disabled: Boolean,
  )

  data class AsSchemeCardPaymentSetting(
    val __typename: String,
    val id: String,
    val logoURL: String,
    val backgroundImageURL: String,
    val title: String,
    val cardNumber: String,
    val status: InstrumentStatus,
    val isPrimary: Boolean,
    val label: String?,
    val displayLogoInInstrumentTile: Boolean,
    val scheme: String,
  )

  companion object {
    /**
     * The field set here matches the data classes above, with the two inline fragments mapping to
     * the As… classes.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FetchPaymentSettings { paymentSettings { description canAddSchemeCard removeBankCardModal { title message primaryCta { label action url } secondaryCta { label action url } } items { __typename ... on GiftCardPaymentSetting { logoURL name useFirst disabled } ... on SchemeCardPaymentSetting { id logoURL backgroundImageURL title cardNumber status isPrimary label displayLogoInInstrumentTile scheme } } } }"
  }
}
