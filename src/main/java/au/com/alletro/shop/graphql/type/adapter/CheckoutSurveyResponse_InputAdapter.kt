/*
 * Turns a CheckoutSurveyResponse into JSON for a GraphQL request and refuses the opposite
 * direction. toJson writes the id and answer strings as name/value pairs into an object the caller
 * has already opened. fromJson never returns a value and always throws the error that
 * jsonStateError builds.
 */
package au.com.alletro.shop.graphql.type.adapter

import app.graphql.jsonStateError
import au.com.alletro.shop.graphql.type.CheckoutSurveyResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CheckoutSurveyResponse_InputAdapter : Adapter<CheckoutSurveyResponse> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutSurveyResponse {
    throw jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CheckoutSurveyResponse,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("answer")
    StringAdapter.toJson(writer, customScalarAdapters, value.answer)
  }
}
