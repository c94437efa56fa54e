/*
 * Serializes the variables of EditOrderStatusQuery to JSON for the outgoing request, and refuses
 * to read them back. Its one variable is written as a named field.
 */
package au.com.alletro.modules.editorder.adapter

import au.com.alletro.modules.editorder.EditOrderStatusQuery
import au.com.alletro.shop.graphql.type.adapter.EditOrderMode_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object EditOrderStatusQuery_VariablesAdapter : Adapter<EditOrderStatusQuery> {
  /**
   * Variables only travel outward. Reading them is blocked at compile time by the error-level
   * deprecation and at run time by the throw.
   */
  @Deprecated(message = "Input type used in output position", level = DeprecationLevel.ERROR)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditOrderStatusQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditOrderStatusQuery,
  ) {
    // The name must be written before its value; the EditOrderMode adapter then writes
    // currentMode.
    writer.name("currentMode")
    EditOrderMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.currentMode)
  }
}
