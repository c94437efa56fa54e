/*
 * Writes GiftingReviewOrderDataInput as an optional clientId followed by a required items array,
 * with each element written by GiftingOrderReviewInput_InputAdapter.
 * GiftingReviewOrderPayloadInput_InputAdapter uses it to write its nested data object.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.GiftingReviewOrderDataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GiftingReviewOrderDataInput_InputAdapter : Adapter<GiftingReviewOrderDataInput> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GiftingReviewOrderDataInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GiftingReviewOrderDataInput,
  ) {
    // clientId is written only when it is Present: Absent leaves the key out, while Present(null)
    // writes an explicit null.
    if (value.clientId is Optional.Present) {
      writer.name("clientId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientId)
    }
    writer.name("items")
    // obj(false) wraps each element in its own braces without buffering, and list() writes those
    // objects as an array, so two items give [{...},{...}].
    GiftingOrderReviewInput_InputAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.items)
  }
}
