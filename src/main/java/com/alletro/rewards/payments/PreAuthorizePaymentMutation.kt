/*
 * Describes the preAuthorizePayment GraphQL mutation for the Apollo runtime and the typed result
 * it yields. The three constructor values are the mutation variables, which serializeVariables
 * writes out. document, name, id and rootField tell the runtime what to send and which fields were
 * selected. adapter reads the response into Data, whose payload exposes a success view and an
 * error view.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.graphql.type.ErrorType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.payments.adapter.PreAuthorizePaymentMutation_ResponseAdapter
import com.alletro.rewards.payments.adapter.PreAuthorizePaymentMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.payments.selections.PreAuthorizePaymentMutationSelections

public data class PreAuthorizePaymentMutation(
  public val paymentSessionId: String, public val primaryInstrumentId: String, public val enableSecondaryInstruments: Boolean):
    Mutation<PreAuthorizePaymentMutation.Data> {
  public companion object {
    /**
     * A getter that returns one literal; the dollar signs are escaped so Kotlin keeps the GraphQL
     * variable names instead of interpolating them.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation preAuthorizePayment(\$paymentSessionId: String!, \$primaryInstrumentId: String!, \$enableSecondaryInstruments: Boolean!) { preAuthorizePayment(paymentSessionId: \$paymentSessionId, primaryInstrumentId: \$primaryInstrumentId, enableSecondaryInstruments: \$enableSecondaryInstruments) { __typename ... on PreAuthorizePaymentSuccess { success } ... on PreAuthorizePaymentError { success httpStatusCode errorCode errorType errorMessage errorDetail errorModel { title subtitle message footerText primaryCta { label action url } secondaryCta { label action url } } } } }"
  }

  override fun id(): String = "45040d1da197da1d7b9aa20d6a3506e4dbb31bf9258f233747cb14601b5ef4ee"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "preAuthorizePayment"

  /**
   * The root is named data and typed as the schema's Mutation type; its selection tree comes from
   * the generated selections object and has to match the document's fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
    .selections(selections = PreAuthorizePaymentMutationSelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = PreAuthorizePaymentMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // Delegates to the generated variables adapter, which writes this instance's three
      // properties as the request variables.
      PreAuthorizePaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val preAuthorizePayment: PreAuthorizePayment,
  ) : Mutation.Data

  /**
   * __typename carries the concrete result type; both views are nullable, so callers check which
   * one the response adapter filled before reading fields.
   */
  public data class PreAuthorizePayment(
    public val __typename: String,
    public val asPreAuthorizePaymentSuccess: AsPreAuthorizePaymentSuccess?,
    public val asPreAuthorizePaymentError: AsPreAuthorizePaymentError?,
  )

  public data class AsPreAuthorizePaymentSuccess(
    public val __typename: String,
    public val success: Boolean,
  )

  /**
   * Only __typename and success are non-null here; any error detail may be absent and then stays
   * null.
   */
  public data class AsPreAuthorizePaymentError(
    public val __typename: String,
    public val success: Boolean,
    public val httpStatusCode: String?,
    public val errorCode: String?,
    public val errorType: ErrorType?,
    public val errorMessage: String?,
    public val errorDetail: String?,
    public val errorModel: ErrorModel?,
  )

  /**
   * title is the one required field; either call-to-action block may be missing.
   */
  public data class ErrorModel(
    public val title: String,
    public val subtitle: String?,
    public val message: String?,
    public val footerText: String?,
    public val primaryCta: PrimaryCta?,
    public val secondaryCta: SecondaryCta?,
  )

  public data class PrimaryCta(
    public val label: String?,
    public val action: String?,
    public val url: String?,
  )

  public data class SecondaryCta(
    public val label: String?,
    public val action: String?,
    public val url: String?,
  )
}
