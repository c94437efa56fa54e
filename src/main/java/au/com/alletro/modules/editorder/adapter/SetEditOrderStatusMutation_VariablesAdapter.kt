/*
 * Turns the variables of SetEditOrderStatusMutation into JSON for the request, writing one input
 * object under its variable name. Reading them back is rejected.
 */
package au.com.alletro.modules.editorder.adapter

import au.com.alletro.modules.editorder.SetEditOrderStatusMutation
import au.com.alletro.shop.graphql.type.adapter.SetEditOrderStatusInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SetEditOrderStatusMutation_VariablesAdapter : Adapter<SetEditOrderStatusMutation> {
  /**
   * Variables flow only from client to server. Any attempt to parse them fails, at compile time or
   * at run time.
   */
  @Deprecated(message = "Input type used in output position", level = DeprecationLevel.ERROR)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetEditOrderStatusMutation = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetEditOrderStatusMutation,
  ) {
    writer.name("setEditOrderStatusInput")
    // obj(false) wraps the input adapter as an unbuffered object adapter, so
    // setEditOrderStatusInput is written straight out as a nested JSON object.
    SetEditOrderStatusInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.setEditOrderStatusInput)
  }
}
