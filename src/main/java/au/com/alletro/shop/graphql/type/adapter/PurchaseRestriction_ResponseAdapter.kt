/*
 * Reads and writes PurchaseRestriction as a bare JSON string, using safeValueOf on the way in and
 * rawValue on the way out.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.PurchaseRestriction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PurchaseRestriction_ResponseAdapter : Adapter<PurchaseRestriction> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PurchaseRestriction {
    // "NO_RESTRICTION" reads as NO_RESTRICTION and writes back unchanged; any other string reads
    // as UNKNOWN__, and !! makes a null read throw.
    val rawValue = reader.nextString()!!
    return PurchaseRestriction.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PurchaseRestriction,
  ) {
    writer.value(value.rawValue)
  }
}
