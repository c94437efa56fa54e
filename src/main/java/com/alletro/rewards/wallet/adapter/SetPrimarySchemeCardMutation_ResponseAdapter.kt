/*
 * Converts the JSON response of the set-primary-scheme-card mutation to and from its Kotlin model
 * using two nested adapters. Data reads the single top-level field and hands that object to
 * SetPrimarySchemeCard. The obj() wrapper opens and closes the nested object's braces around that
 * adapter. SetPrimarySchemeCard reads a required success flag and an optional message, and writing
 * follows the same path in reverse.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.SetPrimarySchemeCardMutation

object SetPrimarySchemeCardMutation_ResponseAdapter {

  object Data : Adapter<SetPrimarySchemeCardMutation.Data> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetPrimarySchemeCardMutation.Data {
      var setPrimarySchemeCard: SetPrimarySchemeCardMutation.SetPrimarySchemeCard? = null

      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES and skips keys not
        // listed. It returns -1 once the object has no more keys, and the else branch then ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setPrimarySchemeCard =
            SetPrimarySchemeCard.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The !! throws if the response had no setPrimarySchemeCard key, because the model field is
      // non-null.
      return SetPrimarySchemeCardMutation.Data(
        setPrimarySchemeCard = setPrimarySchemeCard!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetPrimarySchemeCardMutation.Data,
    ) {
      writer.name("setPrimarySchemeCard")
      SetPrimarySchemeCard.obj().toJson(writer, customScalarAdapters, value.setPrimarySchemeCard)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "setPrimarySchemeCard"
    )
  }

  object SetPrimarySchemeCard : Adapter<SetPrimarySchemeCardMutation.SetPrimarySchemeCard> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetPrimarySchemeCardMutation.SetPrimarySchemeCard {
      var success: Boolean? = null
      var message: String? = null

      while (true) {
        // Keys may arrive in any order. For {"message":"ok","success":true} selectName yields 1,
        // then 0, then -1, giving success true and message "ok".
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetPrimarySchemeCardMutation.SetPrimarySchemeCard(
        success = success!!,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetPrimarySchemeCardMutation.SetPrimarySchemeCard,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message"
    )
  }
}
