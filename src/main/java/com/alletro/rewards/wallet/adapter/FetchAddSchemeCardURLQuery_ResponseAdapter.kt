/*
 * Converts the JSON result of FetchAddSchemeCardURLQuery into typed objects and back.
 * Data.fromJson enters the nested "addSchemeCard" object through an obj wrapper and lets
 * AddSchemeCard.fromJson read its url and transactionReference strings. toJson writes the same
 * shape. Neither adapter keeps state beyond its fixed field-name list.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.FetchAddSchemeCardURLQuery

object FetchAddSchemeCardURLQuery_ResponseAdapter {

   object AddSchemeCard : Adapter<FetchAddSchemeCardURLQuery.AddSchemeCard> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAddSchemeCardURLQuery.AddSchemeCard {
         var url: String? = null
         var transactionReference: String? = null
         // Fields are matched by their position in RESPONSE_NAMES, so key order in the JSON does
         // not matter. Any other result from selectName ends the loop.
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> transactionReference = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Both strings are required: {"url":"u"} without transactionReference throws
         // NullPointerException at the second !!.
         return FetchAddSchemeCardURLQuery.AddSchemeCard(
            url = url!!,
            transactionReference = transactionReference!!
         )
      }

      /**
       * Writes only the two name-value pairs; the obj wrapper in Data opens and closes the
       * surrounding object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAddSchemeCardURLQuery.AddSchemeCard) {
         writer.name("url")
         StringAdapter.toJson(writer, customScalarAdapters, value.url)
         writer.name("transactionReference")
         StringAdapter.toJson(writer, customScalarAdapters, value.transactionReference)
      }

      private val RESPONSE_NAMES = listOf("url", "transactionReference")
   }

   object Data : Adapter<FetchAddSchemeCardURLQuery.Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAddSchemeCardURLQuery.Data {
         var addSchemeCard: FetchAddSchemeCardURLQuery.AddSchemeCard? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> addSchemeCard = AddSchemeCard.obj(false).fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // A response lacking addSchemeCard throws NullPointerException here.
         return FetchAddSchemeCardURLQuery.Data(
            addSchemeCard = addSchemeCard!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAddSchemeCardURLQuery.Data) {
         writer.name("addSchemeCard")
         AddSchemeCard.obj(false).toJson(writer, customScalarAdapters, value.addSchemeCard)
      }

      private val RESPONSE_NAMES = listOf("addSchemeCard")
   }
}
