/*
 * Writes GiftingReviewOrderPayloadInput as a single data field, whose value comes from
 * GiftingReviewOrderDataInput_InputAdapter. Like the other input adapters here, it throws on any
 * read.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.GiftingReviewOrderPayloadInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GiftingReviewOrderPayloadInput_InputAdapter :
    Adapter<GiftingReviewOrderPayloadInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GiftingReviewOrderPayloadInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GiftingReviewOrderPayloadInput,
  ) {
    writer.name("data")
    // obj(false) adds the braces that the nested adapter does not write itself, so data becomes an
    // object holding items and, when clientId is Present, clientId.
    GiftingReviewOrderDataInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.data)
  }
}
