/*
 * Writes a DiscoverFeedQuery's variables as named JSON fields and refuses to read them back, since
 * they only travel to the server. Optional variables are written only when present, while the two
 * boolean flags are always written.
 */
package com.alletro.rewards.discover.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.discover.DiscoverFeedQuery
import graphql.SchemaTypeHelpers

object DiscoverFeedQuery_VariablesAdapter : Adapter<DiscoverFeedQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery {
        // Reading variables fails by throwing the error built from the reader and this message.
        throw SchemaTypeHelpers.jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery) {
        // An Absent latitude omits the key entirely, while a Present null still writes the key
        // with a JSON null.
        if (value.latitude is Optional.Present) {
            writer.name("latitude")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.latitude as Optional.Present)
        }
        if (value.longitude is Optional.Present) {
            writer.name("longitude")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.longitude as Optional.Present)
        }
        // Both flags are non-optional, so their keys appear in every payload.
        writer.name("isFinchEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinchEnabled)
        writer.name("isDiscoverUpliftEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isDiscoverUpliftEnabled)
        if (value.enabledFeatureToggles is Optional.Present) {
            writer.name("enabledFeatureToggles")
            // A present null list writes a JSON null rather than omitting the key, and each
            // element is a non-null string.
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.enabledFeatureToggles as Optional.Present)
        }
    }
}
