/*
 * Turns the JSON response of the primary-scheme-card update into typed objects and writes them
 * back as JSON. Data reads its single field by handing off to UpdatePrimarySchemeCard, wrapped
 * with obj(false) so the nested JSON object's braces are consumed around it.
 * UpdatePrimarySchemeCard then reads the flat fields. Each fromJson loops on selectName until it
 * returns an index outside its RESPONSE_NAMES, and then builds the result.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.UpdatePrimarySchemeCardMutation

object UpdatePrimarySchemeCardMutation_ResponseAdapter {
  object Data : Adapter<UpdatePrimarySchemeCardMutation.Data> {
    /**
     * selectName returns positions in this list, and the when branches below are keyed by those
     * positions, so the order here and the branch numbers must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "updatePrimarySchemeCard"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrimarySchemeCardMutation.Data {
      var updatePrimarySchemeCard: UpdatePrimarySchemeCardMutation.UpdatePrimarySchemeCard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updatePrimarySchemeCard = UpdatePrimarySchemeCard.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If updatePrimarySchemeCard never appeared in the object, the !! throws
      // NullPointerException instead of returning partial data.
      return UpdatePrimarySchemeCardMutation.Data(updatePrimarySchemeCard!!)
    }

    /**
     * Writes only the name and value, so the enclosing JSON object must already be open in the
     * writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrimarySchemeCardMutation.Data) {
        writer.name("updatePrimarySchemeCard")
        UpdatePrimarySchemeCard.obj(false).toJson(writer, customScalarAdapters, value.updatePrimarySchemeCard)
    }
  }

  object UpdatePrimarySchemeCard : Adapter<UpdatePrimarySchemeCardMutation.UpdatePrimarySchemeCard> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message",
      "reason"
    )

    /**
     * Example: {"success":true,"message":null} yields success true, message null and reason null,
     * because a field that is absent keeps its initial null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrimarySchemeCardMutation.UpdatePrimarySchemeCard {
      var success: Boolean? = null
      var message: String? = null
      var reason: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // success is required, so a response without it fails here with NullPointerException, while
      // message and reason may stay null.
      return UpdatePrimarySchemeCardMutation.UpdatePrimarySchemeCard(success!!, message, reason)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrimarySchemeCardMutation.UpdatePrimarySchemeCard) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("reason")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
