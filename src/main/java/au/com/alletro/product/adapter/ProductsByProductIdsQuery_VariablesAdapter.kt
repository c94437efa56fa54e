/*
 * Writes the variables of a ProductsByProductIdsQuery as JSON name/value pairs for an Apollo
 * request, in a fixed order: the product id list, then the optional store id, then six boolean
 * flags. Deserializing is refused with an exception, because these values are only ever sent.
 */
package au.com.alletro.product.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.product.ProductsByProductIdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object ProductsByProductIdsQuery_VariablesAdapter : Adapter<ProductsByProductIdsQuery> {
  /**
   * Any attempt to read these variables from JSON throws immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductsByProductIdsQuery,
  ) {
    writer.name("productIds")
    // Product ids use the non-null string adapter, so each element is expected to be a real
    // string.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
    // Optional variable is only written when a value was supplied
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      // present() unwraps the Optional.Present. A Present holding null is still written, as an
      // explicit JSON null, which differs from leaving storeId out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
    }

    // The boolean flags have no Optional wrapper, so each is always written and must carry a
    // value.
    writer.name("includeOffers")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOffers)
    writer.name("includeRestrictedProductInfo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeRestrictedProductInfo)
    writer.name("includeProductAvailabilityStates")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
    writer.name("includeBoostedProductVarieties")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeBoostedProductVarieties)
    writer.name("includeCategories")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCategories)
    writer.name("includeOfferMinimumSpend")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
  }
}
