/*
 * Describes the DeleteSchemeCard GraphQL mutation for Apollo. serializeVariables writes the single
 * id field as the $id variable. The operation text comes from OPERATION_DOCUMENT. The server reply
 * is read through the response adapter into Data, which wraps one DeleteSchemeCard result.
 * rootField and the selections object describe the same fields the document names, so a change to
 * one must be matched in the other.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.DeleteSchemeCardMutation_ResponseAdapter
import com.alletro.rewards.wallet.adapter.DeleteSchemeCardMutation_VariablesAdapter
import java.io.IOException
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.DeleteSchemeCardMutationSelections

data class DeleteSchemeCardMutation(
  val id: String,
) : com.apollographql.apollo3.api.Mutation<DeleteSchemeCardMutation.Data> {
  override fun id(): String = "c54a9d5b70106d27c8a70b3a2221fc10a714c70016271ca3da1e17f9d0cbdc4f"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "DeleteSchemeCard"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    DeleteSchemeCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
    .selections(selections = DeleteSchemeCardMutationSelections.root)
    .build()

  /**
   * Passing false to obj means the response object is read without buffering its fields first.
   */
  override fun adapter(): Adapter<Data> = DeleteSchemeCardMutation_ResponseAdapter.Data.obj(
      false)

  data class Data(
    val deleteSchemeCard: DeleteSchemeCard,
  ) : Mutation.Data

  /**
   * success is non-null, while message and isLastCardDeleted are nullable, so a reply may leave
   * either of those out.
   */
  data class DeleteSchemeCard(
    val success: Boolean,
    val message: String?,
    val isLastCardDeleted: Boolean?,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteSchemeCard(\$id: ID!) { deleteSchemeCard(id: \$id) { success message isLastCardDeleted } }"
  }
}
