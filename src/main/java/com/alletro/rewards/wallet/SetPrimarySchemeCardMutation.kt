/*
 * Defines a GraphQL mutation that sends one ID and reads back a success flag and an optional
 * message. The Apollo client writes the id through serializeVariables and sends the operation text
 * or its identifier. It then parses the reply with adapter() into Data, which wraps
 * SetPrimarySchemeCard, while rootField supplies the same selections for cache processing.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.SetPrimarySchemeCardMutation_ResponseAdapter
import com.alletro.rewards.wallet.adapter.SetPrimarySchemeCardMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.SetPrimarySchemeCardMutationSelections

data class SetPrimarySchemeCardMutation(
  public val id: String,
) : Mutation<SetPrimarySchemeCardMutation.Data> {
  override fun id(): String = "416504ccda56f30c684621b1299fc02eaf6f884fcee6158a63f16e35f603f948"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SetPrimarySchemeCard"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole instance so the generated adapter can write id as the operation's single
    // variable.
    SetPrimarySchemeCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
    .selections(selections = SetPrimarySchemeCardMutationSelections.__root)
    .build()

  /**
   * false asks obj not to buffer the JSON, so the response object is read as a stream.
   */
  override fun adapter(): Adapter<Data> = SetPrimarySchemeCardMutation_ResponseAdapter.Data.obj(false)

  data class Data(
    public val setPrimarySchemeCard: SetPrimarySchemeCard,
  ) : Mutation.Data

  data class SetPrimarySchemeCard(
    public val success: Boolean,
    public val message: String?,
  )

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() = "mutation SetPrimarySchemeCard(${'$'}id: ID!) { setPrimarySchemeCard(id: ${'$'}id) { success message } }"
  }
}
