/*
 * Reads and writes the JSON of the spin-surprise links query. Data's adapter handles the top level
 * and passes the spinSurpriseLinks value to the SpinSurpriseLinks adapter through
 * obj().nullable(). A JSON null there therefore yields a null field, while an object is read
 * between its braces. The SpinSurpriseLinks adapter collects initialUrl and a string list of
 * internalUrls, and both must be present.
 */
package com.alletro.rewards.offers.spinsurprise.adapter

import com.alletro.rewards.offers.spinsurprise.SpinSurpriseLinksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SpinSurpriseLinksQuery_ResponseAdapter {
  public object Data : Adapter<SpinSurpriseLinksQuery.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("spinSurpriseLinks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpinSurpriseLinksQuery.Data {
      var _spinSurpriseLinks: SpinSurpriseLinksQuery.SpinSurpriseLinks? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without calling the inner adapter, and obj()
          // opens and closes the nested object around SpinSurpriseLinks.fromJson.
          0 -> _spinSurpriseLinks = SpinSurpriseLinks.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SpinSurpriseLinksQuery.Data(
        spinSurpriseLinks = _spinSurpriseLinks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpinSurpriseLinksQuery.Data,
    ) {
      writer.name("spinSurpriseLinks")
      SpinSurpriseLinks.obj().nullable().toJson(writer, customScalarAdapters, value.spinSurpriseLinks)
    }
  }

  public object SpinSurpriseLinks : Adapter<SpinSurpriseLinksQuery.SpinSurpriseLinks> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("initialUrl", "internalUrls")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpinSurpriseLinksQuery.SpinSurpriseLinks {
      var _initialUrl: String? = null
      var _internalUrls: List<String>? = null
      // The fields may arrive in either order. selectName maps each listed name to its index here
      // and returns -1 when none remains.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _initialUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the JSON array element by element, so an empty array gives an empty list,
          // not null.
          1 -> _internalUrls = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. If either was absent from the object, !! throws a
      // NullPointerException and the whole response fails to parse.
      return SpinSurpriseLinksQuery.SpinSurpriseLinks(
        initialUrl = _initialUrl!!,
        internalUrls = _internalUrls!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpinSurpriseLinksQuery.SpinSurpriseLinks,
    ) {
      writer.name("initialUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.initialUrl)

      writer.name("internalUrls")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.internalUrls)
    }
  }
}
