/*
 * Writes gift recipient details as GraphQL input. toName, fromName and mobileNumber are always
 * written, while message and imageUrl appear only when they are Optional.Present. fromJson throws,
 * and the surrounding braces come from the obj() wrapper that the gifting item adapter applies.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.RecipientDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

public object RecipientDetailsInput_InputAdapter : Adapter<RecipientDetailsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecipientDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecipientDetailsInput,
  ) {
    writer.name("toName")
    StringAdapter.toJson(writer, customScalarAdapters, value.toName)

    writer.name("fromName")
    StringAdapter.toJson(writer, customScalarAdapters, value.fromName)

    // Present(null) writes "message": null, while Absent leaves the key out, so the server can
    // tell a cleared value from an untouched one.
    if (value.message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.message)
    }

    // imageUrl follows the same rule: the key is written only for Present, and
    // NullableStringAdapter writes null when the present value is null.
    if (value.imageUrl is Optional.Present) {
      writer.name("imageUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imageUrl)
    }

    writer.name("mobileNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
  }
}
