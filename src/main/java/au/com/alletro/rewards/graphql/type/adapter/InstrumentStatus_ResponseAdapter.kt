/*
 * Turns the InstrumentStatus JSON string into the enum through safeValueOf and writes the enum
 * back out as its rawValue string. Both directions use the same string form.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.InstrumentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object InstrumentStatus_ResponseAdapter : Adapter<InstrumentStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InstrumentStatus {
    // A null string stops here at !! and is never passed to safeValueOf.
    val rawValue = reader.nextString()!!
    return InstrumentStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InstrumentStatus,
  ) {
    writer.value(value.rawValue)
  }
}
