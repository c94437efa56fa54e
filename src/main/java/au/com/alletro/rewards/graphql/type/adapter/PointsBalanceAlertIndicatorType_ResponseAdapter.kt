/*
 * Converts PointsBalanceAlertIndicatorType to and from a JSON string. fromJson resolves the text
 * with safeValueOf, and toJson writes rawValue, so a value read and then written comes out as the
 * same string.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.PointsBalanceAlertIndicatorType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PointsBalanceAlertIndicatorType_ResponseAdapter :
    Adapter<PointsBalanceAlertIndicatorType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PointsBalanceAlertIndicatorType {
    // The !! turns a null string into an immediate NullPointerException instead of a lookup.
    val rawValue = reader.nextString()!!
    return PointsBalanceAlertIndicatorType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PointsBalanceAlertIndicatorType,
  ) {
    writer.value(value.rawValue)
  }
}
