/*
 * Writes the variables of a BoostOffersMutation as JSON for an Apollo request. Reading them back
 * from JSON is refused, because these values are only ever sent.
 */
package au.com.alletro.product.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.product.BoostOffersMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object BoostOffersMutation_VariablesAdapter : Adapter<BoostOffersMutation> {
  /**
   * Any attempt to deserialize these variables throws right away instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BoostOffersMutation,
  ) {
    writer.name("offerIds")
    // The list elements go through the nullable string adapter, so a null id is written as a JSON
    // null rather than rejected.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.offerIds)
  }
}
