/*
 * Writes one gift-order line item as GraphQL input fields. designId, the three Double prices,
 * quantity and isGifting are always written, in that order, and recipientDetails is written only
 * when present. toJson writes names and values but no braces, so an enclosing JSON object must
 * already be open around it, as obj() does for recipientDetails below.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.GiftingSubmitOrderItemInput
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

public object GiftingSubmitOrderItemInput_InputAdapter : Adapter<GiftingSubmitOrderItemInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GiftingSubmitOrderItemInput {
    // Reading is refused, so this adapter works only in the write direction.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GiftingSubmitOrderItemInput,
  ) {
    writer.name("designId")
    StringAdapter.toJson(writer, customScalarAdapters, value.designId)

    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

    writer.name("salePrice")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.salePrice)

    writer.name("totalSalePrice")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.totalSalePrice)

    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

    writer.name("isGifting")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isGifting)

    // When recipientDetails is Absent, the key is skipped entirely, so the server treats the field
    // as unset rather than null.
    if (value.recipientDetails is Optional.Present) {
      writer.name("recipientDetails")
      // present() unwraps the Optional, nullable() writes JSON null for Present(null), and
      // obj(false) opens and closes the nested object around the fields.
      RecipientDetailsInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.recipientDetails)
    }
  }
}
