/*
 * Translates EditOrderDriverInstructionsReason between its enum constants and the JSON strings in
 * GraphQL responses, using each constant's rawValue in both directions.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.EditOrderDriverInstructionsReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EditOrderDriverInstructionsReason_ResponseAdapter :
    Adapter<EditOrderDriverInstructionsReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditOrderDriverInstructionsReason {
    // A null string makes the !! throw NullPointerException, so this adapter handles only non-null
    // string tokens.
    val rawValue = reader.nextString()!!
    // If two constants shared a rawValue, firstOrNull would return the one declared first. An
    // unmatched string yields UNKNOWN__.
    return EditOrderDriverInstructionsReason.values().firstOrNull { it.rawValue == rawValue }
        ?: EditOrderDriverInstructionsReason.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditOrderDriverInstructionsReason,
  ) {
    writer.value(value.rawValue)
  }
}
