/*
 * Defines a GraphQL query without variables, run through the Apollo client, that asks
 * addSchemeCard for its url and transactionReference. The client sends the operation document or
 * its fixed id, then parses the response through the response adapter into Data, which holds one
 * AddSchemeCard whose two fields are non-null strings. Because the query takes no variables,
 * serializeVariables writes nothing and any two instances compare equal.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.FetchAddSchemeCardURLQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.FetchAddSchemeCardURLQuerySelections

class FetchAddSchemeCardURLQuery : Query<FetchAddSchemeCardURLQuery.Data> {
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = FetchAddSchemeCardURLQuerySelections.__root)
      .build()

    override fun adapter(): Adapter<Data> = FetchAddSchemeCardURLQuery_ResponseAdapter.Data.obj(false)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
    override fun document() = OPERATION_DOCUMENT
    override fun id() = "d8675b610eec02b90444e69acc55e3f4cb2484deb30a3b76aba5c538aae6cc77"
    override fun name(): String = "FetchAddSchemeCardURL"

    companion object {
        val OPERATION_DOCUMENT = "query FetchAddSchemeCardURL { addSchemeCard { url transactionReference } }"
    }

    data class Data(val addSchemeCard: AddSchemeCard) : Query.Data

    data class AddSchemeCard(val url: String, val transactionReference: String)

    /**
     * The hash depends only on the class, which keeps it consistent with equals, so every instance
     * shares one hash code.
     */
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java
}
