/*
 * Writes the verification mutation's variables as JSON into an object the caller has already
 * opened. id and stepUpToken are always written as non-null strings, while ipAddress and
 * deviceFingerPrint are written only when given. Reading is not supported: fromJson always throws
 * IllegalStateException.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.rewards.wallet.VerifySchemeCardMutation

object VerifySchemeCardMutation_VariablesAdapter : Adapter<VerifySchemeCardMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifySchemeCardMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifySchemeCardMutation) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("stepUpToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.stepUpToken)
    // Optional variables are only written when a value was given
    if (value.ipAddress is Optional.Present) {
      writer.name("ipAddress")
      // present() adapts NullableStringAdapter to Optional.Present, so the wrapped value, which
      // may be null, is what gets written.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ipAddress as Optional.Present<String?>)
    }
    // deviceFingerPrint follows the same absent-or-present rule as ipAddress.
    if (value.deviceFingerPrint is Optional.Present) {
      writer.name("deviceFingerPrint")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceFingerPrint as Optional.Present<String?>)
    }
  }
}
