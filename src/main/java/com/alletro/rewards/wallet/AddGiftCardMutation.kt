/*
 * Models the AddGiftCard GraphQL mutation for the Apollo client. An instance carries the
 * GiftCardInput variable, and the overrides give the client the operation text, its id, its name,
 * the way to write variables and the way to read the reply. For a request, serializeVariables
 * writes giftCardInput into the variables JSON, and the response adapter then reads the data
 * object into Data. Data holds one AddGiftCard result with success, message and an optional error
 * reason. Every class here compares and hashes by value, so equal requests and equal replies
 * match.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.AddGiftCardErrorReason
import au.com.alletro.rewards.graphql.type.GiftCardInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.AddGiftCardMutation_ResponseAdapter
import com.alletro.rewards.wallet.adapter.AddGiftCardMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.AddGiftCardMutationSelections

class AddGiftCardMutation(
    val giftCardInput: GiftCardInput
) : Mutation<AddGiftCardMutation.Data> {
    class Data(val addGiftCard: AddGiftCard) : Mutation.Data {
        override fun toString() = "Data(addGiftCard=$addGiftCard)"

        override fun hashCode(): Int = addGiftCard.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            return addGiftCard == other.addGiftCard
        }
    }

    /**
     * Result payload; reason is nullable, and a null reason hashes to 0 and equals only another
     * null.
     */
    class AddGiftCard(
        val success: Boolean,
        val message: String,
        val reason: AddGiftCardErrorReason?
    ) {
        override fun toString() = "AddGiftCard(success=$success, message=$message, reason=$reason)"

        override fun hashCode(): Int {
            // Fields are folded in declaration order with multiplier 31. For example, success=true
            // starts at 1, then becomes 31*1 + message.hashCode() before reason is added.
            var result = if (success) 1 else 0
            result = 31 * result + message.hashCode()
            result = 31 * result + (reason?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddGiftCard) return false
            if (success != other.success) return false
            if (message != other.message) return false
            if (reason != other.reason) return false
            return true
        }
    }

    /**
     * Root field named data of the schema's Mutation type, with its sub-selections taken from
     * AddGiftCardMutationSelections.root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Mutation.type
    )
      .selections(selections = AddGiftCardMutationSelections.root)
      .build()

    /**
     * obj wraps the Data adapter so it reads a whole JSON object, and the false argument turns off
     * buffering.
     */
    override fun adapter(): Adapter<Data> = AddGiftCardMutation_ResponseAdapter.Data.obj(false)

    /**
     * Fixed identifier for this exact operation text, which Apollo can send in place of the full
     * document.
     */
    override fun id(): String = "618238efeec4e6115e3ed06c3ec52f5681ed821e5cb5763f6a86c0af28c4f738"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "AddGiftCard"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = AddGiftCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        // The escaped dollar signs keep $giftCardInput as a literal GraphQL variable rather than a
        // Kotlin string template. The variable is declared non-null, so a value must always be
        // supplied.
        val OPERATION_DOCUMENT: String
            get() = "mutation AddGiftCard(\$giftCardInput: GiftCardInput!) { addGiftCard(giftCard: \$giftCardInput) { success message reason } }"
    }

    override fun toString() = "AddGiftCardMutation(giftCardInput=$giftCardInput)"

    /**
     * Request identity rests only on giftCardInput, so two mutations with equal inputs are equal
     * and hash alike.
     */
    override fun hashCode(): Int = giftCardInput.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddGiftCardMutation) return false
        if (giftCardInput != other.giftCardInput) return false
        return true
    }
}
