/*
 * Parses and writes the response of the gifting home message page query through a chain of
 * adapters that runs from Data down to the header image asset. Data hands the page object to
 * GiftingHomeMessagePage. That adapter first reads only __typename, and when the type is a service
 * outage it rewinds and lets AsGiftingHomeServiceOutage read the whole object again.
 * AsGiftingHomeServiceOutage passes its image field to HeaderImageAsset. Required fields are read
 * into nullable locals and forced with !! at the end, so a missing required field fails with
 * NullPointerException after the loop.
 */
package com.alletro.rewards.gifting.store.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.gifting.store.FetchGiftingHomeMessagePageQuery

object FetchGiftingHomeMessagePageQuery_ResponseAdapter {
  object Data : Adapter<FetchGiftingHomeMessagePageQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("giftingHomeMessagePage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftingHomeMessagePageQuery.Data {
      var giftingHomeMessagePage: FetchGiftingHomeMessagePageQuery.GiftingHomeMessagePage? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the page object so that GiftingHomeMessagePage can rewind the reader
          // after peeking at __typename; without buffering, that rewind would have nothing to
          // return to.
          0 ->
              giftingHomeMessagePage = GiftingHomeMessagePage.obj(true).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // The page field is required: if its key never appeared, the local stays null and !! throws
      // NullPointerException.
      return FetchGiftingHomeMessagePageQuery.Data(
        giftingHomeMessagePage = giftingHomeMessagePage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftingHomeMessagePageQuery.Data
    ) {
      writer.name("giftingHomeMessagePage")
      GiftingHomeMessagePage.obj(true).toJson(writer, customScalarAdapters,
          value.giftingHomeMessagePage)
    }
  }

  object GiftingHomeMessagePage : Adapter<FetchGiftingHomeMessagePageQuery.GiftingHomeMessagePage>
      {
    /**
     * Only __typename is selected on this first pass; the loop ends once selectName reports no
     * further match, and the fragment adapter reads the remaining fields after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftingHomeMessagePageQuery.GiftingHomeMessagePage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename cannot be routed to a fragment, so check fails with
      // IllegalStateException before any type test runs.
      val asGiftingHomeServiceOutage: FetchGiftingHomeMessagePageQuery.AsGiftingHomeServiceOutage?
      check(__typename != null) {
        "__typename was not found"
      }
      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      // The test passes only when __typename matches GiftingHomeServiceOutage under the current
      // variables. For example, __typename "GiftingHomeServiceOutage" fills the fragment, and any
      // other value leaves it null.
      if (possibleTypes("GiftingHomeServiceOutage").evaluate(adapterContext.variables(), __typename,
          adapterContext, null)) {
        // rewind moves back to the start of the buffered object so that the fragment adapter reads
        // __typename, title, message and headerImageAsset from the beginning.
        reader.rewind()
        asGiftingHomeServiceOutage = AsGiftingHomeServiceOutage.fromJson(reader, customScalarAdapters)
      } else {
        asGiftingHomeServiceOutage = null
      }
      return FetchGiftingHomeMessagePageQuery.GiftingHomeMessagePage(
        __typename = __typename!!,
        asGiftingHomeServiceOutage = asGiftingHomeServiceOutage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftingHomeMessagePageQuery.GiftingHomeMessagePage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same JSON object only when the fragment is present,
      // which mirrors the null branch in fromJson.
      if (value.asGiftingHomeServiceOutage != null) {
        AsGiftingHomeServiceOutage.toJson(writer, customScalarAdapters,
            value.asGiftingHomeServiceOutage)
      }
    }
  }

  object AsGiftingHomeServiceOutage :
      Adapter<FetchGiftingHomeMessagePageQuery.AsGiftingHomeServiceOutage> {
    /**
     * The order of this list fixes the indices 0 to 3 that the when below matches on.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "message",
        "headerImageAsset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftingHomeMessagePageQuery.AsGiftingHomeServiceOutage {
      var __typename: String? = null
      var title: String? = null
      var message: String? = null
      var headerImageAsset: FetchGiftingHomeMessagePageQuery.HeaderImageAsset? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the image object without buffering, since nothing beneath it needs to
          // rewind.
          3 ->
              headerImageAsset = HeaderImageAsset.obj(false).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so any missing key surfaces here as NullPointerException
      // from !!.
      return FetchGiftingHomeMessagePageQuery.AsGiftingHomeServiceOutage(
        __typename = __typename!!,
        title = title!!,
        message = message!!,
        headerImageAsset = headerImageAsset!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeMessagePageQuery.AsGiftingHomeServiceOutage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("headerImageAsset")
      HeaderImageAsset.obj(false).toJson(writer, customScalarAdapters,
          value.headerImageAsset)
    }
  }

  object HeaderImageAsset : Adapter<FetchGiftingHomeMessagePageQuery.HeaderImageAsset> {
    /**
     * Indices 4 and 5, fit and altText, are the optional fields; the other four must be present.
     */
    private val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth",
        "assetHeight", "fit", "altText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftingHomeMessagePageQuery.HeaderImageAsset {
      var assetType: DownloadableAssetType? = null
      var assetUrl: String? = null
      var assetWidth: Int? = null
      var assetHeight: Int? = null
      var fit: DownloadableAssetFit? = null
      var altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null for fit into a Kotlin null instead of passing it to the
          // enum adapter.
          4 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          5 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // assetType, assetUrl, assetWidth and assetHeight are forced with !!, while fit and altText
      // stay null when they are absent or null in the JSON.
      return FetchGiftingHomeMessagePageQuery.HeaderImageAsset(
        assetType = assetType!!,
        assetUrl = assetUrl!!,
        assetWidth = assetWidth!!,
        assetHeight = assetHeight!!,
        fit = fit,
        altText = altText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftingHomeMessagePageQuery.HeaderImageAsset
    ) {
      writer.name("assetType")
      DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)
      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
      writer.name("assetWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
      writer.name("assetHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
      writer.name("fit")
      // The nullable wrapper writes a JSON null when fit is null and otherwise defers to the enum
      // adapter.
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.fit)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }
}
