/*
 * Maps HomeFulfilmentWindowContainerOrientation to and from JSON strings. It reads a string token,
 * finds the constant with the equal rawValue or else UNKNOWN__, and writes a constant back as its
 * rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.HomeFulfilmentWindowContainerOrientation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HomeFulfilmentWindowContainerOrientation_ResponseAdapter : Adapter<HomeFulfilmentWindowContainerOrientation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeFulfilmentWindowContainerOrientation {
    val rawValue = reader.nextString()!!
    // For a response string that equals no constant's rawValue, firstOrNull returns null and the
    // elvis operator substitutes UNKNOWN__.
    return HomeFulfilmentWindowContainerOrientation.values().firstOrNull { it.rawValue == rawValue }
        ?: HomeFulfilmentWindowContainerOrientation.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeFulfilmentWindowContainerOrientation,
  ) {
    writer.value(value.rawValue)
  }
}
