/*
 * Maps MoreDeliveryUnlimitedStatus to and from its JSON string form, comparing and emitting each
 * constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.MoreDeliveryUnlimitedStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MoreDeliveryUnlimitedStatus_ResponseAdapter : Adapter<MoreDeliveryUnlimitedStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MoreDeliveryUnlimitedStatus {
    val rawValue = reader.nextString()!!
    // Comparison is exact and case-sensitive; an unrecognised status becomes UNKNOWN__ so the
    // response still parses.
    return MoreDeliveryUnlimitedStatus.values().find { it.rawValue == rawValue } ?:
        MoreDeliveryUnlimitedStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoreDeliveryUnlimitedStatus
  ) {
    // Serialisation writes the rawValue string only, with no object or array around it.
    writer.value(value.rawValue)
  }
}
