/*
 * Converts EditOrderReason to and from the plain JSON strings that Apollo reads and writes,
 * matching on rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.EditOrderReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EditOrderReason_ResponseAdapter : Adapter<EditOrderReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditOrderReason {
    val rawValue = reader.nextString()!!
    // An unrecognised non-null string does not cause an error: the result is UNKNOWN__ and the
    // received text is dropped. Encoding that result later writes UNKNOWN__'s own rawValue
    // instead.
    return EditOrderReason.values().firstOrNull { it.rawValue == rawValue }
        ?: EditOrderReason.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditOrderReason,
  ) {
    writer.value(value.rawValue)
  }
}
