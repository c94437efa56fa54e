/*
 * Serializes the variables of UpdateFoodTrackerConsentMutation into JSON as a single consentStatus
 * boolean field; the reverse direction is rejected.
 */
package com.alletro.rewards.healthylife.foodtracker.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.healthylife.foodtracker.UpdateFoodTrackerConsentMutation
import util.jsonStateError

object UpdateFoodTrackerConsentMutation_VariablesAdapter : Adapter<UpdateFoodTrackerConsentMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFoodTrackerConsentMutation {
        // Never returns normally, because this type is only ever written out as request input and
        // never read back from a response.
        throw jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateFoodTrackerConsentMutation) {
        // No beginObject or endObject appears here, so the caller must already have an object
        // open; the name must come before its value.
        writer.name("consentStatus")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.consentStatus)
    }
}
