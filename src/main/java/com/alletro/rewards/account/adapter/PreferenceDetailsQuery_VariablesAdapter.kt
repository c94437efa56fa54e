/*
 * Serializes the variables of a PreferenceDetailsQuery into request JSON; it only writes, never
 * reads.
 */
package com.alletro.rewards.account.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.account.PreferenceDetailsQuery

object PreferenceDetailsQuery_VariablesAdapter : Adapter<PreferenceDetailsQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PreferenceDetailsQuery {
        // These variables only ever flow out to the server, so any attempt to read them back is
        // rejected by throwing.
        throw Exception("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PreferenceDetailsQuery
    ) {
        // The query's id property is written under the variable name "key", so the server receives
        // it as "key" rather than "id".
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
