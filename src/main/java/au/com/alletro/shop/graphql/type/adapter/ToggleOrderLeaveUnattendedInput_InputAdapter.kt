/*
 * Serializes a ToggleOrderLeaveUnattendedInput into JSON name/value pairs for a request. Reading
 * one back is refused, because fromJson always throws.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ToggleOrderLeaveUnattendedInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ToggleOrderLeaveUnattendedInput_InputAdapter : Adapter<ToggleOrderLeaveUnattendedInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleOrderLeaveUnattendedInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleOrderLeaveUnattendedInput,
  ) {
    // Only name/value pairs are written, with no beginObject or endObject, so the caller must
    // already have the enclosing object open. For orderId "o1" and true, the output is
    // "orderId":"o1","leaveUnattendedEnabled":true.
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("leaveUnattendedEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.leaveUnattendedEnabled)
  }
}
