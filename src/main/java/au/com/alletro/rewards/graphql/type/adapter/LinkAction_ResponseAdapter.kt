/*
 * Reads a LinkAction from a JSON string by passing the text to safeValueOf. It writes the enum
 * back by emitting its rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.LinkAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LinkAction_ResponseAdapter : Adapter<LinkAction> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LinkAction {
    // The !! throws when nextString returns null, so a missing value fails here.
    val rawValue = reader.nextString()!!
    return LinkAction.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LinkAction,
  ) {
    writer.value(value.rawValue)
  }
}
