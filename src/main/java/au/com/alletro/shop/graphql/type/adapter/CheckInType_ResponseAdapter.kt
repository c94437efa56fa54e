/*
 * Converts check-in type values between the GraphQL wire string and the enum, in both directions.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CheckInType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CheckInType_ResponseAdapter : Adapter<CheckInType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInType {
    // The !! turns a null string from the reader into an exception, so a JSON null cannot silently
    // become a constant.
    val rawValue = reader.nextString()!!
    // The match is an exact, case-sensitive string comparison against each rawValue. Anything that
    // fails it maps to UNKNOWN__.
    return CheckInType.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckInType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckInType) {
    writer.value(value.rawValue)
  }
}
