/*
 * Converts ScreenName to and from its JSON string. Reading resolves the text via safeValueOf, and
 * writing emits rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.ScreenName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ScreenName_ResponseAdapter : Adapter<ScreenName> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScreenName {
    // The !! throws NullPointerException when the reader yields null, so a JSON null must be
    // caught by a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return ScreenName.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenName,
  ) {
    writer.value(value.rawValue)
  }
}
