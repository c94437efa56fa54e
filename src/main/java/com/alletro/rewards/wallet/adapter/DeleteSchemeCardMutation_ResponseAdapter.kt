/*
 * Converts the JSON result of DeleteSchemeCardMutation into typed objects and back. Data.fromJson
 * reads the top-level object and passes the nested "deleteSchemeCard" object to
 * DeleteSchemeCard.fromJson through an obj wrapper, which enters and leaves that JSON object
 * around the call. toJson follows the same path in the other direction. Both adapters are
 * stateless singletons that share nothing but their own fixed field-name lists.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.DeleteSchemeCardMutation

object DeleteSchemeCardMutation_ResponseAdapter {

   object DeleteSchemeCard : Adapter<DeleteSchemeCardMutation.DeleteSchemeCard> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSchemeCardMutation.DeleteSchemeCard {
         var success: Boolean? = null
         var message: String? = null
         var isLastCardDeleted: Boolean? = null
         // Keys may arrive in any order, because selectName returns the position of the current
         // key in RESPONSE_NAMES. The loop stops once selectName returns anything outside 0..2.
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
               1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> isLastCardDeleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // A response without "success" leaves it null, and the !! throws NullPointerException. An
         // absent message or isLastCardDeleted just stays null, so {"success":true} gives
         // DeleteSchemeCard(true, null, null).
         return DeleteSchemeCardMutation.DeleteSchemeCard(
            success = success!!,
            message = message,
            isLastCardDeleted = isLastCardDeleted
         )
      }

      /**
       * Writes bare name-value pairs in a fixed order and leaves the enclosing braces to the
       * caller. A null message or isLastCardDeleted is written as JSON null, not omitted.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSchemeCardMutation.DeleteSchemeCard) {
         writer.name("success")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
         writer.name("message")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
         writer.name("isLastCardDeleted")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLastCardDeleted)
      }

      /**
       * Positions here must match the when branches in fromJson.
       */
      private val RESPONSE_NAMES = listOf("success", "message", "isLastCardDeleted")
   }

   object Data : Adapter<DeleteSchemeCardMutation.Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSchemeCardMutation.Data {
         var deleteSchemeCard: DeleteSchemeCardMutation.DeleteSchemeCard? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> deleteSchemeCard = DeleteSchemeCard.obj(false).fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // The result object is required, so a response lacking "deleteSchemeCard" throws
         // NullPointerException here.
         return DeleteSchemeCardMutation.Data(
            deleteSchemeCard = deleteSchemeCard!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSchemeCardMutation.Data) {
         writer.name("deleteSchemeCard")
         DeleteSchemeCard.obj(false).toJson(writer, customScalarAdapters, value.deleteSchemeCard)
      }

      private val RESPONSE_NAMES = listOf("deleteSchemeCard")
   }
}
