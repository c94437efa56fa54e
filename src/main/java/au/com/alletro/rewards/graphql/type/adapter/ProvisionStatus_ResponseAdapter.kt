/*
 * Reads ProvisionStatus as a JSON string resolved through safeValueOf and writes it as the enum's
 * rawValue. No other JSON shape is accepted or produced.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.ProvisionStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProvisionStatus_ResponseAdapter : Adapter<ProvisionStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProvisionStatus {
    // The !! rejects a null result from nextString before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return ProvisionStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProvisionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
