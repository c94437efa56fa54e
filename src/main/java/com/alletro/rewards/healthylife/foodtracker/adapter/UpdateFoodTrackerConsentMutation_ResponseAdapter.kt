/*
 * Converts the JSON reply of the food-tracker consent mutation to and from the generated Kotlin
 * types. Data handles the single top-level field and passes its nested object to
 * UpdateFoodTrackerConsent. That adapter is wrapped by obj() for the object braces and by
 * nullable() for a JSON null, and it reads or writes the one status flag.
 */
package com.alletro.rewards.healthylife.foodtracker.adapter

import com.alletro.rewards.healthylife.foodtracker.UpdateFoodTrackerConsentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UpdateFoodTrackerConsentMutation_ResponseAdapter {
  public object Data : Adapter<UpdateFoodTrackerConsentMutation.Data> {
    /**
     * selectName returns the position of a matched key in this list, so the 0 branch below stands
     * for updateFoodTrackerConsent.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("updateFoodTrackerConsent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateFoodTrackerConsentMutation.Data {
      var _updateFoodTrackerConsent: UpdateFoodTrackerConsentMutation.UpdateFoodTrackerConsent? = null
      while (true) {
        // The loop ends as soon as selectName answers with anything but an index from the list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateFoodTrackerConsent = UpdateFoodTrackerConsent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, updateFoodTrackerConsent stays null instead of failing.
      return UpdateFoodTrackerConsentMutation.Data(
        updateFoodTrackerConsent = _updateFoodTrackerConsent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateFoodTrackerConsentMutation.Data,
    ) {
      // Only the field name and value are written here; the enclosing braces come from the obj()
      // wrapper the caller applies.
      writer.name("updateFoodTrackerConsent")
      UpdateFoodTrackerConsent.obj().nullable().toJson(writer, customScalarAdapters, value.updateFoodTrackerConsent)
    }
  }

  public object UpdateFoodTrackerConsent : Adapter<UpdateFoodTrackerConsentMutation.UpdateFoodTrackerConsent> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateFoodTrackerConsentMutation.UpdateFoodTrackerConsent {
      var _status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing status key leaves _status null, and the !! then throws a NullPointerException,
      // so status is effectively required.
      return UpdateFoodTrackerConsentMutation.UpdateFoodTrackerConsent(
        status = _status!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateFoodTrackerConsentMutation.UpdateFoodTrackerConsent,
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
