/*
 * Translates UpdateCartProductQuantityFailedReason between enum constants and JSON strings.
 * fromJson consumes one string token and looks it up by rawValue, and toJson emits the constant's
 * rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UpdateCartProductQuantityFailedReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateCartProductQuantityFailedReason_ResponseAdapter : Adapter<UpdateCartProductQuantityFailedReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartProductQuantityFailedReason {
    // nextString expects the current token to be a string, and a value absent from the enum maps
    // to UNKNOWN__ rather than failing.
    val rawValue = reader.nextString()
    return UpdateCartProductQuantityFailedReason.values().find { it.rawValue == rawValue } ?: UpdateCartProductQuantityFailedReason.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCartProductQuantityFailedReason,
  ) {
    writer.value(value.rawValue)
  }
}
