/*
 * Serializes a DeliveryUnlimitedSubscribeSubmissionInstrumentInput as an integer amount and two
 * optional strings. All three keys are written on every call, in a fixed order. fromJson throws,
 * because the type is only written.
 */
package au.com.alletro.shop.graphql.type.adapter

import app.graphql.jsonStateError
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeSubmissionInstrumentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeliveryUnlimitedSubscribeSubmissionInstrumentInput_InputAdapter :
    Adapter<DeliveryUnlimitedSubscribeSubmissionInstrumentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryUnlimitedSubscribeSubmissionInstrumentInput {
    throw jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeliveryUnlimitedSubscribeSubmissionInstrumentInput,
  ) {
    writer.name("amount")
    // The amount goes through IntAdapter, so it must fit in an Int and is sent as a whole number.
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("instrumentId")
    // A null instrumentId is still written, as the key with a JSON null, rather than being
    // omitted; instrumentStepUpToken below behaves the same way.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.instrumentId)
    writer.name("instrumentStepUpToken")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.instrumentStepUpToken)
  }
}
