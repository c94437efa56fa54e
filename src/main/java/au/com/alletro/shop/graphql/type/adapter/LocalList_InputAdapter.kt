/*
 * Writes a LocalList input as two fields, id then timestamp, into an object the caller has already
 * opened; reading one throws.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.LocalList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LocalList_InputAdapter : Adapter<LocalList> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalList = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalList
  ) {
    writer.name("id")
    // A null id is written as JSON null rather than left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("timestamp")
    // timestamp goes through the non-null DoubleAdapter, so it is always written as a number.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
  }
}
