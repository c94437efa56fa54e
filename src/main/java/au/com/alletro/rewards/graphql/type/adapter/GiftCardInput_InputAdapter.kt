/*
 * Writes a GiftCardInput's cardNumber and pinCode as two required string fields of a request
 * object. Reading is not supported and throws IllegalStateException.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.GiftCardInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GiftCardInput_InputAdapter : Adapter<GiftCardInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GiftCardInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GiftCardInput,
  ) {
    // Both fields go through the non-null StringAdapter with no Optional check, so both are
    // written on every call, inside an object the caller has already opened.
    writer.name("cardNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
    writer.name("pinCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.pinCode)
  }
}
