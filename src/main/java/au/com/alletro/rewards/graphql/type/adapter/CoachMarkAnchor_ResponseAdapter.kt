package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.CoachMarkAnchor
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts CoachMarkAnchor between the enum and its JSON string text. fromJson expects a non-null
 * string and resolves it via safeValueOf, and toJson emits rawValue so the same text goes back
 * out.
 */
public object CoachMarkAnchor_ResponseAdapter : Adapter<CoachMarkAnchor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoachMarkAnchor {
    val rawValue = reader.nextString()!!
    return CoachMarkAnchor.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoachMarkAnchor,
  ) {
    writer.value(value.rawValue)
  }
}
