/*
 * Serializes an EverydayExtraSubscriptionInput into JSON for an Apollo request: the plan and
 * payment instrument ids go out as plain strings, then the billing address goes out as a nested
 * object. Reading one back throws, because this is an input type.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object EverydayExtraSubscriptionInput_InputAdapter : Adapter<EverydayExtraSubscriptionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EverydayExtraSubscriptionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EverydayExtraSubscriptionInput,
  ) {
    writer.name("planId")
    StringAdapter.toJson(writer, customScalarAdapters, value.planId)
    writer.name("paymentInstrumentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentInstrumentId)
    // obj(false) wraps the address adapter in beginObject and endObject calls without buffering,
    // so the address appears as a nested JSON object under this key and is always written.
    writer.name("billingAddress")
    EverydayExtraBillingAddressInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.billingAddress)
  }
}
