/*
 * Writes a ChallengeResponseInput into a GraphQL request as four string fields, in the order
 * instrumentId, reference, type and token. It never opens or closes a JSON object, so the caller
 * must open the object before toJson and close it afterwards.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.ChallengeResponseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ChallengeResponseInput_InputAdapter : Adapter<ChallengeResponseInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChallengeResponseInput {
    // Input types are only ever sent, never decoded, so every read throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChallengeResponseInput,
  ) {
    writer.name("instrumentId")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.instrumentId)

    writer.name("reference")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.reference)

    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.type)

    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.token)
  }
}
