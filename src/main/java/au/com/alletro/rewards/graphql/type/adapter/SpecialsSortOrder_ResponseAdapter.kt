/*
 * Converts SpecialsSortOrder between its JSON string and the enum. fromJson resolves the string
 * via safeValueOf, and toJson writes rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.SpecialsSortOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SpecialsSortOrder_ResponseAdapter : Adapter<SpecialsSortOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpecialsSortOrder {
    // The !! turns a null string into a NullPointerException, so a JSON null must be intercepted
    // by a nullable() wrapper around this adapter.
    val rawValue = reader.nextString()!!
    return SpecialsSortOrder.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpecialsSortOrder,
  ) {
    writer.value(value.rawValue)
  }
}
