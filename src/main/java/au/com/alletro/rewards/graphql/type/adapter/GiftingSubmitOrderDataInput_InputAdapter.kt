/*
 * Serializes a GiftingSubmitOrderDataInput for an Apollo request as one flat run of name/value
 * pairs. The wallet instrument, the buyer's names and email, the reference id, the three amounts
 * and the item list are always written. clientId, stepUpToken, challengeResponse,
 * deviceFingerprint and ipAddress are written only when they are Optional.Present. Reading one
 * back throws, because this is an input type.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.GiftingSubmitOrderDataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object GiftingSubmitOrderDataInput_InputAdapter : Adapter<GiftingSubmitOrderDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GiftingSubmitOrderDataInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GiftingSubmitOrderDataInput,
  ) {
    writer.name("walletInstrumentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.walletInstrumentId)
    // An Absent clientId omits the key. A Present(null) clientId sends an explicit JSON null,
    // which a server can treat differently from a missing key.
    if (value.clientId is Optional.Present) {
      writer.name("clientId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientId)
    }
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("deliveryEmail")
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryEmail)
    writer.name("referenceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
    // The three amounts are written as given, each through DoubleAdapter. This adapter does not
    // derive any one of them from the others, so totalOrderAmount is whatever the caller computed.
    writer.name("subTotalAmount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.subTotalAmount)
    writer.name("totalOrderAmount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.totalOrderAmount)
    writer.name("discountAmount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.discountAmount)
    writer.name("items")
    // list() writes a JSON array and obj(false) wraps each element as its own object. Two items
    // give [{…},{…}], and an empty list gives [].
    GiftingSubmitOrderItemInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    if (value.stepUpToken is Optional.Present) {
      writer.name("stepUpToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stepUpToken)
    }
    // Like recipientDetails in the review input, challengeResponse is omitted when Absent, written
    // as null for Present(null), and otherwise written as a nested ChallengeResponseInput object.
    if (value.challengeResponse is Optional.Present) {
      writer.name("challengeResponse")
      ChallengeResponseInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.challengeResponse)
    }
    if (value.deviceFingerprint is Optional.Present) {
      writer.name("deviceFingerprint")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceFingerprint)
    }
    if (value.ipAddress is Optional.Present) {
      writer.name("ipAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ipAddress)
    }
  }
}
