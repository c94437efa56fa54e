package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.GiftingReviewOrderDataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Input-only adapter for GiftingReviewOrderDataInput.
 */
public object GiftingReviewOrderDataInput_InputAdapter : Adapter<GiftingReviewOrderDataInput> {
  /**
   * Reading is never supported; any call throws IllegalStateException.
   */
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GiftingReviewOrderDataInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GiftingReviewOrderDataInput,
  ) {
    // clientId is written only when Present; an Absent value leaves the key out.
    if (value.clientId is Optional.Present) {
      writer.r0("clientId")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.clientId)
    }
    // items has no Present check, so its key is always written, each element going through
    // GiftingOrderReviewInput_InputAdapter.
    writer.r0("items")
    Adapters.a(Adapters.c(GiftingOrderReviewInput_InputAdapter, false)).toJson(writer,
        customScalarAdapters, value.items)
  }
}
