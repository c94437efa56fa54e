/*
 * Maps the JSON response of the add-gift-card-using-token mutation to
 * AddGiftCardUsingTokenMutation.Data and back. Data.fromJson finds the addGiftCardUsingToken key
 * and reads its object with the AddGiftCardUsingToken adapter wrapped in obj(false), which handles
 * the opening and closing of that object. AddGiftCardUsingToken reads and writes success, message
 * and an optional error reason, in that order.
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
import com.alletro.rewards.wallet.AddGiftCardUsingTokenMutation

public object AddGiftCardUsingTokenMutation_ResponseAdapter {
  public object AddGiftCardUsingToken : Adapter<AddGiftCardUsingTokenMutation.AddGiftCardUsingToken>
      {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddGiftCardUsingTokenMutation.AddGiftCardUsingToken {
      var _success: Boolean? = null
      var _message: String? = null
      var _reason: AddGiftCardErrorReason? = null

      // Each selectName call returns the position of the next key in RESPONSE_NAMES, so keys can
      // come in any order. A result outside 0 to 2 stops reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // reason goes through nullable(), so a JSON null is a valid value here, unlike for
          // success and message.
          2 -> _reason = AddGiftCardErrorReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The !! on success and message throws NullPointerException if either key never appeared.
      // For example, {"success":false,"message":"x"} still builds, with reason left null.
      return AddGiftCardUsingTokenMutation.AddGiftCardUsingToken(
        success = _success!!,
        message = _message!!,
        reason = _reason
      )
    }

    /**
     * Writes the keys without opening an object; the obj(false) wrapper used by Data supplies the
     * braces around them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddGiftCardUsingTokenMutation.AddGiftCardUsingToken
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
     * The positions in this list must line up with the when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message",
      "reason"
    )
  }

  public object Data : Adapter<AddGiftCardUsingTokenMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddGiftCardUsingTokenMutation.Data {
      var _addGiftCardUsingToken: AddGiftCardUsingTokenMutation.AddGiftCardUsingToken? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addGiftCardUsingToken = AddGiftCardUsingToken.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A response without addGiftCardUsingToken makes the !! throw NullPointerException.
      return AddGiftCardUsingTokenMutation.Data(
        addGiftCardUsingToken = _addGiftCardUsingToken!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddGiftCardUsingTokenMutation.Data
    ): Unit {
      writer.name("addGiftCardUsingToken")
      AddGiftCardUsingToken.obj(false).toJson(writer, customScalarAdapters,
          value.addGiftCardUsingToken)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "addGiftCardUsingToken"
    )
  }
}
