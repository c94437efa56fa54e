/*
 * Turns the JSON response of the add-gift-card mutation into AddGiftCardMutation.Data and writes
 * it back. Data reads the addGiftCard key and passes its object to the AddGiftCard adapter through
 * obj(false), which wraps the field reads in begin-object and end-object calls. AddGiftCard
 * collects success, message and reason into locals, then builds the result once the object ends.
 */
package com.alletro.rewards.wallet.adapter

import au.com.alletro.rewards.graphql.type.AddGiftCardErrorReason
import au.com.alletro.rewards.graphql.type.adapter.AddGiftCardErrorReason_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.AddGiftCardMutation

public object AddGiftCardMutation_ResponseAdapter {
  public object AddGiftCard : Adapter<AddGiftCardMutation.AddGiftCard> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddGiftCardMutation.AddGiftCard {
      var _success: Boolean? = null
      var _message: String? = null
      var _reason: AddGiftCardErrorReason? = null

      while (true) {
        // selectName gives the index of the next key in RESPONSE_NAMES, so keys may arrive in any
        // order. Any result other than 0 to 2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only reason is read through nullable(), so a JSON null here is accepted and kept as
          // null.
          2 -> _reason = AddGiftCardErrorReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // success and message must have been read. For example, {"success":true,"reason":null}
      // leaves _message null, and the !! throws NullPointerException, while a missing reason just
      // gives null.
      return AddGiftCardMutation.AddGiftCard(
        success = _success!!,
        message = _message!!,
        reason = _reason
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddGiftCardMutation.AddGiftCard
    ): Unit {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("reason")
      AddGiftCardErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.reason)
    }

    /**
     * The when branches match keys by their position in this list, so reordering it swaps which
     * adapter reads each key.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message",
      "reason"
    )
  }

  public object Data : Adapter<AddGiftCardMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddGiftCardMutation.Data {
      var _addGiftCard: AddGiftCardMutation.AddGiftCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addGiftCard = AddGiftCard.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when the response has no addGiftCard key.
      return AddGiftCardMutation.Data(
        addGiftCard = _addGiftCard!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddGiftCardMutation.Data
    ): Unit {
      writer.name("addGiftCard")
      AddGiftCard.obj(false).toJson(writer, customScalarAdapters, value.addGiftCard)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "addGiftCard"
    )
  }
}
