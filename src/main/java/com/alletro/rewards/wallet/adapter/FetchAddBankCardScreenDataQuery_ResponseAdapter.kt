/*
 * Converts the JSON result of FetchAddBankCardScreenDataQuery into typed objects and back through
 * four nested adapters. Data reads the required "addBankCard" object. AddBankCard reads a type
 * name, an optional footer handed to Footer, and an array whose items each go to
 * SupportedBankIconUrl. Nesting uses obj, which enters and leaves a JSON object around the inner
 * call, together with nullable and list wrappers that deal with JSON null and arrays. Each adapter
 * is a stateless singleton with its own private field-name list, so a name such as "iconURL" can
 * appear in two lists independently.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.FetchAddBankCardScreenDataQuery

object FetchAddBankCardScreenDataQuery_ResponseAdapter {

   object AddBankCard : Adapter<FetchAddBankCardScreenDataQuery.AddBankCard> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAddBankCardScreenDataQuery.AddBankCard {
         var __typename: String? = null
         var footer: FetchAddBankCardScreenDataQuery.Footer? = null
         var supportedBankIconUrls: List<FetchAddBankCardScreenDataQuery.SupportedBankIconUrl>? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               // nullable returns null for a JSON null footer without calling Footer. Otherwise
               // obj enters the footer object and Footer.fromJson reads its fields.
               1 -> footer = Footer.obj(false).nullable().fromJson(reader, customScalarAdapters)
               // list reads the JSON array and applies the element adapter to each item, so []
               // gives an empty list. An absent key leaves the variable null, and the !! below
               // then fails.
               2 -> supportedBankIconUrls = SupportedBankIconUrl.obj(false).list().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // A missing __typename or supportedBankIconUrls throws NullPointerException here; only
         // footer may stay null.
         return FetchAddBankCardScreenDataQuery.AddBankCard(
            __typename = __typename!!,
            footer = footer,
            supportedBankIconUrls = supportedBankIconUrls!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAddBankCardScreenDataQuery.AddBankCard) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("footer")
         // A null footer is written as JSON null rather than skipped, and a non-null one is
         // wrapped in its own braces by obj.
         Footer.obj(false).nullable().toJson(writer, customScalarAdapters, value.footer)
         writer.name("supportedBankIconUrls")
         SupportedBankIconUrl.obj(false).list().toJson(writer, customScalarAdapters, value.supportedBankIconUrls)
      }

      /**
       * Each index must line up with its when branch, so __typename has to stay at position 0.
       */
      private val RESPONSE_NAMES = listOf("__typename", "footer", "supportedBankIconUrls")
   }

   object Data : Adapter<FetchAddBankCardScreenDataQuery.Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAddBankCardScreenDataQuery.Data {
         var addBankCard: FetchAddBankCardScreenDataQuery.AddBankCard? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> addBankCard = AddBankCard.obj(false).fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // addBankCard is required, so a response without it ends in NullPointerException.
         return FetchAddBankCardScreenDataQuery.Data(
            addBankCard = addBankCard!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAddBankCardScreenDataQuery.Data) {
         writer.name("addBankCard")
         AddBankCard.obj(false).toJson(writer, customScalarAdapters, value.addBankCard)
      }

      private val RESPONSE_NAMES = listOf("addBankCard")
   }

   object SupportedBankIconUrl : Adapter<FetchAddBankCardScreenDataQuery.SupportedBankIconUrl> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAddBankCardScreenDataQuery.SupportedBankIconUrl {
         var title: String? = null
         var iconURL: String? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> iconURL = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Both fields are required. An item such as {"title":"A"} throws at iconURL!!, and the
         // exception ends the reading of the whole list.
         return FetchAddBankCardScreenDataQuery.SupportedBankIconUrl(
            title = title!!,
            iconURL = iconURL!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAddBankCardScreenDataQuery.SupportedBankIconUrl) {
         writer.name("title")
         StringAdapter.toJson(writer, customScalarAdapters, value.title)
         writer.name("iconURL")
         StringAdapter.toJson(writer, customScalarAdapters, value.iconURL)
      }

      private val RESPONSE_NAMES = listOf("title", "iconURL")
   }

   object Footer : Adapter<FetchAddBankCardScreenDataQuery.Footer> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchAddBankCardScreenDataQuery.Footer {
         var content: String? = null
         var iconURL: String? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> iconURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Unlike SupportedBankIconUrl, both footer fields are optional, so {} yields Footer(null,
         // null).
         return FetchAddBankCardScreenDataQuery.Footer(
            content = content,
            iconURL = iconURL
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchAddBankCardScreenDataQuery.Footer) {
         writer.name("content")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
         writer.name("iconURL")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconURL)
      }

      private val RESPONSE_NAMES = listOf("content", "iconURL")
   }
}
