/*
 * Writes the single showExtraBenefits variable of the home page header feed query into request
 * JSON as a boolean. Reading these variables back from JSON is refused with an error.
 */
package com.alletro.rewards.foryou.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.foryou.HomePageHeaderFeedQuery
import errors.AdapterErrors

@StabilityInferred(parameters = 1)
public object HomePageHeaderFeedQuery_VariablesAdapter : Adapter<HomePageHeaderFeedQuery> {
  /**
   * Always throws, so this adapter can only write variables and never read them.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomePageHeaderFeedQuery = throw AdapterErrors.jsonStateError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomePageHeaderFeedQuery,
  ) {
    // Writes only the field name and its boolean value, with no enclosing object, into the object
    // already open on the writer.
    writer.name("showExtraBenefits")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showExtraBenefits)
  }
}
