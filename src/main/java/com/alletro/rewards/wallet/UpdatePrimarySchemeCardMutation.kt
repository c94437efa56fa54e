/*
 * Describes a GraphQL mutation that takes one card id and reads back a required success flag with
 * an optional message and reason. Apollo calls serializeVariables to write the id variable, uses
 * document() for the operation text and id() for its fixed identifier, and parses the reply
 * through adapter() into Data. The selections that rootField attaches mirror that same Data shape.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.UpdatePrimarySchemeCardMutation_ResponseAdapter
import com.alletro.rewards.wallet.adapter.UpdatePrimarySchemeCardMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.UpdatePrimarySchemeCardMutationSelections

data class UpdatePrimarySchemeCardMutation(
  val id: String
) : Mutation<UpdatePrimarySchemeCardMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
    .selections(selections = UpdatePrimarySchemeCardMutationSelections.__root)
    .build()

  /**
   * obj(false) wraps the Data adapter as a reader for a whole JSON object, without buffering that
   * object first.
   */
  override fun adapter(): Adapter<Data> = UpdatePrimarySchemeCardMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes just the id variable, which is the only one the document declares, as ID!.
    UpdatePrimarySchemeCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val updatePrimarySchemeCard: UpdatePrimarySchemeCard
  ) : Mutation.Data

  /**
   * Only success is non-null. Callers must handle a null message or reason even when success is
   * false.
   */
  data class UpdatePrimarySchemeCard(
    val success: Boolean,
    val message: String?,
    val reason: String?
  )

  companion object {
    const val OPERATION_ID: String = "e94f041278a87068c066152d3ba99e5f5d9d9528efaa9f80d39149d7d1b26678"

    /**
     * A getter rebuilds this string on each read. ${'$'} inserts a literal dollar sign, because a
     * bare $id would be read as Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePrimarySchemeCard(${'$'}id: ID!) { updatePrimarySchemeCard(id: ${'$'}id) { success message reason } }"

    const val OPERATION_NAME: String = "UpdatePrimarySchemeCard"
  }
}
