/*
 * Converts AddGiftCardErrorReason values to and from the plain JSON strings used in GraphQL
 * responses. Reading takes one string and maps it through safeValueOf, and writing emits the
 * value's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.AddGiftCardErrorReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AddGiftCardErrorReason_ResponseAdapter : Adapter<AddGiftCardErrorReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddGiftCardErrorReason {
    // A JSON null token makes the !! throw before any mapping happens.
    val rawValue = reader.nextString()!!
    return AddGiftCardErrorReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddGiftCardErrorReason,
  ) {
    writer.value(value.rawValue)
  }
}
