/*
 * Serialises the mutation's only variable, preference, as a string; the reverse direction always
 * throws, because the variables are only written.
 */
package com.alletro.rewards.redemptionsettings.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.redemptionsettings.UpdateRewardsRedemptionPreferenceMutation

internal object UpdateRewardsRedemptionPreferenceMutation_VariablesAdapter :
    Adapter<UpdateRewardsRedemptionPreferenceMutation> {
    /**
     * Reading variables back from JSON is never supported; every call throws
     * IllegalStateException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateRewardsRedemptionPreferenceMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateRewardsRedemptionPreferenceMutation
    ) {
        // Writes only one name/value pair and opens no object of its own.
        writer.name("preference")
        StringAdapter.toJson(writer, customScalarAdapters, value.preference)
    }
}
