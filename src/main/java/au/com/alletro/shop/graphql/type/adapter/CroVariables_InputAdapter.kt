/*
 * Writes a CroVariables value as a single adobeEcid string field inside an object the caller has
 * opened. Reading the type back is not supported.
 */
package au.com.alletro.shop.graphql.type.adapter

import app.graphql.jsonStateError
import au.com.alletro.shop.graphql.type.CroVariables
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CroVariables_InputAdapter : Adapter<CroVariables> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CroVariables {
    // fromJson never returns a value: every call throws the error built by jsonStateError.
    throw jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CroVariables,
  ) {
    writer.name("adobeEcid")
    StringAdapter.toJson(writer, customScalarAdapters, value.adobeEcid)
  }
}
