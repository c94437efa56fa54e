/*
 * Models the AddGiftCardUsingToken mutation for the Apollo client, which adds a gift card from a
 * single non-null token string instead of a structured input. serializeVariables writes token into
 * the variables JSON, the document or its fixed id goes to the server, and the response adapter
 * reads the reply into Data. Data wraps one AddGiftCardUsingToken result with the same success,
 * message and nullable reason fields as the AddGiftCard reply. Value-based equals and hashCode
 * make requests with the same token interchangeable.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.AddGiftCardErrorReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.AddGiftCardUsingTokenMutation_ResponseAdapter
import com.alletro.rewards.wallet.adapter.AddGiftCardUsingTokenMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.AddGiftCardUsingTokenMutationSelections

class AddGiftCardUsingTokenMutation(
    val token: String
) : Mutation<AddGiftCardUsingTokenMutation.Data> {
    class Data(val addGiftCardUsingToken: AddGiftCardUsingToken) : Mutation.Data {
        override fun toString() = "Data(addGiftCardUsingToken=$addGiftCardUsingToken)"

        override fun hashCode(): Int = addGiftCardUsingToken.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            return addGiftCardUsingToken == other.addGiftCardUsingToken
        }
    }

    /**
     * The reply shape matches AddGiftCard, but as a separate class it never equals an AddGiftCard
     * even when every field is equal, because equals checks the class first.
     */
    class AddGiftCardUsingToken(
        val success: Boolean,
        val message: String,
        val reason: AddGiftCardErrorReason?
    ) {
        override fun toString() = "AddGiftCardUsingToken(success=$success, message=$message, reason=$reason)"

        override fun hashCode(): Int {
            // Hash starts from 1 or 0 for success, then folds in message and reason (null counts
            // as 0) with multiplier 31.
            var result = if (success) 1 else 0
            result = 31 * result + message.hashCode()
            result = 31 * result + (reason?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddGiftCardUsingToken) return false
            if (success != other.success) return false
            if (message != other.message) return false
            if (reason != other.reason) return false
            return true
        }
    }

    /**
     * Root field data of the Mutation type, whose nested fields come from
     * AddGiftCardUsingTokenMutationSelections.root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Mutation.type
    )
      .selections(selections = AddGiftCardUsingTokenMutationSelections.root)
      .build()

    /**
     * Object adapter built with buffering off, which turns the data object into Data.
     */
    override fun adapter(): Adapter<Data> = AddGiftCardUsingTokenMutation_ResponseAdapter.Data.obj(false)

    override fun id(): String = "0e3943253e63c59ed6f1cd0b5358b4a4e7a99d784b13598ead8b5b3ebff58620"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "AddGiftCardUsingToken"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = AddGiftCardUsingTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation AddGiftCardUsingToken(\$token: String!) { addGiftCardUsingToken(token: \$token) { success message reason } }"
    }

    override fun toString() = "AddGiftCardUsingTokenMutation(token=$token)"

    /**
     * Only the token determines equality and hash, so two instances built from the same string
     * compare equal.
     */
    override fun hashCode(): Int = token.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddGiftCardUsingTokenMutation) return false
        if (token != other.token) return false
        return true
    }
}
