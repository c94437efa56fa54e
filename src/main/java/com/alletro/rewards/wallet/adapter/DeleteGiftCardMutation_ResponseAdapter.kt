/*
 * Converts the DeleteGiftCardMutation response between JSON and its models. Data holds a required
 * deleteGiftCard object, and DeleteGiftCard holds a required success flag and an optional message.
 * Data wraps the inner adapter with obj(false), which opens and closes the nested JSON object
 * around it. Both levels gather fields into nullable locals before building the model.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.DeleteGiftCardMutation

/**
 * @Adapter for operation mutation DeleteGiftCardMutation
 */
object DeleteGiftCardMutation_ResponseAdapter {

  object Data: Adapter<DeleteGiftCardMutation.Data> {

    private val RESPONSE_NAMES: List<String> = listOf("deleteGiftCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGiftCardMutation.Data {
      var deleteGiftCard: DeleteGiftCardMutation.DeleteGiftCard? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteGiftCard = DeleteGiftCard.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // deleteGiftCard must be present; if the key is absent, the !! throws NullPointerException.
      return DeleteGiftCardMutation.Data(
        deleteGiftCard = deleteGiftCard!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGiftCardMutation.Data) {
      writer.name("deleteGiftCard")
      DeleteGiftCard.obj(false).toJson(writer, customScalarAdapters, value.deleteGiftCard)
    }
  }

  object DeleteGiftCard: Adapter<DeleteGiftCardMutation.DeleteGiftCard> {

    private val RESPONSE_NAMES: List<String> = listOf("success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGiftCardMutation.DeleteGiftCard {
      var success: Boolean? = null
      var message: String? = null

      // Index 0 is success and 1 is message, matching RESPONSE_NAMES; any other result ends the
      // loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // success is required, while message stays null when its key is absent or holds JSON null.
      return DeleteGiftCardMutation.DeleteGiftCard(
        success = success!!,
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGiftCardMutation.DeleteGiftCard) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      // message is always written, as JSON null when it has no value.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
