/*
 * Writes the subscribe mutation's variables as JSON, and the only field written is the
 * subscription input. The input object is handed to its own input adapter. Reading is refused
 * because variables only go out with the request.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import app.graphql.jsonStateError
import au.com.alletro.rewards.graphql.type.adapter.EverydayExtraSubscriptionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation

@kotlin.Suppress("REDUNDANT_PROJECTION")
public object EverydayExtrasSubscribeMutation_VariablesAdapter : Adapter<EverydayExtrasSubscribeMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeMutation {
    // Any read attempt throws, since this adapter only serves the outgoing direction.
    throw reader.jsonStateError("reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EverydayExtrasSubscribeMutation
  ) {
    writer.name("subscriptionInput")
    // obj(false) wraps the input adapter so the subscription input is written unbuffered as a
    // nested JSON object under the name above.
    EverydayExtraSubscriptionInput_InputAdapter.obj(false)
        .toJson(writer, customScalarAdapters, value.subscriptionInput)
  }
}
