/*
 * Describes a GraphQL mutation that deletes one gift card by its id and reads back a success flag
 * and an optional message. serializeVariables writes the constructor's id as the $id variable, and
 * adapter() parses the reply into Data.deleteGiftCard. Instances act as value objects keyed by id,
 * so two mutations for the same card are equal.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.DeleteGiftCardMutation_ResponseAdapter
import com.alletro.rewards.wallet.adapter.DeleteGiftCardMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.DeleteGiftCardMutationSelections

class DeleteGiftCardMutation(
    val id: String,
) : Mutation<DeleteGiftCardMutation.Data> {
    override fun id(): String = "1c5eaa2a071640eae7fdc27f5b3a8659352b380ae325d5a08cc8c1f865339615"

    override fun name(): String = "DeleteGiftCard"

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Mutation.type
    )
      .selections(selections = DeleteGiftCardMutationSelections.root)
      .build()

    override fun adapter(): Adapter<Data> = DeleteGiftCardMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates to the generated variables adapter, which writes this instance's id as the $id
        // variable.
        DeleteGiftCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Equality and hashCode both depend only on id, so two mutations for the same card compare
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteGiftCardMutation) return false
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "DeleteGiftCardMutation(id=$id)"

    data class Data(
      val deleteGiftCard: DeleteGiftCard,
    ) : Mutation.Data

    data class DeleteGiftCard(
      val success: Boolean,
      val message: String?,
    )

    companion object {
        /**
         * ${'$'} emits a literal dollar sign, so the text reads DeleteGiftCard($id: ID!) and is
         * not taken as a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteGiftCard(${'$'}id: ID!) { deleteGiftCard(id: ${'$'}id) { success message } }"
    }
}
