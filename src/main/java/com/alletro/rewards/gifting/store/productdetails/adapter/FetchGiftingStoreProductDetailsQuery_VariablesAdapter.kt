/*
 * Writes the product-details query's variables to JSON for the request: productId as a string,
 * then withAutoprovisionCoachmark and withPrefilledUserInfo as booleans, each as a name followed
 * by its value.
 */
package com.alletro.rewards.gifting.store.productdetails.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.gifting.store.productdetails.FetchGiftingStoreProductDetailsQuery

object FetchGiftingStoreProductDetailsQuery_VariablesAdapter : Adapter<FetchGiftingStoreProductDetailsQuery> {
  /**
   * Variables are only written out, never read, so reading them always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery = throw IllegalStateException("Input type used in output position")

  /**
   * Writes just the three name/value pairs in a fixed order and does not open or close an object
   * itself.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("withAutoprovisionCoachmark")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withAutoprovisionCoachmark)
    writer.name("withPrefilledUserInfo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withPrefilledUserInfo)
  }
}
