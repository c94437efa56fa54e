/*
 * Converts HomeOptionAction to and from its GraphQL string form. fromJson reads a string and maps
 * it through safeValueOf, and toJson writes the enum's rawValue back.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.HomeOptionAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object HomeOptionAction_ResponseAdapter : Adapter<HomeOptionAction> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeOptionAction {
    // The !! turns a null result from nextString into a NullPointerException before safeValueOf
    // sees it.
    val rawValue = reader.nextString()!!
    return HomeOptionAction.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeOptionAction,
  ) {
    writer.value(value.rawValue)
  }
}
