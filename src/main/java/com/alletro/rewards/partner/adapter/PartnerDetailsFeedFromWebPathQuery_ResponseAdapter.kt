/*
 * Converts the JSON response of PartnerDetailsFeedFromWebPathQuery into its Kotlin model tree and
 * writes that tree back out as JSON, with one Adapter object per selected object type. Reading
 * starts at Data and descends through the feed, its tabs, sections, items and nested items,
 * handing each child object to its own adapter through the obj(), list() and nullable() wrappers.
 * The feed root, each section item and each nested item choose a variant from __typename; they are
 * read with obj(true) so the buffered object can be rewound and read again by the matching As
 * adapter. Required keys are forced with !! when each model is built, so a missing one fails the
 * whole parse, while optional keys become null.
 */
package com.alletro.rewards.partner.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.RewardsOfferStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.partner.PartnerDetailsFeedFromWebPathQuery

/**
 * Holds no state of its own. Each nested object keeps only a constant RESPONSE_NAMES list, so a
 * call on one adapter does not change how any other adapter behaves.
 */
object PartnerDetailsFeedFromWebPathQuery_ResponseAdapter {

  /**
   * Top-level adapter: the response body's data object holds one key, whose value is the
   * polymorphic feed.
   */
  object Data : Adapter<PartnerDetailsFeedFromWebPathQuery.Data> {
    /**
     * A key's position in this list is the number matched by the when branches in fromJson, so
     * inserting or reordering names means renumbering those branches. Every adapter below follows
     * the same rule.
     */
    private val RESPONSE_NAMES: List<String> = listOf("partnerDetailsFeedFromWebPath")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.Data {
      // Stays null if the key never appears, and the model accepts a null here, so a body without
      // this key still produces a Data rather than an error.
      var _partnerDetailsFeedFromWebPath: PartnerDetailsFeedFromWebPathQuery.PartnerDetailsFeedFromWebPath? = null
      // selectName returns the position of the next recognised key in RESPONSE_NAMES. The else
      // branch, taken once no more listed keys remain, ends the loop, so keys may arrive in any
      // order. If a key repeats, the later value overwrites the earlier one.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole child object so that PartnerDetailsFeedFromWebPath can
          // rewind it after reading __typename. Using obj(false) here would leave nothing to
          // rewind to. nullable() turns a JSON null into a Kotlin null instead of trying to open
          // an object.
          0 -> _partnerDetailsFeedFromWebPath = PartnerDetailsFeedFromWebPath.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PartnerDetailsFeedFromWebPathQuery.Data(_partnerDetailsFeedFromWebPath)
    }

    /**
     * Writes only the name and value. The enclosing JSON object must already be open, because this
     * method never calls beginObject or endObject.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.Data
    ) {
      writer.name("partnerDetailsFeedFromWebPath")
      // Mirrors the read path with the same wrappers. A null feed is written as an explicit JSON
      // null, so a key that was missing on read comes back present with a null value.
      PartnerDetailsFeedFromWebPath.obj(true).nullable().toJson(writer, customScalarAdapters, value.partnerDetailsFeedFromWebPath)
    }
  }

  /**
   * Adapter for the feed root, which is one of two shapes. It reads the discriminator first, then
   * re-reads the same object through the adapter for the matching shape.
   */
  object PartnerDetailsFeedFromWebPath : Adapter<PartnerDetailsFeedFromWebPathQuery.PartnerDetailsFeedFromWebPath> {
    /**
     * Only __typename is listed, so this first pass stores nothing else. The remaining fields are
     * picked up later by the variant adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.PartnerDetailsFeedFromWebPath {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept a JSON null, so a null discriminator fails here before
          // reaching the explicit check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent __typename makes variant selection impossible, so it stops the parse with
      // IllegalStateException instead of returning a model with no type.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // One slot per possible shape. Each slot stays null unless its type condition matches.
      var asPartnerDetailsFeed0: PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFeed? = null
      var asPartnerDetailsFeedError0: PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFeedError? = null
      // With a single name, possibleTypes evaluates to true only when __typename equals that name.
      // The variables and adapterContext arguments are what evaluate requires; a plain name set
      // does not depend on them.
      if (possibleTypes("PartnerDetailsFeed").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The discriminator pass has already consumed the object. rewind() returns the buffered
        // reader to its start so AsPartnerDetailsFeed sees every key. This works only because the
        // caller read this object with obj(true).
        reader.rewind()
        asPartnerDetailsFeed0 = AsPartnerDetailsFeed.fromJson(reader, customScalarAdapters)
      }
      // Example: with __typename "PartnerDetailsFeedError", the first check is false and this one
      // is true. After a rewind, only asPartnerDetailsFeedError0 is filled. An unrecognised name
      // such as "Other" leaves both slots null and still returns a model, with no exception.
      if (possibleTypes("PartnerDetailsFeedError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asPartnerDetailsFeedError0 = AsPartnerDetailsFeedError.fromJson(reader, customScalarAdapters)
      }
      // The type name is always carried along, so callers can tell an unrecognised type apart from
      // a recognised one by checking which slot is non-null.
      return PartnerDetailsFeedFromWebPathQuery.PartnerDetailsFeedFromWebPath(__typename, asPartnerDetailsFeed0, asPartnerDetailsFeedError0)
    }

    /**
     * Writes __typename, then the fields of whichever variant is present, into the same JSON
     * object. No nested object is opened, because the As adapters write only name and value pairs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.PartnerDetailsFeedFromWebPath
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      // When both slots are null, only __typename is written. This matches what fromJson produces
      // for an unrecognised type.
      value.asPartnerDetailsFeed?.let {
        AsPartnerDetailsFeed.toJson(writer, customScalarAdapters, it)
      }
      value.asPartnerDetailsFeedError?.let {
        AsPartnerDetailsFeedError.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Reads the success shape of the feed. It is entered only after the parent has matched
   * __typename and rewound, so __typename is read again here.
   */
  object AsPartnerDetailsFeed : Adapter<PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFeed> {
    /**
     * Positions 0 to 4 in this list correspond to the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "navigationTitle", "header",
        "tabs", "analytics")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFeed {
      // Every local starts null. Required ones are forced at construction, and optional ones
      // (header, analytics) are passed through as they are.
      var __typename: String? = null
      var navigationTitle: String? = null
      var header: PartnerDetailsFeedFromWebPathQuery.Header? = null
      var tabs: List<PartnerDetailsFeedFromWebPathQuery.Tab>? = null
      var analytics: PartnerDetailsFeedFromWebPathQuery.Analytics? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the object directly without buffering, because Header has no variants
          // and never rewinds. nullable() accepts a JSON null for the header.
          2 -> header = Header.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // list() without nullable() means the array is required and a JSON null is rejected. An
          // empty array gives an empty list, which is allowed.
          3 -> tabs = Tab.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! on __typename, navigationTitle and tabs throws NullPointerException when a key is
      // missing, which aborts the whole response parse. header and analytics may stay null.
      return PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFeed(__typename = __typename!!, navigationTitle = navigationTitle!!, header = header, tabs = tabs!!, analytics = analytics)
    }

    /**
     * Writes all five keys in list order. A null header or null analytics is emitted as JSON null
     * rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFeed
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("navigationTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.navigationTitle)

      writer.name("header")
      Header.obj(false).nullable().toJson(writer, customScalarAdapters, value.header)

      writer.name("tabs")
      Tab.obj(false).list().toJson(writer, customScalarAdapters, value.tabs)

      writer.name("analytics")
      Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Reads the error shape of the feed, which carries only a type name and a message.
   */
  object AsPartnerDetailsFeedError : Adapter<PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFeedError> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "message")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFeedError {
      var __typename: String? = null
      var message: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both keys are required. A missing message throws here, even though the parent has already
      // chosen this variant.
      return PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFeedError(__typename = __typename!!, message = message!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFeedError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the feed header. It has no __typename and no variants, so a single pass is enough.
   */
  object Header : Adapter<PartnerDetailsFeedFromWebPathQuery.Header> {
    private val RESPONSE_NAMES: List<String> = listOf("logoUrl", "title")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.Header {
      var logoUrl: String? = null
      var title: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both logoUrl and title must be present and non-null. A header that is present but
      // incomplete fails the parse instead of becoming null.
      return PartnerDetailsFeedFromWebPathQuery.Header(logoUrl = logoUrl!!, title = title!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.Header
    ) {
      writer.name("logoUrl")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.logoUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads one tab of the feed. It is called once per array element by the list() wrapper in
   * AsPartnerDetailsFeed.
   */
  object Tab : Adapter<PartnerDetailsFeedFromWebPathQuery.Tab> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "tabName", "sections")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.Tab {
      var id: String? = null
      var tabName: String? = null
      var sections: List<PartnerDetailsFeedFromWebPathQuery.Section>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tabName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Sections are read with obj(false) because Section itself has no variants. Only its
          // items are polymorphic.
          2 -> sections = Section.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A tab needs id, tabName and a sections array. An empty sections array is accepted.
      return PartnerDetailsFeedFromWebPathQuery.Tab(id = id!!, tabName = tabName!!, sections = sections!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.Tab
    ) {
      writer.name("id")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.id)

      writer.name("tabName")
      StringAdapter.toJson(writer, customScalarAdapters, value.tabName)

      writer.name("sections")
      Section.obj(false).list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * Reads one section. Its only content is the list of polymorphic items.
   */
  object Section : Adapter<PartnerDetailsFeedFromWebPathQuery.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("items")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.Section {
      var items: List<PartnerDetailsFeedFromWebPathQuery.Item1>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is applied per element, so each item is buffered separately and can be
          // rewound by Item1. For example, an array of three items produces three independent
          // buffers and three Item1.fromJson calls.
          0 -> items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing items key throws here. An empty array yields a section with no items.
      return PartnerDetailsFeedFromWebPathQuery.Section(items = items!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.Section
    ) {
      writer.name("items")
      // Uses the same obj(true) wrapper as the read path, so writing follows the same path as
      // reading.
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads one section item, which may be any of twelve shapes. It follows the same two-pass
   * pattern as PartnerDetailsFeedFromWebPath: read __typename, then rewind for the matching shape.
   */
  object Item1 : Adapter<PartnerDetailsFeedFromWebPathQuery.Item1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.Item1 {
      // Only __typename is collected in the first pass. Every other field is read later by the
      // chosen As adapter.
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This guard runs before any variant check, so an item without a type name never reaches the
      // rewinds below.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Twelve slots, one per shape. Each type condition below names a different single type, so
      // at most one slot can be filled for any given __typename.
      var asTitleTextItem0: PartnerDetailsFeedFromWebPathQuery.AsTitleTextItem? = null
      var asSubheadTextItem0: PartnerDetailsFeedFromWebPathQuery.AsSubheadTextItem? = null
      var asParagraphTextItem0: PartnerDetailsFeedFromWebPathQuery.AsParagraphTextItem? = null
      var asNoteTextItem0: PartnerDetailsFeedFromWebPathQuery.AsNoteTextItem? = null
      var asSmallIconListItem0: PartnerDetailsFeedFromWebPathQuery.AsSmallIconListItem? = null
      var asBigIconListItem0: PartnerDetailsFeedFromWebPathQuery.AsBigIconListItem? = null
      var asIconListItemWithNestedItems0: PartnerDetailsFeedFromWebPathQuery.AsIconListItemWithNestedItems? = null
      var asDownloadableAsset0: PartnerDetailsFeedFromWebPathQuery.AsDownloadableAsset? = null
      var asRewardsOffer0: PartnerDetailsFeedFromWebPathQuery.AsRewardsOffer? = null
      var asRewardsOffersMessage0: PartnerDetailsFeedFromWebPathQuery.AsRewardsOffersMessage? = null
      var asPartnerDetailsFaqItem0: PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFaqItem? =
          null
      var asPartnerDetailsCta0: PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsCta? = null
      // Each check compares __typename with one name, and the checks run in the order written.
      // Every check is evaluated even after a match, but since the names are distinct, only one
      // can succeed.
      if (possibleTypes("TitleTextItem").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding is what lets a second adapter read keys that the first pass has already gone
        // over. It depends on Section reading items with obj(true).
        reader.rewind()
        asTitleTextItem0 = AsTitleTextItem.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("SubheadTextItem").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asSubheadTextItem0 = AsSubheadTextItem.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ParagraphTextItem").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asParagraphTextItem0 = AsParagraphTextItem.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NoteTextItem").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asNoteTextItem0 = AsNoteTextItem.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("SmallIconListItem").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asSmallIconListItem0 = AsSmallIconListItem.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BigIconListItem").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asBigIconListItem0 = AsBigIconListItem.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("IconListItemWithNestedItems").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asIconListItemWithNestedItems0 =
            AsIconListItemWithNestedItems.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DownloadableAsset").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asDownloadableAsset0 = AsDownloadableAsset.fromJson(reader, customScalarAdapters)
      }
      // Example: for {"__typename":"RewardsOffer", ...}, only this check is true. After the
      // rewind, AsRewardsOffer reads all 20 of its keys, and the returned Item1 holds that offer
      // while the other eleven slots are null.
      if (possibleTypes("RewardsOffer").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asRewardsOffer0 = AsRewardsOffer.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("RewardsOffersMessage").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asRewardsOffersMessage0 =
            AsRewardsOffersMessage.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PartnerDetailsFaqItem").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asPartnerDetailsFaqItem0 =
            AsPartnerDetailsFaqItem.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PartnerDetailsCta").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asPartnerDetailsCta0 = AsPartnerDetailsCta.fromJson(reader, customScalarAdapters)
      }
      // Arguments are positional, so their order must match the Item1 constructor. For an
      // unrecognised __typename, all twelve slots are null and only the name is kept.
      return PartnerDetailsFeedFromWebPathQuery.Item1(__typename, asTitleTextItem0, asSubheadTextItem0,
          asParagraphTextItem0, asNoteTextItem0, asSmallIconListItem0, asBigIconListItem0, asIconListItemWithNestedItems0,
          asDownloadableAsset0, asRewardsOffer0, asRewardsOffersMessage0, asPartnerDetailsFaqItem0, asPartnerDetailsCta0)
    }

    /**
     * Writes __typename, then the fields of whichever slot is non-null, into the one open object.
     * The order of the let calls follows the order of the read checks.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.Item1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      value.asTitleTextItem?.let { AsTitleTextItem.toJson(writer, customScalarAdapters, it) }
      value.asSubheadTextItem?.let { AsSubheadTextItem.toJson(writer, customScalarAdapters, it) }
      value.asParagraphTextItem?.let { AsParagraphTextItem.toJson(writer, customScalarAdapters, it) }
      value.asNoteTextItem?.let { AsNoteTextItem.toJson(writer, customScalarAdapters, it) }
      value.asSmallIconListItem?.let { AsSmallIconListItem.toJson(writer, customScalarAdapters, it) }
      value.asBigIconListItem?.let { AsBigIconListItem.toJson(writer, customScalarAdapters, it) }
      value.asIconListItemWithNestedItems?.let { AsIconListItemWithNestedItems.toJson(writer, customScalarAdapters, it) }
      value.asDownloadableAsset?.let { AsDownloadableAsset.toJson(writer, customScalarAdapters, it) }
      value.asRewardsOffer?.let { AsRewardsOffer.toJson(writer, customScalarAdapters, it) }
      value.asRewardsOffersMessage?.let { AsRewardsOffersMessage.toJson(writer, customScalarAdapters, it) }
      value.asPartnerDetailsFaqItem?.let { AsPartnerDetailsFaqItem.toJson(writer, customScalarAdapters, it) }
      value.asPartnerDetailsCta?.let { AsPartnerDetailsCta.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the title text shape. It has the same two required keys as the subhead, paragraph and
   * note adapters that follow, but builds its own model type.
   */
  object AsTitleTextItem : Adapter<PartnerDetailsFeedFromWebPathQuery.AsTitleTextItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsTitleTextItem {
      var __typename: String? = null
      var content: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A title item without content fails the parse. This rule also holds for the other three
      // text shapes.
      return PartnerDetailsFeedFromWebPathQuery.AsTitleTextItem(__typename = __typename!!, content
          = content!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsTitleTextItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Reads the subhead text shape: __typename plus required content.
   */
  object AsSubheadTextItem : Adapter<PartnerDetailsFeedFromWebPathQuery.AsSubheadTextItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsSubheadTextItem {
      var __typename: String? = null
      var content: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PartnerDetailsFeedFromWebPathQuery.AsSubheadTextItem(__typename = __typename!!,
          content = content!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsSubheadTextItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Reads the paragraph text shape: __typename plus required content.
   */
  object AsParagraphTextItem : Adapter<PartnerDetailsFeedFromWebPathQuery.AsParagraphTextItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsParagraphTextItem {
      var __typename: String? = null
      var content: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PartnerDetailsFeedFromWebPathQuery.AsParagraphTextItem(__typename = __typename!!,
          content = content!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsParagraphTextItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Reads the note text shape: __typename plus required content.
   */
  object AsNoteTextItem : Adapter<PartnerDetailsFeedFromWebPathQuery.AsNoteTextItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsNoteTextItem {
      var __typename: String? = null
      var content: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PartnerDetailsFeedFromWebPathQuery.AsNoteTextItem(__typename = __typename!!, content =
          content!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsNoteTextItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Reads a small icon row with required iconUrl, title and description, and an optional action.
   */
  object AsSmallIconListItem : Adapter<PartnerDetailsFeedFromWebPathQuery.AsSmallIconListItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "iconUrl", "title", "description",
        "action")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsSmallIconListItem {
      var __typename: String? = null
      var iconUrl: String? = null
      var title: String? = null
      var description: String? = null
      var action: PartnerDetailsFeedFromWebPathQuery.Action? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // The action uses the Action adapter, not Action1 to Action3. Each parent has its own
          // action model type, even though all of them read url and label the same way.
          4 -> action = Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Four required keys are forced here. A null or absent action is allowed.
      return PartnerDetailsFeedFromWebPathQuery.AsSmallIconListItem(__typename = __typename!!,
          iconUrl = iconUrl!!, title = title!!, description = description!!, action = action)
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order. A missing action is written as an explicit
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsSmallIconListItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("action")
      Action.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Reads a big icon row. Its keys and rules match the small icon row, but its action is read
   * through Action1.
   */
  object AsBigIconListItem : Adapter<PartnerDetailsFeedFromWebPathQuery.AsBigIconListItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "iconUrl", "title", "description",
        "action")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsBigIconListItem {
      var __typename: String? = null
      var iconUrl: String? = null
      var title: String? = null
      var description: String? = null
      var action: PartnerDetailsFeedFromWebPathQuery.Action1? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> action = Action1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same required set as the small icon row: __typename, iconUrl, title and description.
      return PartnerDetailsFeedFromWebPathQuery.AsBigIconListItem(__typename = __typename!!, iconUrl
          = iconUrl!!, title = title!!, description = description!!, action = action)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsBigIconListItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("action")
      Action1.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Reads an icon row that contains its own list of nested items, and each of those items can be
   * one of several shapes.
   */
  object AsIconListItemWithNestedItems :
      Adapter<PartnerDetailsFeedFromWebPathQuery.AsIconListItemWithNestedItems> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "nestedIconUrl", "items")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsIconListItemWithNestedItems {
      var __typename: String? = null
      var nestedIconUrl: String? = null
      var items: List<PartnerDetailsFeedFromWebPathQuery.Item>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter accepts both a JSON null and an absent key for nestedIconUrl.
          // Either case leaves the field null.
          1 -> nestedIconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each nested item so that Item can rewind after reading its type
          // name. This is the same reason Section buffers its items.
          2 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // items is required, but an empty array is accepted. nestedIconUrl may be null.
      return PartnerDetailsFeedFromWebPathQuery.AsIconListItemWithNestedItems(__typename = __typename!!,
          nestedIconUrl = nestedIconUrl, items = items!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsIconListItemWithNestedItems
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("nestedIconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nestedIconUrl)

      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads one nested item inside an icon row. It chooses among three shapes by __typename, using
   * the same rewind pattern as Item1.
   */
  object Item : Adapter<PartnerDetailsFeedFromWebPathQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.Item {
      // The first pass collects only the type name. The chosen shape adapter later re-reads every
      // key from the start of the buffer.
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A nested item without a type name stops the parse here.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      var asNestedActionItem0: PartnerDetailsFeedFromWebPathQuery.AsNestedActionItem? = null
      var asNestedMarkdownContent0: PartnerDetailsFeedFromWebPathQuery.AsNestedMarkdownContent? = null
      var asNestedOrderedListItem0: PartnerDetailsFeedFromWebPathQuery.AsNestedOrderedListItem? =
          null
      // Example: for __typename "NestedOrderedListItem", the first two checks fail. The third
      // check rewinds the buffer and fills only asNestedOrderedListItem0.
      if (possibleTypes("NestedActionItem").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asNestedActionItem0 = AsNestedActionItem.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NestedMarkdownContent").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asNestedMarkdownContent0 = AsNestedMarkdownContent.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NestedOrderedListItem").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asNestedOrderedListItem0 =
            AsNestedOrderedListItem.fromJson(reader, customScalarAdapters)
      }
      // An unrecognised nested type returns an Item with all three slots null, and the type name
      // is kept.
      return PartnerDetailsFeedFromWebPathQuery.Item(__typename, asNestedActionItem0,
          asNestedMarkdownContent0, asNestedOrderedListItem0)
    }

    /**
     * Writes the type name, then the single present shape, if any, into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: PartnerDetailsFeedFromWebPathQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.asNestedActionItem?.let { AsNestedActionItem.toJson(writer, customScalarAdapters, it) }
      value.asNestedMarkdownContent?.let { AsNestedMarkdownContent.toJson(writer, customScalarAdapters, it) }
      value.asNestedOrderedListItem?.let { AsNestedOrderedListItem.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads a nested item whose only content is a required action object.
   */
  object AsNestedActionItem : Adapter<PartnerDetailsFeedFromWebPathQuery.AsNestedActionItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "meaningfulAction")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsNestedActionItem {
      var __typename: String? = null
      var meaningfulAction: PartnerDetailsFeedFromWebPathQuery.MeaningfulAction? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // No nullable() wrapper is applied, so a JSON null here fails when the object is opened.
          // An absent key fails at the !! below.
          1 -> meaningfulAction = MeaningfulAction.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both the type name and meaningfulAction must be present for this item to parse.
      return PartnerDetailsFeedFromWebPathQuery.AsNestedActionItem(__typename = __typename!!,
          meaningfulAction = meaningfulAction!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsNestedActionItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("meaningfulAction")
      MeaningfulAction.obj(false).toJson(writer, customScalarAdapters, value.meaningfulAction)
    }
  }

  /**
   * Reads the url and label pair for a nested action item. url is required and label is optional.
   */
  object MeaningfulAction :
      Adapter<PartnerDetailsFeedFromWebPathQuery.MeaningfulAction> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "label")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.MeaningfulAction {
      var url: String? = null
      var label: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing url throws, while a missing label becomes null. Action, Action1, Action2 and
      // Action3 all follow this same rule.
      return PartnerDetailsFeedFromWebPathQuery.MeaningfulAction(url = url!!, label = label)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.MeaningfulAction
    ) {
      writer.name("url")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.url)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads a nested markdown block with required content and an optional action, which uses
   * Action2.
   */
  object AsNestedMarkdownContent :
      Adapter<PartnerDetailsFeedFromWebPathQuery.AsNestedMarkdownContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "action")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsNestedMarkdownContent {
      var __typename: String? = null
      var content: String? = null
      var action: PartnerDetailsFeedFromWebPathQuery.Action2? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> action = Action2.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // content is forced here. The action may be null or absent.
      return PartnerDetailsFeedFromWebPathQuery.AsNestedMarkdownContent(__typename = __typename!!,
          content = content!!, action = action)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsNestedMarkdownContent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("action")
      Action2.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Reads a nested ordered list entry. bulletNumber is kept as text, not parsed as a number.
   */
  object AsNestedOrderedListItem :
      Adapter<PartnerDetailsFeedFromWebPathQuery.AsNestedOrderedListItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "bulletNumber", "title",
        "markdownDescription", "action")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsNestedOrderedListItem {
      var __typename: String? = null
      // Because StringAdapter is used, a label such as "1" or "a" is stored exactly as written,
      // and a JSON number is not accepted for this key.
      var bulletNumber: String? = null
      var title: String? = null
      var markdownDescription: String? = null
      var action: PartnerDetailsFeedFromWebPathQuery.Action3? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> bulletNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // markdownDescription is optional and defaults to null when the key is absent.
          3 -> markdownDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> action = Action3.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // bulletNumber and title are required, and markdownDescription and action may be null. These
      // are passed as named arguments, so their order does not matter.
      return PartnerDetailsFeedFromWebPathQuery.AsNestedOrderedListItem(__typename = __typename!!,
          bulletNumber = bulletNumber!!, title = title!!, markdownDescription = markdownDescription,
          action = action)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsNestedOrderedListItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("bulletNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.bulletNumber)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("markdownDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdownDescription)

      writer.name("action")
      Action3.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Reads a downloadable asset. It has two enum-typed keys, which are decoded by their own
   * adapters, and two integer sizes.
   */
  object AsDownloadableAsset :
      Adapter<PartnerDetailsFeedFromWebPathQuery.AsDownloadableAsset> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "assetType", "assetUrl",
        "assetWidth", "assetHeight", "fit", "altText")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsDownloadableAsset {
      var __typename: String? = null
      var assetType: DownloadableAssetType? = null
      var assetUrl: String? = null
      var assetWidth: Int? = null
      var assetHeight: Int? = null
      var fit: DownloadableAssetFit? = null
      var altText: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // The enum adapter is used without nullable(), so a JSON null for assetType is not
          // accepted, and the !! below rejects a missing key.
          1 -> assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads assetWidth and assetHeight as Kotlin Int values. Both are required.
          3 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> assetHeight = IntAdapter.fromJson(reader,
              customScalarAdapters)
          // nullable() wraps the enum adapter, so fit may be a JSON null or missing, and both
          // cases leave it null.
          5 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Required: __typename, assetType, assetUrl, assetWidth and assetHeight. Optional: fit and
      // altText.
      return PartnerDetailsFeedFromWebPathQuery.AsDownloadableAsset(__typename = __typename!!,
          assetType = assetType!!, assetUrl = assetUrl!!, assetWidth = assetWidth!!, assetHeight =
          assetHeight!!, fit = fit, altText = altText)
    }

    /**
     * Writes the seven keys in list order. fit and altText are written as null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsDownloadableAsset
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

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
   * Reads a rewards offer, the largest shape in the feed, with twenty keys. Nine are required and
   * eleven may be null.
   */
  object AsRewardsOffer : Adapter<PartnerDetailsFeedFromWebPathQuery.AsRewardsOffer> {
    /**
     * The when branches run from 0 to 19 in this order. For example, offerStatus is at position 11
     * and statusIcons at position 14, so adding a name in the middle shifts every later index.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "offerId", "image", "bannerUrl",
        "title", "subtitle", "summary", "body", "formattedTermsAndConditions",
        "markdownTermsAndConditions", "displayStatus", "offerStatus", "displayExpiry",
        "displayExpiryExtended", "statusIcons", "offerAnalytics", "activationAnimation",
        "displayAnimation", "activationMessage", "brandLogoUrl")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsRewardsOffer {
      var __typename: String? = null
      var offerId: String? = null
      var image: String? = null
      var bannerUrl: String? = null
      var title: String? = null
      var subtitle: String? = null
      var summary: String? = null
      var body: String? = null
      var formattedTermsAndConditions: String? = null
      var markdownTermsAndConditions: String? = null
      var displayStatus: String? = null
      var offerStatus: RewardsOfferStatus? = null
      var displayExpiry: String? = null
      var displayExpiryExtended: String? = null
      var statusIcons: List<PartnerDetailsFeedFromWebPathQuery.StatusIcon>? = null
      var offerAnalytics: PartnerDetailsFeedFromWebPathQuery.OfferAnalytics? = null
      var activationAnimation: String? = null
      var displayAnimation: String? = null
      var activationMessage: PartnerDetailsFeedFromWebPathQuery.ActivationMessage? = null
      var brandLogoUrl: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> formattedTermsAndConditions = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> markdownTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> displayStatus = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // offerStatus is required and is decoded by its enum adapter, with no nullable() wrapper
          // applied.
          11 -> offerStatus = RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          12 -> displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> displayExpiryExtended = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // statusIcons is a required array of non-null objects. An empty array gives an offer
          // with no icons.
          14 -> statusIcons = StatusIcon.obj(false).list().fromJson(reader, customScalarAdapters)
          // offerAnalytics and activationMessage are optional objects. Each is read directly with
          // obj(false) because neither has variants.
          15 -> offerAnalytics = OfferAnalytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          16 -> activationAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> displayAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> activationMessage = ActivationMessage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          19 -> brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The nine forced keys are __typename, offerId, image, title, subtitle, displayStatus,
      // offerStatus, displayExpiry and statusIcons. A missing one throws NullPointerException and
      // aborts the item's parse.
      return PartnerDetailsFeedFromWebPathQuery.AsRewardsOffer(__typename = __typename!!, offerId =
          offerId!!, image = image!!, bannerUrl = bannerUrl, title = title!!, subtitle =
          subtitle!!, summary = summary, body = body, formattedTermsAndConditions =
          formattedTermsAndConditions, markdownTermsAndConditions = markdownTermsAndConditions,
          displayStatus = displayStatus!!, offerStatus = offerStatus!!, displayExpiry =
          displayExpiry!!, displayExpiryExtended = displayExpiryExtended, statusIcons = statusIcons!!,
          offerAnalytics = offerAnalytics, activationAnimation = activationAnimation, displayAnimation =
          displayAnimation, activationMessage = activationMessage, brandLogoUrl = brandLogoUrl)
    }

    /**
     * Writes all twenty keys in RESPONSE_NAMES order. Each optional key that is null is written as
     * an explicit JSON null, so a round trip adds keys that were absent in the input.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsRewardsOffer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)

      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("bannerUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("summary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)

      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("formattedTermsAndConditions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedTermsAndConditions)

      writer.name("markdownTermsAndConditions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdownTermsAndConditions)

      writer.name("displayStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayStatus)

      writer.name("offerStatus")
      RewardsOfferStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.offerStatus)

      writer.name("displayExpiry")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayExpiry)

      writer.name("displayExpiryExtended")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayExpiryExtended)

      writer.name("statusIcons")
      StatusIcon.obj(false).list().toJson(writer, customScalarAdapters, value.statusIcons)

      writer.name("offerAnalytics")
      OfferAnalytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.offerAnalytics)

      writer.name("activationAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationAnimation)

      writer.name("displayAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)

      writer.name("activationMessage")
      ActivationMessage.obj(false).nullable().toJson(writer, customScalarAdapters, value.activationMessage)

      writer.name("brandLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)
    }
  }

  /**
   * Reads one entry of an offer's statusIcons array. Its single key, icon, is required.
   */
  object StatusIcon :
      Adapter<PartnerDetailsFeedFromWebPathQuery.StatusIcon> {
    private val RESPONSE_NAMES: List<String> = listOf("icon")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.StatusIcon {
      var icon: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An entry without icon fails the whole offer, because the list cannot hold a partial
      // element.
      return PartnerDetailsFeedFromWebPathQuery.StatusIcon(icon = icon!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.StatusIcon
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads offer analytics. Every one of its fourteen keys is optional.
   */
  object OfferAnalytics :
      Adapter<PartnerDetailsFeedFromWebPathQuery.OfferAnalytics> {
    private val RESPONSE_NAMES: List<String> = listOf("offerName", "commId", "uoid", "campaignCode",
        "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID",
        "rtlCampaignID", "rtlCampaignCode", "rtlCouponStart", "profile")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.OfferAnalytics {
      var offerName: String? = null
      var commId: String? = null
      var uoid: String? = null
      var campaignCode: String? = null
      var campaignStream: String? = null
      var channel: String? = null
      var status: String? = null
      var offerType: String? = null
      var partnerId: String? = null
      var rtlAccountID: String? = null
      var rtlCampaignID: String? = null
      var rtlCampaignCode: String? = null
      var rtlCouponStart: String? = null
      var profile: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All fourteen keys use NullableStringAdapter, so each may be a JSON null or absent.
          0 -> offerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> commId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uoid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> campaignCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> campaignStream = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> channel = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> offerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> partnerId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> rtlAccountID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> rtlCampaignID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> rtlCampaignCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> rtlCouponStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> profile = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // No key is forced here. For example, an empty object {} produces an OfferAnalytics with all
      // fourteen fields null and raises no error.
      return PartnerDetailsFeedFromWebPathQuery.OfferAnalytics(offerName = offerName, commId = commId,
          uoid = uoid, campaignCode = campaignCode, campaignStream = campaignStream, channel =
          channel, status = status, offerType = offerType, partnerId = partnerId, rtlAccountID =
          rtlAccountID, rtlCampaignID = rtlCampaignID, rtlCampaignCode = rtlCampaignCode,
          rtlCouponStart = rtlCouponStart, profile = profile)
    }

    /**
     * Writes all fourteen keys in list order, with explicit nulls for empty fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.OfferAnalytics
    ) {
      writer.name("offerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerName)

      writer.name("commId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.commId)

      writer.name("uoid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uoid)

      writer.name("campaignCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignCode)

      writer.name("campaignStream")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignStream)

      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("offerType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerType)

      writer.name("partnerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerId)

      writer.name("rtlAccountID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlAccountID)

      writer.name("rtlCampaignID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCampaignID)

      writer.name("rtlCampaignCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCampaignCode)

      writer.name("rtlCouponStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCouponStart)

      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Reads the activation message of an offer. Only buttonLabel is required.
   */
  object ActivationMessage :
      Adapter<PartnerDetailsFeedFromWebPathQuery.ActivationMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "buttonLabel")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.ActivationMessage {
      var title: String? = null
      var message: String? = null
      var buttonLabel: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A message with no title or message text still parses, but a missing buttonLabel throws.
      return PartnerDetailsFeedFromWebPathQuery.ActivationMessage(title = title, message = message,
          buttonLabel = buttonLabel!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.ActivationMessage
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("buttonLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
    }
  }

  /**
   * Reads an informational message item in which all four keys are required.
   */
  object AsRewardsOffersMessage : Adapter<PartnerDetailsFeedFromWebPathQuery.AsRewardsOffersMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "icon", "title", "message")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsRewardsOffersMessage {
      var __typename: String? = null
      var icon: String? = null
      var title: String? = null
      var message: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // icon, title and message are all forced, so a missing key in any of them fails this item.
      return PartnerDetailsFeedFromWebPathQuery.AsRewardsOffersMessage(__typename = __typename!!, icon
          = icon!!, title = title!!, message = message!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsRewardsOffersMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads a question and answer item. markdownAnswer is its only optional key.
   */
  object AsPartnerDetailsFaqItem :
      Adapter<PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFaqItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "question", "answer",
        "markdownAnswer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFaqItem {
      var __typename: String? = null
      var id: String? = null
      var question: String? = null
      var answer: String? = null
      var markdownAnswer: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> answer = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> markdownAnswer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id, question and answer are required, while markdownAnswer may be null.
      return PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFaqItem(__typename = __typename!!, id
          = id!!, question = question!!, answer = answer!!, markdownAnswer = markdownAnswer)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFaqItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)

      writer.name("answer")
      StringAdapter.toJson(writer, customScalarAdapters, value.answer)

      writer.name("markdownAnswer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdownAnswer)
    }
  }

  /**
   * Reads a call-to-action item with optional title and description text and a required cta
   * object.
   */
  object AsPartnerDetailsCta : Adapter<PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsCta> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "ctaTitle", "ctaDescription",
        "cta")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsCta {
      var __typename: String? = null
      var ctaTitle: String? = null
      var ctaDescription: String? = null
      var cta: PartnerDetailsFeedFromWebPathQuery.Cta? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> ctaTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ctaDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // cta is read without nullable(), so a JSON null fails when the object is opened, and an
          // absent key fails at the !! below.
          3 -> cta = Cta.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename and cta are forced. Both ctaTitle and ctaDescription may be null.
      return PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsCta(__typename = __typename!!,
          ctaTitle = ctaTitle, ctaDescription = ctaDescription, cta = cta!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsCta
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("ctaTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaTitle)

      writer.name("ctaDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaDescription)

      writer.name("cta")
      Cta.obj(false).toJson(writer, customScalarAdapters, value.cta)
    }
  }

  /**
   * Reads the optional action of a small icon row. url is required and label may be null.
   */
  object Action : Adapter<PartnerDetailsFeedFromWebPathQuery.Action> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "label")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.Action {
      var url: String? = null
      var label: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A present action object with no url fails the parse. The row itself accepts the action
      // being null.
      return PartnerDetailsFeedFromWebPathQuery.Action(url = url!!, label = label)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.Action
    ) {
      writer.name("url")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.url)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads the optional action of a big icon row, with the same url and label rules as Action.
   */
  object Action1 : Adapter<PartnerDetailsFeedFromWebPathQuery.Action1> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "label")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.Action1 {
      var url: String? = null
      var label: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PartnerDetailsFeedFromWebPathQuery.Action1(url = url!!, label = label)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.Action1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.url)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads the optional action of a nested markdown block, with the same url and label rules as
   * Action.
   */
  object Action2 : Adapter<PartnerDetailsFeedFromWebPathQuery.Action2> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "label")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.Action2 {
      var url: String? = null
      var label: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PartnerDetailsFeedFromWebPathQuery.Action2(url = url!!, label = label)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.Action2
    ) {
      writer.name("url")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.url)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads the optional action of a nested ordered list entry, with the same url and label rules as
   * Action.
   */
  object Action3 : Adapter<PartnerDetailsFeedFromWebPathQuery.Action3> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "label")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.Action3 {
      var url: String? = null
      var label: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PartnerDetailsFeedFromWebPathQuery.Action3(url = url!!, label = label)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.Action3
    ) {
      writer.name("url")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.url)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads the button of a call-to-action item. Its requirements are the reverse of the action
   * adapters: label is required and url is optional.
   */
  object Cta : Adapter<PartnerDetailsFeedFromWebPathQuery.Cta> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.Cta {
      var label: String? = null
      var url: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing label throws. A missing url gives a Cta whose url is null.
      return PartnerDetailsFeedFromWebPathQuery.Cta(label = label!!, url = url)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.Cta
    ) {
      writer.name("label")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.label)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the optional analytics of the feed. Its single key, partnerName, is required.
   */
  object Analytics : Adapter<PartnerDetailsFeedFromWebPathQuery.Analytics> {
    private val RESPONSE_NAMES: List<String> = listOf("partnerName")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsFeedFromWebPathQuery.Analytics {
      var partnerName: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> partnerName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the analytics object is present, it must carry partnerName. The feed accepts the whole
      // object being null.
      return PartnerDetailsFeedFromWebPathQuery.Analytics(partnerName = partnerName!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PartnerDetailsFeedFromWebPathQuery.Analytics
    ) {
      writer.name("partnerName")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.partnerName)
    }
  }
}
