/*
 * Adapts CacheControlScope for JSON responses. One string token is read and resolved through
 * safeValueOf, and the enum's rawValue is written on output.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.CacheControlScope
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CacheControlScope_ResponseAdapter : Adapter<CacheControlScope> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CacheControlScope {
    // The reader must be positioned on a string or null token, and null throws at the !!.
    val rawValue = reader.nextString()!!
    return CacheControlScope.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CacheControlScope,
  ) {
    writer.value(value.rawValue)
  }
}
