/*
 * Describes one GraphQL mutation that sends a terms-and-conditions version string and gets back a
 * success flag with an optional message. Apollo calls serializeVariables to write the version
 * through the variables adapter and sends the operation document. It then parses the reply with
 * the response adapter into Data, whose single field holds the nested result.
 */
package com.alletro.rewards.wallet.termsandconditions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.termsandconditions.adapter.AcceptWalletTermsAndConditionsMutation_ResponseAdapter
import com.alletro.rewards.wallet.termsandconditions.adapter.AcceptWalletTermsAndConditionsMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.termsandconditions.selections.AcceptWalletTermsAndConditionsMutationSelections

data class AcceptWalletTermsAndConditionsMutation(
  val version: String
) : Mutation<AcceptWalletTermsAndConditionsMutation.Data> {
  override fun id(): String = "dcc73157031cd0074ddd414b00eb4597c70d1858a981326c7a8051854ea20c70"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "AcceptWalletTermsAndConditions"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AcceptWalletTermsAndConditionsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named "data" and typed as the schema's Mutation type, and it carries the
   * generated selection set for the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
    .selections(selections = AcceptWalletTermsAndConditionsMutationSelections.__root)
    .build()

  /**
   * Wraps the Data adapter as a JSON object adapter without buffering, so fields are read in the
   * order the server sends them.
   */
  override fun adapter(): Adapter<AcceptWalletTermsAndConditionsMutation.Data> =
      AcceptWalletTermsAndConditionsMutation_ResponseAdapter.Data.obj(false)

  data class AcceptWalletTermsAndConditions(
    val success: Boolean,
    val message: String?
  )

  data class Data(
    val acceptWalletTermsAndConditions: AcceptWalletTermsAndConditions
  ) : Mutation.Data

  companion object {
    /**
     * The escaped dollar signs stop Kotlin from interpolating, and the GraphQL variable is
     * non-null, which matches the non-null version property.
     */
    val OPERATION_DOCUMENT: String = "mutation AcceptWalletTermsAndConditions(\$version: String!) { acceptWalletTermsAndConditions(version: \$version) { success message } }"
  }
}
