/*
 * Decodes and encodes InvoiceErrorReason as a JSON string, using each constant's rawValue as the
 * wire form in both directions.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.InvoiceErrorReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object InvoiceErrorReason_ResponseAdapter : Adapter<InvoiceErrorReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoiceErrorReason {
    val rawValue = reader.nextString()!!
    // find returns the first constant whose rawValue equals the string exactly, otherwise
    // UNKNOWN__, so unlisted reason strings do not break parsing.
    return InvoiceErrorReason.values().find { it.rawValue == rawValue } ?:
        InvoiceErrorReason.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceErrorReason
  ) {
    writer.value(value.rawValue)
  }
}
