/*
 * Writes a ToggleRecipeSaveInput as two JSON fields for use as request input: id as a string and
 * enabled as a boolean. Deserializing is not supported.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ToggleRecipeSaveInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ToggleRecipeSaveInput_InputAdapter : Adapter<ToggleRecipeSaveInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleRecipeSaveInput {
    // Any attempt to read this type from a response ends here with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleRecipeSaveInput,
  ) {
    // Both fields are always written, in this order, into an object the caller has already opened.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("enabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
  }
}
