package com.alletro.rewards.discover.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.discover.DiscoverFeedQuery
import graphql.ContactPickerResultCallback

/**
 * Serializes the query's variables into the request; only the writing direction is supported.
 */
object DiscoverFeedQuery_VariablesAdapter : Adapter<DiscoverFeedQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverFeedQuery {
        // Always throws, because these variables are only ever written into a request and never
        // read back.
        throw ContactPickerResultCallback.jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverFeedQuery) {
        // Absent optionals are skipped entirely, so the server sees them as not provided, which
        // differs from sending an explicit null.
        if (value.latitude is Optional.Present) {
            writer.r0("latitude")
            Adapters.d(Adapters.g).toJson(writer, customScalarAdapters, value.latitude as Optional.Present)
        }
        if (value.longitude is Optional.Present) {
            writer.r0("longitude")
            Adapters.d(Adapters.g).toJson(writer, customScalarAdapters, value.longitude as Optional.Present)
        }
        // These two flags are written on every request, with no presence check.
        writer.r0("isFinchEnabled")
        Adapters.d.toJson(writer, customScalarAdapters, value.isFinchEnabled)
        writer.r0("isDiscoverUpliftEnabled")
        Adapters.d.toJson(writer, customScalarAdapters, value.isDiscoverUpliftEnabled)
        if (value.enabledFeatureToggles is Optional.Present) {
            writer.r0("enabledFeatureToggles")
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.enabledFeatureToggles as Optional.Present)
        }
    }
}
