/*
 * Converts between the JSON of a bottom-sheet GraphQL response and the BottomSheetContentQuery
 * model classes, in both directions, with one Adapter object per selection. Data reads the single
 * bottomSheetContent object through a buffered wrapper. BottomSheetContent reads the fields that
 * every sheet shares and checks __typename. When that type is RewardsFinchInfoBottomSheet, it
 * rewinds the buffered reader so AsRewardsFinchInfoBottomSheet can read the same object again,
 * this time with items and footer. Banner assets, calls to action and items each have their own
 * adapter, and every fromJson loops over selectName until it returns an index it does not handle.
 * Each toJson writes names and values in RESPONSE_NAMES order, and the caller opens and closes the
 * enclosing object.
 */
package com.alletro.rewards.bottomsheet.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.bottomsheet.BottomSheetContentQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Holds no mutable state: each fromJson keeps its progress in local variables, so one adapter
 * object can serve any number of calls.
 */
object BottomSheetContentQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, which has the single field bottomSheetContent.
   */
  object Data : Adapter<BottomSheetContentQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("bottomSheetContent")

    /**
     * The reader is already inside the root object; opening and closing it is left to the caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomSheetContentQuery.Data {
      var _bottomSheetContent: BottomSheetContentQuery.BottomSheetContent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole bottomSheetContent object, which
          // BottomSheetContent.fromJson relies on when it calls reader.rewind(). With obj(false)
          // there would be no buffer for that rewind to return to. nullable() turns a JSON null
          // into a null field instead of handing it to the object adapter.
          0 -> _bottomSheetContent =
              BottomSheetContent.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, bottomSheetContent stays null rather than failing, since the
      // field is nullable.
      return BottomSheetContentQuery.Data(
        bottomSheetContent = _bottomSheetContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BottomSheetContentQuery.Data
    ) {
      writer.name("bottomSheetContent")
      // Uses the same buffered, nullable wrapper as fromJson, so a null bottomSheetContent is
      // written as JSON null.
      BottomSheetContent.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.bottomSheetContent)
    }
  }

  /**
   * Reads the sheet fields that all types share and, for the RewardsFinchInfoBottomSheet type,
   * also the type-specific view. It needs a reader that can rewind, which the obj(true) wrapper in
   * Data provides.
   */
  object BottomSheetContent : Adapter<BottomSheetContentQuery.BottomSheetContent> {
    /**
     * The position of each name is the index selectName returns and the when branches below match,
     * so reordering the list without the branches would fill the wrong variables. items and footer
     * are absent, so this loop stores them in no variable; only the type-specific adapter picks
     * them up after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "showOnceOnly",
        "bannerAsset", "bottomSheetTitle", "bottomSheetBody", "primaryCta", "secondaryCta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomSheetContentQuery.BottomSheetContent {
      // Stays null unless the __typename check below matches.
      var _asRewardsFinchInfoBottomSheet: BottomSheetContentQuery.AsRewardsFinchInfoBottomSheet? =
          null
      // Every field starts null so the checks after the loop can tell which keys were missing from
      // the object.
      var __typename: String? = null
      var id: String? = null
      var showOnceOnly: Boolean? = null
      var bannerAsset: BottomSheetContentQuery.BannerAsset1? = null
      var bottomSheetTitle: String? = null
      var bottomSheetBody: String? = null
      var primaryCta: BottomSheetContentQuery.PrimaryCta1? = null
      var secondaryCta: BottomSheetContentQuery.SecondaryCta1? = null
      // Keys may arrive in any order; each one fills its variable, and the loop ends on any
      // selectName result other than 0 to 7.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, so a JSON null here fails instead of storing
          // null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts a JSON null, and a missing key also leaves showOnceOnly
          // null.
          2 -> showOnceOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object without buffering, because BannerAsset1 never
          // rewinds.
          3 -> bannerAsset = BannerAsset1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> bottomSheetTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> bottomSheetBody = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> primaryCta = PrimaryCta1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> secondaryCta = SecondaryCta1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed to pick the type-specific view; if it was absent, parsing stops here
      // with an IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate is true when __typename is one of the listed possible types, here only
      // RewardsFinchInfoBottomSheet. Example: "__typename":"RewardsFinchInfoBottomSheet" matches,
      // so the object is read a second time below; any other typename leaves
      // _asRewardsFinchInfoBottomSheet null.
      if (possibleTypes("RewardsFinchInfoBottomSheet").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind returns the buffered reader to the start of this object, so the next adapter sees
        // every key again, including items and footer, which the loop above did not store.
        reader.rewind()
        // For this type the common fields are parsed twice: once into this adapter's locals and
        // again inside the type-specific model.
        _asRewardsFinchInfoBottomSheet =
            AsRewardsFinchInfoBottomSheet.fromJson(reader, customScalarAdapters)
      }
      // The !! on id, bottomSheetTitle and bottomSheetBody throws a NullPointerException when
      // those keys were missing; showOnceOnly, bannerAsset and both calls to action may be null.
      return BottomSheetContentQuery.BottomSheetContent(
        __typename = __typename,
        id = id!!,
        showOnceOnly = showOnceOnly,
        bannerAsset = bannerAsset,
        bottomSheetTitle = bottomSheetTitle!!,
        bottomSheetBody = bottomSheetBody!!,
        primaryCta = primaryCta,
        secondaryCta = secondaryCta,
        asRewardsFinchInfoBottomSheet = _asRewardsFinchInfoBottomSheet,
      )
    }

    /**
     * Writes the common fields first; for the RewardsFinchInfoBottomSheet type it then also writes
     * the type-specific fields into the same JSON object, with no nested key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BottomSheetContentQuery.BottomSheetContent
    ) {
      // Names and values follow RESPONSE_NAMES order, and the enclosing object comes from the
      // caller's obj wrapper.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("showOnceOnly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOnceOnly)
      writer.name("bannerAsset")
      BannerAsset1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.bannerAsset)
      writer.name("bottomSheetTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetTitle)
      writer.name("bottomSheetBody")
      StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetBody)
      writer.name("primaryCta")
      PrimaryCta1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.primaryCta)
      writer.name("secondaryCta")
      SecondaryCta1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.secondaryCta)
      // When the model was parsed as another type, this view is null and nothing more is written.
      if (value.asRewardsFinchInfoBottomSheet != null) {
        // That toJson writes names directly, so its keys, the shared ones included, land in the
        // same object as those written above.
        AsRewardsFinchInfoBottomSheet.toJson(writer, customScalarAdapters,
            value.asRewardsFinchInfoBottomSheet)
      }
    }
  }

  /**
   * Reads a banner asset for the common selection. It handles the same keys as BannerAsset but
   * produces the BannerAsset1 model used by BottomSheetContent.
   */
  object BannerAsset1 : Adapter<BottomSheetContentQuery.BannerAsset1> {
    private val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth",
        "assetHeight", "fit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomSheetContentQuery.BannerAsset1 {
      // The underscore locals stay null until their key is read, so the !! checks below can detect
      // missing keys.
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The asset type goes through the enum adapter for DownloadableAssetType without
          // nullable(), unlike fit below.
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // Width and height use IntAdapter, the non-null integer adapter; nothing here checks
          // their range, so zero or negative values pass through unchanged.
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // fit alone is optional: nullable() maps a JSON null to null, and a missing key leaves
          // it null as well.
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // assetType, assetUrl, assetWidth and assetHeight are required. If any is missing, the
      // matching !! throws a NullPointerException, which propagates out through the enclosing
      // adapters.
      return BottomSheetContentQuery.BannerAsset1(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order; a null fit is written as JSON null rather
     * than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BottomSheetContentQuery.BannerAsset1
    ) {
      writer.name("assetType")
      DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.assetType)
      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
      writer.name("assetWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
      writer.name("assetHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.fit)
    }
  }

  /**
   * Reads and writes the primary call to action of the common selection: label is required and url
   * is optional.
   */
  object PrimaryCta1 : Adapter<BottomSheetContentQuery.PrimaryCta1> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomSheetContentQuery.PrimaryCta1 {
      var _label: String? = null
      var _url: String? = null
      // Example: {"label":"Open","url":null} gives label "Open" and url null, while {"url":"x"}
      // without a label fails at the !! below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing label throws a NullPointerException here; a missing or null url just stays null.
      return BottomSheetContentQuery.PrimaryCta1(
        label = _label!!,
        url = _url
      )
    }

    /**
     * url goes through NullableStringAdapter, so a null url is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BottomSheetContentQuery.PrimaryCta1
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same keys and rules as PrimaryCta1, but builds the SecondaryCta1 model of the common
   * selection.
   */
  object SecondaryCta1 : Adapter<BottomSheetContentQuery.SecondaryCta1> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomSheetContentQuery.SecondaryCta1 {
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label is required via !!, while url stays optional.
      return BottomSheetContentQuery.SecondaryCta1(
        label = _label!!,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BottomSheetContentQuery.SecondaryCta1
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the full RewardsFinchInfoBottomSheet view from the rewound reader: the common fields
   * again, plus the items list and the optional footer.
   */
  object AsRewardsFinchInfoBottomSheet :
      Adapter<BottomSheetContentQuery.AsRewardsFinchInfoBottomSheet> {
    /**
     * Extends the common list with items and footer at indices 8 and 9; the when branches below
     * depend on this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "showOnceOnly",
        "bannerAsset", "bottomSheetTitle", "bottomSheetBody", "primaryCta", "secondaryCta", "items",
        "footer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomSheetContentQuery.AsRewardsFinchInfoBottomSheet {
      // Unlike BottomSheetContent, no check() guards __typename here; a missing one fails at the
      // !! in the constructor call instead.
      var __typename: String? = null
      var id: String? = null
      var showOnceOnly: Boolean? = null
      var bannerAsset: BottomSheetContentQuery.BannerAsset? = null
      var bottomSheetTitle: String? = null
      var bottomSheetBody: String? = null
      var primaryCta: BottomSheetContentQuery.PrimaryCta? = null
      var secondaryCta: BottomSheetContentQuery.SecondaryCta? = null
      var items: List<BottomSheetContentQuery.Item>? = null
      var footer: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> showOnceOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Uses BannerAsset, PrimaryCta and SecondaryCta rather than the adapters ending in 1,
          // producing the model types of this type-specific view.
          3 -> bannerAsset = BannerAsset.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> bottomSheetTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> bottomSheetBody = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> primaryCta = PrimaryCta.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> secondaryCta = SecondaryCta.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array and applies Item.obj(false) to each element; the array
          // itself is not wrapped in nullable(). An empty array gives an empty list, which passes
          // the !! below.
          8 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          // footer is optional: a null or missing value leaves it null.
          9 -> footer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename, id, bottomSheetTitle, bottomSheetBody and items are required and throw via !!
      // when absent.
      return BottomSheetContentQuery.AsRewardsFinchInfoBottomSheet(
        __typename = __typename!!,
        id = id!!,
        showOnceOnly = showOnceOnly,
        bannerAsset = bannerAsset,
        bottomSheetTitle = bottomSheetTitle!!,
        bottomSheetBody = bottomSheetBody!!,
        primaryCta = primaryCta,
        secondaryCta = secondaryCta,
        items = items!!,
        footer = footer
      )
    }

    /**
     * Writes every field, with items as an array of objects, into the object the caller has
     * already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BottomSheetContentQuery.AsRewardsFinchInfoBottomSheet
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("showOnceOnly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOnceOnly)
      writer.name("bannerAsset")
      BannerAsset.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.bannerAsset)
      writer.name("bottomSheetTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetTitle)
      writer.name("bottomSheetBody")
      StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetBody)
      writer.name("primaryCta")
      PrimaryCta.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.primaryCta)
      writer.name("secondaryCta")
      SecondaryCta.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.secondaryCta)
      writer.name("items")
      // obj(false) wraps each element, opening and closing one object per Item around Item.toJson.
      Item.obj(false).list().toJson(writer, customScalarAdapters,
          value.items)
      writer.name("footer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.footer)
    }
  }

  /**
   * Banner asset of the RewardsFinchInfoBottomSheet view; parsing and writing follow BannerAsset1
   * key for key.
   */
  object BannerAsset : Adapter<BottomSheetContentQuery.BannerAsset> {
    private val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth",
        "assetHeight", "fit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomSheetContentQuery.BannerAsset {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Same required fields as BannerAsset1: only fit may be null.
      return BottomSheetContentQuery.BannerAsset(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BottomSheetContentQuery.BannerAsset
    ) {
      writer.name("assetType")
      DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.assetType)
      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
      writer.name("assetWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
      writer.name("assetHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.fit)
    }
  }

  /**
   * Primary call to action of the type-specific view: label is required and url is optional.
   */
  object PrimaryCta : Adapter<BottomSheetContentQuery.PrimaryCta> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomSheetContentQuery.PrimaryCta {
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing label throws here; url may be null.
      return BottomSheetContentQuery.PrimaryCta(
        label = _label!!,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BottomSheetContentQuery.PrimaryCta
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Secondary call to action of the type-specific view, with the same rules as PrimaryCta.
   */
  object SecondaryCta : Adapter<BottomSheetContentQuery.SecondaryCta> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomSheetContentQuery.SecondaryCta {
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BottomSheetContentQuery.SecondaryCta(
        label = _label!!,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BottomSheetContentQuery.SecondaryCta
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one element of the items array; all three fields are required strings.
   */
  object Item : Adapter<BottomSheetContentQuery.Item> {
    /**
     * Indices 0 to 2 map to iconUrl, title and description in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomSheetContentQuery.Item {
      var _iconUrl: String? = null
      var _title: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three keys is missing, the NullPointerException fails the whole items list
      // and with it the type-specific view.
      return BottomSheetContentQuery.Item(
        iconUrl = _iconUrl!!,
        title = _title!!,
        description = _description!!
      )
    }

    /**
     * Writes the three strings in RESPONSE_NAMES order; the surrounding object comes from
     * obj(false) in the list adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BottomSheetContentQuery.Item
    ) {
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
