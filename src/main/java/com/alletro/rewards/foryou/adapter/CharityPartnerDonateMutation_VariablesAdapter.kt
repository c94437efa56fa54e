/*
 * Serializes the variables of the charity donation mutation into request JSON, writing charityId
 * as a string and then amountAsCents as an integer. Only writing is supported: reading these
 * variables from JSON throws an error that reports the input type as used in output position.
 */
package com.alletro.rewards.foryou.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.foryou.CharityPartnerDonateMutation
import errors.AdapterErrors

@StabilityInferred(parameters = 1)
public object CharityPartnerDonateMutation_VariablesAdapter : Adapter<CharityPartnerDonateMutation> {
  /**
   * Always throws through AdapterErrors.jsonStateError, so variables are never parsed back from
   * JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CharityPartnerDonateMutation = throw AdapterErrors.jsonStateError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CharityPartnerDonateMutation,
  ) {
    // Each name() call must come directly before its value write. No beginObject or endObject is
    // called here, so these two fields go into whatever object is already open on the writer.
    writer.name("charityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.charityId)
    writer.name("amountAsCents")
    IntAdapter.toJson(writer, customScalarAdapters, value.amountAsCents)
  }
}
