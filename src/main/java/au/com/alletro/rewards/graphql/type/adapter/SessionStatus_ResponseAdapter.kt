/*
 * Converts SessionStatus between a JSON string and the enum. Reading goes through safeValueOf and
 * writing emits rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.SessionStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SessionStatus_ResponseAdapter : Adapter<SessionStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionStatus {
    // The !! throws NullPointerException on a null string, so a JSON null for this field must be
    // handled by a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return SessionStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
