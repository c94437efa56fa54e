package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.RedemptionPreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RedemptionPreference_ResponseAdapter : Adapter<RedemptionPreference> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RedemptionPreference {
    val rawValue = reader.nextString()!!
    // A JSON null throws at the !! above. Unmatched strings are handled by safeValueOf.
    return RedemptionPreference.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RedemptionPreference,
  ) {
    // Writes the raw server string, not the enum's name.
    writer.value(value.rawValue)
  }
}
