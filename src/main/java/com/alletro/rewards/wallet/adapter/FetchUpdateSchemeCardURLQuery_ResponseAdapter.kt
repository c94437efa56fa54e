/*
 * Converts the JSON response of the scheme-card URL query to and from its Kotlin data classes
 * through Apollo's JsonReader and JsonWriter. The Data adapter handles the top-level
 * updateSchemeCard field and hands its nested object to the UpdateSchemeCard adapter, which
 * handles the url string. Each reader loops over field names and stops at the first selectName
 * result other than 0, then requires that its field was seen.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.FetchUpdateSchemeCardURLQuery

object FetchUpdateSchemeCardURLQuery_ResponseAdapter {

  object Data : Adapter<FetchUpdateSchemeCardURLQuery.Data> {
    private val RESPONSE_NAMES = listOf("updateSchemeCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchUpdateSchemeCardURLQuery.Data {
      var _updateSchemeCard: FetchUpdateSchemeCardURLQuery.UpdateSchemeCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the earlier value; obj wraps the nested adapter so it reads
          // a whole JSON object.
          0 -> _updateSchemeCard = UpdateSchemeCard.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If updateSchemeCard never appeared, the !! throws a NullPointerException instead of
      // building Data.
      return FetchUpdateSchemeCardURLQuery.Data(
          updateSchemeCard = _updateSchemeCard!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchUpdateSchemeCardURLQuery.Data) {
      writer.name("updateSchemeCard")
      UpdateSchemeCard.obj(false).toJson(writer, customScalarAdapters, value.updateSchemeCard)
    }
  }

  object UpdateSchemeCard : Adapter<FetchUpdateSchemeCardURLQuery.UpdateSchemeCard> {
    private val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchUpdateSchemeCardURLQuery.UpdateSchemeCard {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing url throws here in the same way, so every UpdateSchemeCard holds a non-null url.
      return FetchUpdateSchemeCardURLQuery.UpdateSchemeCard(
          url = _url!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchUpdateSchemeCardURLQuery.UpdateSchemeCard) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

}
