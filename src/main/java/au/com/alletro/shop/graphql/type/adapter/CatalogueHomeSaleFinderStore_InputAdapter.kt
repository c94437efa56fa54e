/*
 * Writes a sale finder store input into a request as three named string fields. The type is
 * write-only, so reading one from a response is refused.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CatalogueHomeSaleFinderStore
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CatalogueHomeSaleFinderStore_InputAdapter : Adapter<CatalogueHomeSaleFinderStore> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogueHomeSaleFinderStore {
    // Input objects are only ever serialized, so any attempt to parse one fails at once with this
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CatalogueHomeSaleFinderStore) {
    // Only field names and values are written here, so the caller must open and close the
    // enclosing JSON object. The fields go out as id, name, postCode, and a null field becomes
    // JSON null.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("postCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postCode)
  }
}
