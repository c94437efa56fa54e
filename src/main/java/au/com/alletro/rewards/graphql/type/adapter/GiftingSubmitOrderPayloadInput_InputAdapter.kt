/*
 * Writes the payload for submitting a gift order as a single data field and hands the nested
 * object to GiftingSubmitOrderDataInput_InputAdapter. fromJson throws, so the type can only be
 * sent, never read back.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.GiftingSubmitOrderPayloadInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object GiftingSubmitOrderPayloadInput_InputAdapter :
    Adapter<GiftingSubmitOrderPayloadInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GiftingSubmitOrderPayloadInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GiftingSubmitOrderPayloadInput,
  ) {
    writer.name("data")
    // obj(false) opens and closes a JSON object around whatever the nested adapter writes.
    GiftingSubmitOrderDataInput_InputAdapter.obj(false)
        .toJson(writer, customScalarAdapters, value.data)
  }
}
