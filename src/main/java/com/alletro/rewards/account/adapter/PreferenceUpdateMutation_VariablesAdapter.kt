/*
 * Writes a PreferenceUpdateMutation's two variables, its id string and its enabled boolean, as
 * request JSON, while fromJson refuses to read them back by throwing.
 */
package com.alletro.rewards.account.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.account.PreferenceUpdateMutation

object PreferenceUpdateMutation_VariablesAdapter : Adapter<PreferenceUpdateMutation> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PreferenceUpdateMutation {
        throw Exception("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PreferenceUpdateMutation
    ) {
        // Each name call is followed by exactly one value, keeping the JsonWriter in step; the
        // pairs are written id first, then the flag.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("value")
        // The enabled property goes out under the variable name "value", not "enabled".
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
}
