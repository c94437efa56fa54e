/*
 * Maps the CollectionModeId enum to and from its raw JSON string, with no object wrapper around
 * the value.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CollectionModeId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import json.ToStringHelper

public object CollectionModeId_ResponseAdapter : Adapter<CollectionModeId> {
  /**
   * Finds the constant by a linear search of values() on rawValue and returns null instead of
   * throwing when nothing matches; the getter builds a new lambda on each access.
   */
  private val CollectionModeId.Companion.safeValueOf: (rawValue: String) -> CollectionModeId?
    get() = {
        rawValue -> CollectionModeId.values().find { it.rawValue == rawValue
    }
  }

  /**
   * Any string with no matching rawValue becomes UNKNOWN__, so an unexpected value does not fail
   * the parse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionModeId =
      CollectionModeId.safeValueOf(ToStringHelper.readString(reader, "reader", customScalarAdapters,
          "customScalarAdapters")) ?: CollectionModeId.UNKNOWN__

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CollectionModeId,
  ) {
    writer.value(value.rawValue)
  }
}
