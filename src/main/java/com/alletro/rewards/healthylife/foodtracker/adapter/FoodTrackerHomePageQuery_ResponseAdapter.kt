/*
 * Converts the JSON response of FoodTrackerHomePageQuery to and from its typed model, with one
 * adapter object per model class. Each fromJson collects fields into nullable locals in a loop
 * over selectName and only then builds the model, asserting with !! that every required field was
 * seen; each toJson writes the same names back in a fixed order. Polymorphic places, namely the
 * home page itself, section items and the footer's consent action, first read __typename, then
 * rewind the buffered object and parse it again through each inline-fragment adapter whose type
 * matches. Parsing flows from Data to a content feed or web view, then down to sections, items,
 * footer and assets.
 */
package com.alletro.rewards.healthylife.foodtracker.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import com.alletro.rewards.healthylife.foodtracker.FoodTrackerHomePageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object FoodTrackerHomePageQuery_ResponseAdapter {
  /**
   * Top-level adapter for the response's data object, whose one field foodTrackerHomePage may be
   * null.
   */
  public object Data : Adapter<FoodTrackerHomePageQuery.Data> {
    /**
     * Positions in this list are the branch numbers of the when in fromJson, so names and branches
     * must stay in the same order.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("foodTrackerHomePage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.Data {
      var _foodTrackerHomePage: FoodTrackerHomePageQuery.FoodTrackerHomePage? = null
      // selectName returns the index of the next listed name in RESPONSE_NAMES; any other result
      // falls to the else branch, which is how reading of the object ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole home-page object so that FoodTrackerHomePage.fromJson can
          // rewind and read it more than once; nullable() turns a JSON null into a null field.
          0 -> _foodTrackerHomePage = FoodTrackerHomePage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A data object without foodTrackerHomePage still parses, giving a null home page, because
      // this field carries no !!.
      return FoodTrackerHomePageQuery.Data(
        foodTrackerHomePage = _foodTrackerHomePage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.Data,
    ) {
      writer.name("foodTrackerHomePage")
      // Uses the same buffered, nullable wrapper as fromJson, so a null home page is written as
      // JSON null.
      FoodTrackerHomePage.obj(true).nullable().toJson(writer, customScalarAdapters, value.foodTrackerHomePage)
    }
  }

  /**
   * Reads the home page, whose concrete type is checked against FoodTrackerContentFeed and
   * FoodTrackerWebView, into a holder with one optional view per type.
   */
  public object FoodTrackerHomePage : Adapter<FoodTrackerHomePageQuery.FoodTrackerHomePage> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.FoodTrackerHomePage {
      var ___typename: String? = null
      // This first pass looks only for __typename; selectName passes over every other field
      // because no other name is listed.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asFoodTrackerContentFeed: FoodTrackerHomePageQuery.AsFoodTrackerContentFeed? = null
      // evaluate is true when ___typename is among the given possible types, here only
      // FoodTrackerContentFeed; with a different or unknown typename this view stays null.
      if (possibleTypes("FoodTrackerContentFeed").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // rewind() returns the reader to the start of the object that the typename pass has
        // already consumed; this works only because callers wrap this adapter with obj(true).
        reader.rewind()
        _asFoodTrackerContentFeed = AsFoodTrackerContentFeed.fromJson(reader, customScalarAdapters)
      }

      var _asFoodTrackerWebView: FoodTrackerHomePageQuery.AsFoodTrackerWebView? = null
      if (possibleTypes("FoodTrackerWebView").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds again because the previous branch, when taken, also read the object to its end.
        reader.rewind()
        _asFoodTrackerWebView = AsFoodTrackerWebView.fromJson(reader, customScalarAdapters)
      }

      // __typename must be present: the !! throws a NullPointerException when the loop never saw
      // it. For a typename matching neither check, both views are null and only __typename is
      // kept.
      return FoodTrackerHomePageQuery.FoodTrackerHomePage(
        __typename = ___typename!!,
        asFoodTrackerContentFeed = _asFoodTrackerContentFeed,
        asFoodTrackerWebView = _asFoodTrackerWebView
      )
    }

    /**
     * Writes __typename, then lets each non-null view add its fields to the same object, since the
     * fragment adapters are called directly and open no object of their own.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.FoodTrackerHomePage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asFoodTrackerContentFeed != null) {
        AsFoodTrackerContentFeed.toJson(writer, customScalarAdapters, value.asFoodTrackerContentFeed)
      }

      if (value.asFoodTrackerWebView != null) {
        AsFoodTrackerWebView.toJson(writer, customScalarAdapters, value.asFoodTrackerWebView)
      }
    }
  }

  /**
   * Fields of a home page of type FoodTrackerContentFeed: navigationTitle and sections are
   * required, the header image and footer may be null.
   */
  public object AsFoodTrackerContentFeed : Adapter<FoodTrackerHomePageQuery.AsFoodTrackerContentFeed> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "navigationTitle", "headerImageAsset", "sections", "footer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.AsFoodTrackerContentFeed {
      var ___typename: String? = null
      var _navigationTitle: String? = null
      var _headerImageAsset: FoodTrackerHomePageQuery.HeaderImageAsset? = null
      var _sections: List<FoodTrackerHomePageQuery.Section>? = null
      var _footer: FoodTrackerHomePageQuery.Footer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _headerImageAsset = HeaderImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array of section objects; the list itself is required, and an
          // empty array gives an empty list.
          3 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _footer = Footer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! turns a missing required field into a NullPointerException instead of a model with
      // gaps; e.g. a feed without a sections key fails at _sections!! even if every other field is
      // present.
      return FoodTrackerHomePageQuery.AsFoodTrackerContentFeed(
        __typename = ___typename!!,
        navigationTitle = _navigationTitle!!,
        headerImageAsset = _headerImageAsset,
        sections = _sections!!,
        footer = _footer
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, with JSON null for a missing header image or
     * footer.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.AsFoodTrackerContentFeed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("navigationTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.navigationTitle)

      writer.name("headerImageAsset")
      HeaderImageAsset.obj().nullable().toJson(writer, customScalarAdapters, value.headerImageAsset)

      writer.name("sections")
      Section.obj().list().toJson(writer, customScalarAdapters, value.sections)

      writer.name("footer")
      Footer.obj().nullable().toJson(writer, customScalarAdapters, value.footer)
    }
  }

  /**
   * Six-field downloadable asset: type, URL, width and height are required, fit and altText may be
   * null. Icon, HeaderAsset and HeaderImageAsset1 read the same fields into their own model
   * classes.
   */
  public object HeaderImageAsset : Adapter<FoodTrackerHomePageQuery.HeaderImageAsset> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.HeaderImageAsset {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // fit goes through the nullable wrapper because the field is optional; assetType above
          // is read without one, so it must hold a value.
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FoodTrackerHomePageQuery.HeaderImageAsset(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit,
        altText = _altText
      )
    }

    /**
     * Writes all six names even when fit or altText is null, so the output keeps the same keys the
     * reader expects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.HeaderImageAsset,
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
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)

      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * A section is only a required list of items, each parsed through the polymorphic Item adapter.
   */
  public object Section : Adapter<FoodTrackerHomePageQuery.Section> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.Section {
      var _items: List<FoodTrackerHomePageQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every element is buffered with obj(true) because Item.fromJson rewinds over it; e.g.
          // an array of three items, each matching one type, gives three buffered objects that are
          // each read twice, once for __typename and once for the fragment.
          0 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FoodTrackerHomePageQuery.Section(
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.Section,
    ) {
      writer.name("items")
      // Writes the items through the same buffered list adapter used for reading.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Resolves one section item to one of four views, SmallIconListItem, ParagraphTextItem,
   * SubheadTextItem or DownloadableAsset, by its __typename.
   */
  public object Item : Adapter<FoodTrackerHomePageQuery.Item> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.Item {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asSmallIconListItem: FoodTrackerHomePageQuery.AsSmallIconListItem? = null
      // The four checks below are independent; e.g. __typename ParagraphTextItem fails this first
      // check, so asSmallIconListItem stays null, passes the second and fills asParagraphTextItem,
      // and fails the last two.
      if (possibleTypes("SmallIconListItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Rewind before every fragment read, because both the typename pass and any earlier
        // fragment read leave the reader at the end of the object.
        reader.rewind()
        _asSmallIconListItem = AsSmallIconListItem.fromJson(reader, customScalarAdapters)
      }

      var _asParagraphTextItem: FoodTrackerHomePageQuery.AsParagraphTextItem? = null
      if (possibleTypes("ParagraphTextItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asParagraphTextItem = AsParagraphTextItem.fromJson(reader, customScalarAdapters)
      }

      var _asSubheadTextItem: FoodTrackerHomePageQuery.AsSubheadTextItem? = null
      if (possibleTypes("SubheadTextItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asSubheadTextItem = AsSubheadTextItem.fromJson(reader, customScalarAdapters)
      }

      var _asDownloadableAsset: FoodTrackerHomePageQuery.AsDownloadableAsset? = null
      if (possibleTypes("DownloadableAsset").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asDownloadableAsset = AsDownloadableAsset.fromJson(reader, customScalarAdapters)
      }

      // An item with an unlisted __typename still parses, with all four views null, so callers
      // receive an item that carries only its typename.
      return FoodTrackerHomePageQuery.Item(
        __typename = ___typename!!,
        asSmallIconListItem = _asSmallIconListItem,
        asParagraphTextItem = _asParagraphTextItem,
        asSubheadTextItem = _asSubheadTextItem,
        asDownloadableAsset = _asDownloadableAsset
      )
    }

    /**
     * Only non-null views are written, each adding its fields to the object that already holds
     * __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asSmallIconListItem != null) {
        AsSmallIconListItem.toJson(writer, customScalarAdapters, value.asSmallIconListItem)
      }

      if (value.asParagraphTextItem != null) {
        AsParagraphTextItem.toJson(writer, customScalarAdapters, value.asParagraphTextItem)
      }

      if (value.asSubheadTextItem != null) {
        AsSubheadTextItem.toJson(writer, customScalarAdapters, value.asSubheadTextItem)
      }

      if (value.asDownloadableAsset != null) {
        AsDownloadableAsset.toJson(writer, customScalarAdapters, value.asDownloadableAsset)
      }
    }
  }

  /**
   * iconUrl, title and description are required strings; action may be null.
   */
  public object AsSmallIconListItem : Adapter<FoodTrackerHomePageQuery.AsSmallIconListItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "iconUrl", "title", "description", "action")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.AsSmallIconListItem {
      var ___typename: String? = null
      var _iconUrl: String? = null
      var _title: String? = null
      var _description: String? = null
      var _action: FoodTrackerHomePageQuery.Action? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Action is read through obj() without buffering because its type is fixed, so nothing
          // inside it rewinds.
          4 -> _action = Action.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FoodTrackerHomePageQuery.AsSmallIconListItem(
        __typename = ___typename!!,
        iconUrl = _iconUrl!!,
        title = _title!!,
        description = _description!!,
        action = _action
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.AsSmallIconListItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("action")
      Action.obj().nullable().toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * A link with a required url and an optional label.
   */
  public object Action : Adapter<FoodTrackerHomePageQuery.Action> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("url", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.Action {
      var _url: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // label may be absent or null without error; a missing url throws at _url!!.
      return FoodTrackerHomePageQuery.Action(
        url = _url!!,
        label = _label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.Action,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Paragraph and subhead items share the same shape, a required content string, but fill
   * different model classes, so callers tell them apart by which view of Item is set.
   */
  public object AsParagraphTextItem : Adapter<FoodTrackerHomePageQuery.AsParagraphTextItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.AsParagraphTextItem {
      var ___typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FoodTrackerHomePageQuery.AsParagraphTextItem(
        __typename = ___typename!!,
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.AsParagraphTextItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  public object AsSubheadTextItem : Adapter<FoodTrackerHomePageQuery.AsSubheadTextItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.AsSubheadTextItem {
      var ___typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FoodTrackerHomePageQuery.AsSubheadTextItem(
        __typename = ___typename!!,
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.AsSubheadTextItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Same asset fields as HeaderImageAsset plus __typename, because here the asset is an item
   * variant rather than a nested object; the branch indexes are therefore shifted by one.
   */
  public object AsDownloadableAsset : Adapter<FoodTrackerHomePageQuery.AsDownloadableAsset> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.AsDownloadableAsset {
      var ___typename: String? = null
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Besides __typename, type, URL, width and height are required; e.g. a DownloadableAsset
      // item with no assetWidth key throws at _assetWidth!!.
      return FoodTrackerHomePageQuery.AsDownloadableAsset(
        __typename = ___typename!!,
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit,
        altText = _altText
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.AsDownloadableAsset,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("assetType")
      DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)

      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)

      writer.name("assetWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)

      writer.name("assetHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)

      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)

      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * Footer of the content feed: icon and title are required, description and the consent action
   * may be null.
   */
  public object Footer : Adapter<FoodTrackerHomePageQuery.Footer> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("icon", "title", "description", "consentAction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.Footer {
      var _icon: FoodTrackerHomePageQuery.Icon? = null
      var _title: String? = null
      var _description: String? = null
      var _consentAction: FoodTrackerHomePageQuery.ConsentAction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // icon is not wrapped in nullable(), unlike the header assets, so the footer model
          // always carries an icon object.
          0 -> _icon = Icon.obj().fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // consentAction is polymorphic, so it is buffered with obj(true) for the rewind in
          // ConsentAction.fromJson, and nullable() lets it be JSON null.
          3 -> _consentAction = ConsentAction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FoodTrackerHomePageQuery.Footer(
        icon = _icon!!,
        title = _title!!,
        description = _description,
        consentAction = _consentAction
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.Footer,
    ) {
      writer.name("icon")
      Icon.obj().toJson(writer, customScalarAdapters, value.icon)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("consentAction")
      ConsentAction.obj(true).nullable().toJson(writer, customScalarAdapters, value.consentAction)
    }
  }

  /**
   * Footer icon, with the same six asset fields and the same required and optional split as
   * HeaderImageAsset.
   */
  public object Icon : Adapter<FoodTrackerHomePageQuery.Icon> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.Icon {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FoodTrackerHomePageQuery.Icon(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit,
        altText = _altText
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.Icon,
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
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)

      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * Same typename-then-rewind pattern as FoodTrackerHomePage, with a single possible type,
   * FoodTrackerConsent; any other typename leaves asFoodTrackerConsent null.
   */
  public object ConsentAction : Adapter<FoodTrackerHomePageQuery.ConsentAction> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.ConsentAction {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asFoodTrackerConsent: FoodTrackerHomePageQuery.AsFoodTrackerConsent? = null
      if (possibleTypes("FoodTrackerConsent").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds the buffered consent-action object so AsFoodTrackerConsent reads it from the
        // start after the typename pass.
        reader.rewind()
        _asFoodTrackerConsent = AsFoodTrackerConsent.fromJson(reader, customScalarAdapters)
      }

      return FoodTrackerHomePageQuery.ConsentAction(
        __typename = ___typename!!,
        asFoodTrackerConsent = _asFoodTrackerConsent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.ConsentAction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asFoodTrackerConsent != null) {
        AsFoodTrackerConsent.toJson(writer, customScalarAdapters, value.asFoodTrackerConsent)
      }
    }
  }

  /**
   * Reads the consent screen: titles, both markdown bodies and both call-to-action labels are
   * required strings; the header asset and markdownTermsAndConditions may be null.
   */
  public object AsFoodTrackerConsent : Adapter<FoodTrackerHomePageQuery.AsFoodTrackerConsent> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "headerAsset", "consentTitle", "consentMarkdownDescription", "termsTitle", "termsMarkdownText", "markdownTermsAndConditions", "primaryCtaLabel", "secondaryCtaLabel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.AsFoodTrackerConsent {
      var ___typename: String? = null
      var _headerAsset: FoodTrackerHomePageQuery.HeaderAsset? = null
      var _consentTitle: String? = null
      var _consentMarkdownDescription: String? = null
      var _termsTitle: String? = null
      var _termsMarkdownText: String? = null
      var _markdownTermsAndConditions: String? = null
      var _primaryCtaLabel: String? = null
      var _secondaryCtaLabel: String? = null
      // Nine names map to branches 0 to 8; e.g. a response key primaryCtaLabel is index 7 in
      // RESPONSE_NAMES and so lands in _primaryCtaLabel.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _headerAsset = HeaderAsset.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _consentTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _consentMarkdownDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _termsTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _termsMarkdownText = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _markdownTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _primaryCtaLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _secondaryCtaLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Seven of the nine fields pass through !!, so a missing title, label or required markdown
      // text throws, and the exception ends parsing of the footer and of the whole response.
      return FoodTrackerHomePageQuery.AsFoodTrackerConsent(
        __typename = ___typename!!,
        headerAsset = _headerAsset,
        consentTitle = _consentTitle!!,
        consentMarkdownDescription = _consentMarkdownDescription!!,
        termsTitle = _termsTitle!!,
        termsMarkdownText = _termsMarkdownText!!,
        markdownTermsAndConditions = _markdownTermsAndConditions,
        primaryCtaLabel = _primaryCtaLabel!!,
        secondaryCtaLabel = _secondaryCtaLabel!!
      )
    }

    /**
     * Writes all nine names in RESPONSE_NAMES order, with JSON null for a missing header asset or
     * markdownTermsAndConditions.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.AsFoodTrackerConsent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("headerAsset")
      HeaderAsset.obj().nullable().toJson(writer, customScalarAdapters, value.headerAsset)

      writer.name("consentTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.consentTitle)

      writer.name("consentMarkdownDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.consentMarkdownDescription)

      writer.name("termsTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsTitle)

      writer.name("termsMarkdownText")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsMarkdownText)

      writer.name("markdownTermsAndConditions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdownTermsAndConditions)

      writer.name("primaryCtaLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.primaryCtaLabel)

      writer.name("secondaryCtaLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.secondaryCtaLabel)
    }
  }

  /**
   * Asset shown with the consent text, with the same fields and rules as HeaderImageAsset.
   */
  public object HeaderAsset : Adapter<FoodTrackerHomePageQuery.HeaderAsset> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.HeaderAsset {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FoodTrackerHomePageQuery.HeaderAsset(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit,
        altText = _altText
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.HeaderAsset,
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
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)

      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * Home page variant that points to a web page: url is required, the header image may be null.
   */
  public object AsFoodTrackerWebView : Adapter<FoodTrackerHomePageQuery.AsFoodTrackerWebView> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "headerImageAsset", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.AsFoodTrackerWebView {
      var ___typename: String? = null
      var _headerImageAsset: FoodTrackerHomePageQuery.HeaderImageAsset1? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses HeaderImageAsset1 rather than HeaderImageAsset because the web view's header
          // image is a separate model class, although its JSON fields are the same.
          1 -> _headerImageAsset = HeaderImageAsset1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A web view without a url key throws at _url!!, while a null headerImageAsset is kept as
      // null.
      return FoodTrackerHomePageQuery.AsFoodTrackerWebView(
        __typename = ___typename!!,
        headerImageAsset = _headerImageAsset,
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.AsFoodTrackerWebView,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("headerImageAsset")
      HeaderImageAsset1.obj().nullable().toJson(writer, customScalarAdapters, value.headerImageAsset)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Header image of the web view variant; reads and writes exactly like HeaderImageAsset, but into
   * its own model class.
   */
  public object HeaderImageAsset1 : Adapter<FoodTrackerHomePageQuery.HeaderImageAsset1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodTrackerHomePageQuery.HeaderImageAsset1 {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FoodTrackerHomePageQuery.HeaderImageAsset1(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit,
        altText = _altText
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodTrackerHomePageQuery.HeaderImageAsset1,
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
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)

      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }
}
