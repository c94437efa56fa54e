/*
 * Serializes a CardDetail input into JSON for an Apollo request, and reading one back throws
 * IllegalStateException because this type only goes out to the server.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.CardDetail
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CardDetail_InputAdapter : Adapter<CardDetail> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CardDetail = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardDetail,
  ) {
    // Only the name/value pairs are written here, with no braces of their own, so a caller wraps
    // this adapter with obj(), as the subscription input adapter does for its billing address.
    writer.name("cardNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
    writer.name("pinCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.pinCode)
  }
}
