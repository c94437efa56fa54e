/*
 * Serializes the variables of ReviewGiftCardPurchaseOrderQuery. toJson writes the single
 * giftingReviewOrderPayloadInput field through its input-type adapter, and fromJson rejects every
 * attempt to read these variables back as output.
 */
package com.alletro.rewards.gifting.store.purchaseorder.adapter

import app.graphql.jsonStateError
import au.com.alletro.rewards.graphql.type.adapter.GiftingReviewOrderPayloadInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.gifting.store.purchaseorder.ReviewGiftCardPurchaseOrderQuery

object ReviewGiftCardPurchaseOrderQuery_VariablesAdapter :
    Adapter<ReviewGiftCardPurchaseOrderQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewGiftCardPurchaseOrderQuery {
    // Every call throws the error built by jsonStateError, and nothing is read from reader.
    throw jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReviewGiftCardPurchaseOrderQuery
  ) {
    // obj(false) writes the payload directly from the value as a nested JSON object, with no
    // buffering.
    writer.name("giftingReviewOrderPayloadInput")
    GiftingReviewOrderPayloadInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.giftingReviewOrderPayloadInput)
  }
}
