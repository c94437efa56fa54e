/*
 * Serializes a GiftingOrderReviewInput for an Apollo request. The design id, amount, quantity and
 * gifting flag are always written, in that order, while recipientDetails is written only when the
 * caller set it. Reading one back throws, because this is an input type.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.GiftingOrderReviewInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object GiftingOrderReviewInput_InputAdapter : Adapter<GiftingOrderReviewInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GiftingOrderReviewInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GiftingOrderReviewInput,
  ) {
    writer.name("designId")
    StringAdapter.toJson(writer, customScalarAdapters, value.designId)
    writer.name("amount")
    // The amount goes out as a JSON number through DoubleAdapter, so a value such as 50.0 is sent
    // exactly as held, with no rounding to cents here.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("isGifting")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isGifting)
    // An Optional.Absent value leaves the key out of the JSON entirely. Optional.Present(null)
    // writes "recipientDetails": null, and a present object writes the nested recipient details.
    if (value.recipientDetails is Optional.Present) {
      writer.name("recipientDetails")
      // present() unwraps the Optional, nullable() writes a JSON null for a null payload, and
      // obj(false) opens and closes the nested object around the recipient fields.
      RecipientDetailsInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.recipientDetails)
    }
  }
}
