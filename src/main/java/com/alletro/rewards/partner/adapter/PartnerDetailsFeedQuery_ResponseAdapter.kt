/*
 * Converts the partner details feed response between JSON and the PartnerDetailsFeedQuery model
 * classes, with one nested Adapter object for each selection level. Data hands the
 * partnerDetailsFeed object to PartnerDetailsFeed, and each level then passes the same reader and
 * CustomScalarAdapters down through obj(), list() and nullable() wrappers to the adapters below
 * it. Each fromJson gathers fields into locals until selectName finds no further known name, then
 * builds the model and throws on any required field left null. Item1 and Item classify polymorphic
 * items by their __typename, then rewind the buffered reader so each matching fragment adapter can
 * read the object again.
 */
package com.alletro.rewards.partner.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.RewardsOfferStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.partner.PartnerDetailsFeedQuery

/**
 * Holds only adapter objects whose sole field is an immutable list of names, so each adapter keeps
 * no per-call state and one instance serves every read and write.
 */
object PartnerDetailsFeedQuery_ResponseAdapter {

  /**
   * Top level of the response: the data object, whose only selected field is partnerDetailsFeed.
   */
  object Data : Adapter<PartnerDetailsFeedQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns for it, and so the when
     * branch that handles it; here only branch 0 exists.
     */
    private val RESPONSE_NAMES: List<String> = listOf("partnerDetailsFeed")

    /**
     * Reads the fields of an object the caller has already opened. selectName skips any name not
     * in RESPONSE_NAMES and returns -1 once the object has no more names, which is what ends the
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.Data {
      // Stays null if the name never appears or carries JSON null, and Data accepts that because
      // the field is nullable.
      var partnerDetailsFeed: PartnerDetailsFeedQuery.PartnerDetailsFeed? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested object without buffering it, nullable() returns
          // null for a JSON null before PartnerDetailsFeed is called, and the cast only narrows
          // the wrapper's declared type.
          0 -> partnerDetailsFeed = PartnerDetailsFeed.obj(false).nullable().fromJson(reader, customScalarAdapters) as PartnerDetailsFeedQuery.PartnerDetailsFeed?
          else -> break
        }
      }
      return PartnerDetailsFeedQuery.Data(
        partnerDetailsFeed = partnerDetailsFeed)
    }

    /**
     * Writes a name and value pair but no braces, so the same caller that opens the object for
     * fromJson has to open it here. A null feed is written as an explicit JSON null by the
     * nullable() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.Data) {
      writer.name("partnerDetailsFeed")
      PartnerDetailsFeed.obj(false).nullable().toJson(writer, customScalarAdapters, value.partnerDetailsFeed)
    }
  }

  /**
   * Root of the feed: a required navigation title, an optional header, a required list of tabs and
   * optional analytics.
   */
  object PartnerDetailsFeed : Adapter<PartnerDetailsFeedQuery.PartnerDetailsFeed> {
    /**
     * Indices map to branches: navigationTitle is 0, header 1, tabs 2, analytics 3. If this list
     * is reordered without renumbering the branches, values land in the wrong locals.
     */
    private val RESPONSE_NAMES: List<String> = listOf("navigationTitle", "header", "tabs", "analytics")

    /**
     * Fields may arrive in any order, because each branch only overwrites its own local; a name
     * that appears twice keeps the value read last.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.PartnerDetailsFeed {
      var navigationTitle: String? = null
      var header: PartnerDetailsFeedQuery.Header? = null
      var tabs: List<PartnerDetailsFeedQuery.Tab>? = null
      var analytics: PartnerDetailsFeedQuery.Analytics? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string, and navigationTitle is forced non-null when
          // the model is built below.
          0 -> navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // Header is optional: a missing name and a JSON null both leave it null.
          1 -> header = Header.obj(false).nullable().fromJson(reader, customScalarAdapters) as PartnerDetailsFeedQuery.Header?
          2 -> tabs = Tab.obj(false).list().fromJson(reader, customScalarAdapters)
          // Analytics is optional like header, and its own adapter only checks its inner field
          // when the object is present.
          3 -> analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters) as PartnerDetailsFeedQuery.Analytics?
          else -> break
        }
      }
      // The !! on navigationTitle and tabs throws NullPointerException when either name was
      // absent, so a response lacking them fails here and no partial feed is built. An empty tabs
      // array still passes, giving an empty list.
      return PartnerDetailsFeedQuery.PartnerDetailsFeed(
        navigationTitle = navigationTitle!!,
        header = header,
        tabs = tabs!!,
        analytics = analytics
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order and writes a null header or null analytics as
     * explicit JSON nulls, so fromJson above can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.PartnerDetailsFeed) {
      writer.name("navigationTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.navigationTitle)

      writer.name("header")
      Header.obj(false).nullable().toJson(writer, customScalarAdapters, value.header)

      writer.name("tabs")
      // list() wraps the tabs in a JSON array with one object per tab; an empty list yields an
      // empty array.
      Tab.obj(false).list().toJson(writer, customScalarAdapters, value.tabs)

      writer.name("analytics")
      Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)

    }
  }

  /**
   * The analytics object carries only partnerName, which is required whenever the object itself is
   * present.
   */
  object Analytics : Adapter<PartnerDetailsFeedQuery.Analytics> {
    private val RESPONSE_NAMES: List<String> = listOf("partnerName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.Analytics {
      var partnerName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> partnerName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // partnerName!! throws when the object exists but lacks partnerName; a wholly missing
      // analytics object is instead handled one level up as null.
      return PartnerDetailsFeedQuery.Analytics(
        partnerName = partnerName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.Analytics) {
      writer.name("partnerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.partnerName)

    }
  }

  /**
   * Both header fields are plain strings and both are required.
   */
  object Header : Adapter<PartnerDetailsFeedQuery.Header> {
    private val RESPONSE_NAMES: List<String> = listOf("logoUrl", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.Header {
      var logoUrl: String? = null
      var title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // logoUrl is kept as the raw string from the response; nothing here checks its format.
          0 -> logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A header missing either logoUrl or title throws NullPointerException. Nothing in the feed
      // adapter catches it, so the failure aborts the whole feed even though header is optional
      // there.
      return PartnerDetailsFeedQuery.Header(
        logoUrl = logoUrl!!,
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.Header) {
      writer.name("logoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

    }
  }

  /**
   * Each tab has an id, a display name and a list of sections, all three required.
   */
  object Tab : Adapter<PartnerDetailsFeedQuery.Tab> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "tabName", "sections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.Tab {
      var id: String? = null
      var tabName: String? = null
      var sections: List<PartnerDetailsFeedQuery.Section>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tabName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Sections are plain objects, so obj(false) is enough here; only the items inside a
          // section need a buffered reader.
          2 -> sections = Section.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tab missing id, tabName or sections throws here. The list and feed adapters above do not
      // catch it, so one bad tab fails the whole response.
      return PartnerDetailsFeedQuery.Tab(
        id = id!!,
        tabName = tabName!!,
        sections = sections!!
      )
    }

    /**
     * Writes the fields in the same order they are listed, with sections as a nested array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.Tab) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("tabName")
      StringAdapter.toJson(writer, customScalarAdapters, value.tabName)

      writer.name("sections")
      Section.obj(false).list().toJson(writer, customScalarAdapters, value.sections)

    }
  }

  /**
   * A section holds nothing but its list of items.
   */
  object Section : Adapter<PartnerDetailsFeedQuery.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.Section {
      var items: List<PartnerDetailsFeedQuery.Item1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads each item object fully into memory before Item1.fromJson runs, and
          // Item1's reader.rewind() calls depend on that buffering to read the same item again.
          0 -> items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items is required, but an empty array is accepted and gives an empty list.
      return PartnerDetailsFeedQuery.Section(
        items = items!!
      )
    }

    /**
     * Uses the same obj(true) wrapper as the read path, so each item's braces come from that
     * wrapper and not from Item1.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.Section) {
      writer.name("items")
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)

    }
  }

  /**
   * Decodes one section item whose concrete kind is known only from __typename. The model keeps
   * __typename plus one nullable field per possible fragment type; only a fragment whose type
   * matches is filled.
   */
  object Item1 : Adapter<PartnerDetailsFeedQuery.Item1> {
    /**
     * Only __typename is selected on the first pass; every other field is skipped by selectName
     * here and read later by the fragment adapters after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Precondition: the reader must support rewind, which the obj(true) wrapper in Section
     * provides. The first phase scans the object for __typename; the second phase, for each type
     * check that passes, rewinds and lets that fragment adapter read the object from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.Item1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename may sit anywhere among the item's fields, because the loop runs to the end
          // of the object and skips every other name.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An item without __typename cannot be classified, so this throws IllegalStateException with
      // the given message and returns no item with every fragment unset.
      check(__typename != null) { "__typename was not found" }

      // All twelve start null. Each check below names one type, and the twelve names differ, so at
      // most one of these is set for any given __typename.
      var asTitleTextItem: PartnerDetailsFeedQuery.AsTitleTextItem? = null
      var asSubheadTextItem: PartnerDetailsFeedQuery.AsSubheadTextItem? = null
      var asParagraphTextItem: PartnerDetailsFeedQuery.AsParagraphTextItem? = null
      var asNoteTextItem: PartnerDetailsFeedQuery.AsNoteTextItem? = null
      var asSmallIconListItem: PartnerDetailsFeedQuery.AsSmallIconListItem? = null
      var asBigIconListItem: PartnerDetailsFeedQuery.AsBigIconListItem? = null
      var asIconListItemWithNestedItems: PartnerDetailsFeedQuery.AsIconListItemWithNestedItems? = null
      var asDownloadableAsset: PartnerDetailsFeedQuery.AsDownloadableAsset? = null
      var asRewardsOffer: PartnerDetailsFeedQuery.AsRewardsOffer? = null
      var asRewardsOffersMessage: PartnerDetailsFeedQuery.AsRewardsOffersMessage? = null
      var asPartnerDetailsFaqItem: PartnerDetailsFeedQuery.AsPartnerDetailsFaqItem? = null
      var asPartnerDetailsCta: PartnerDetailsFeedQuery.AsPartnerDetailsCta? = null

      // For each fragment whose type condition matches __typename, rewind and read the object again
      val adapterContext = customScalarAdapters.adapterContext
      // evaluate is true only when __typename equals TitleTextItem. No condition on query
      // variables is part of this expression, so the variables passed in do not change the result.
      if (possibleTypes("TitleTextItem").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // The first loop has already read this object to its end, so rewind returns to its first
        // field before the fragment adapter reads it again.
        reader.rewind()
        asTitleTextItem = AsTitleTextItem.fromJson(reader, customScalarAdapters)
      }

      // A SubheadTextItem has the same fields as a title item, but the check still routes it to
      // its own fragment so callers can tell the two apart by which field is set.
      if (possibleTypes("SubheadTextItem").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asSubheadTextItem = AsSubheadTextItem.fromJson(reader, customScalarAdapters)
      }

      // Every check runs even after an earlier one matched, because there is no else chain; with
      // distinct names the later checks simply fail.
      if (possibleTypes("ParagraphTextItem").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asParagraphTextItem = AsParagraphTextItem.fromJson(reader, customScalarAdapters)
      }

      // Same rewind-and-read step for note text; a rewind happens only when the check passes, so a
      // non-matching type costs no extra read.
      if (possibleTypes("NoteTextItem").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asNoteTextItem = AsNoteTextItem.fromJson(reader, customScalarAdapters)
      }

      // Example: __typename SmallIconListItem fails the four text checks above, passes here and
      // fails every check below, so only asSmallIconListItem is set on the returned item.
      if (possibleTypes("SmallIconListItem").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asSmallIconListItem = AsSmallIconListItem.fromJson(reader, customScalarAdapters)
      }

      // A BigIconListItem selects the same field names as the small variant, yet its action is
      // decoded through Action1 into a separate model type.
      if (possibleTypes("BigIconListItem").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asBigIconListItem = AsBigIconListItem.fromJson(reader, customScalarAdapters)
      }

      // This fragment contains its own list of polymorphic items, and reading it runs Item's
      // two-phase scheme one level deeper for each nested item.
      if (possibleTypes("IconListItemWithNestedItems").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asIconListItemWithNestedItems = AsIconListItemWithNestedItems.fromJson(reader, customScalarAdapters)
      }

      // A DownloadableAsset item fills asDownloadableAsset; the asset's required enum and size
      // fields are enforced inside that adapter, not here.
      if (possibleTypes("DownloadableAsset").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asDownloadableAsset = AsDownloadableAsset.fromJson(reader, customScalarAdapters)
      }

      // The rewards offer fragment is the largest, with twenty selected fields; a failure in any
      // of its required fields propagates out of this method.
      if (possibleTypes("RewardsOffer").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asRewardsOffer = AsRewardsOffer.fromJson(reader, customScalarAdapters)
      }

      // RewardsOffersMessage is a separate type from RewardsOffer; its distinct name means it can
      // never match the check above.
      if (possibleTypes("RewardsOffersMessage").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asRewardsOffersMessage = AsRewardsOffersMessage.fromJson(reader, customScalarAdapters)
      }

      // An FAQ item is read with its own required id, question and answer after the rewind.
      if (possibleTypes("PartnerDetailsFaqItem").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asPartnerDetailsFaqItem = AsPartnerDetailsFaqItem.fromJson(reader, customScalarAdapters)
      }

      // Last check: a call-to-action item, whose nested cta object is required inside its adapter.
      if (possibleTypes("PartnerDetailsCta").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asPartnerDetailsCta = AsPartnerDetailsCta.fromJson(reader, customScalarAdapters)
      }

      // A __typename matching none of the twelve checks leaves every fragment field null, and the
      // item is still returned with only __typename set.
      return PartnerDetailsFeedQuery.Item1(
        __typename = __typename,
        asTitleTextItem = asTitleTextItem,
        asSubheadTextItem = asSubheadTextItem,
        asParagraphTextItem = asParagraphTextItem,
        asNoteTextItem = asNoteTextItem,
        asSmallIconListItem = asSmallIconListItem,
        asBigIconListItem = asBigIconListItem,
        asIconListItemWithNestedItems = asIconListItemWithNestedItems,
        asDownloadableAsset = asDownloadableAsset,
        asRewardsOffer = asRewardsOffer,
        asRewardsOffersMessage = asRewardsOffersMessage,
        asPartnerDetailsFaqItem = asPartnerDetailsFaqItem,
        asPartnerDetailsCta = asPartnerDetailsCta
      )
    }

    /**
     * Writes __typename, then each non-null fragment's fields into the same object without braces
     * of their own, flattening the item back into one JSON object like the one that was read. Null
     * fragments write nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.Item1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each fragment adapter's toJson starts with its own __typename field, and it is only
      // reached when the fragment is non-null.
      if (value.asTitleTextItem != null) {
        AsTitleTextItem.toJson(writer, customScalarAdapters, value.asTitleTextItem)
      }

      if (value.asSubheadTextItem != null) {
        AsSubheadTextItem.toJson(writer, customScalarAdapters, value.asSubheadTextItem)
      }

      if (value.asParagraphTextItem != null) {
        AsParagraphTextItem.toJson(writer, customScalarAdapters, value.asParagraphTextItem)
      }

      if (value.asNoteTextItem != null) {
        AsNoteTextItem.toJson(writer, customScalarAdapters, value.asNoteTextItem)
      }

      if (value.asSmallIconListItem != null) {
        AsSmallIconListItem.toJson(writer, customScalarAdapters, value.asSmallIconListItem)
      }

      if (value.asBigIconListItem != null) {
        AsBigIconListItem.toJson(writer, customScalarAdapters, value.asBigIconListItem)
      }

      if (value.asIconListItemWithNestedItems != null) {
        AsIconListItemWithNestedItems.toJson(writer, customScalarAdapters, value.asIconListItemWithNestedItems)
      }

      if (value.asDownloadableAsset != null) {
        AsDownloadableAsset.toJson(writer, customScalarAdapters, value.asDownloadableAsset)
      }

      if (value.asRewardsOffer != null) {
        AsRewardsOffer.toJson(writer, customScalarAdapters, value.asRewardsOffer)
      }

      if (value.asRewardsOffersMessage != null) {
        AsRewardsOffersMessage.toJson(writer, customScalarAdapters, value.asRewardsOffersMessage)
      }

      if (value.asPartnerDetailsFaqItem != null) {
        AsPartnerDetailsFaqItem.toJson(writer, customScalarAdapters, value.asPartnerDetailsFaqItem)
      }

      if (value.asPartnerDetailsCta != null) {
        AsPartnerDetailsCta.toJson(writer, customScalarAdapters, value.asPartnerDetailsCta)
      }

    }
  }

  /**
   * Reads the title text fragment from the start of the rewound item object; __typename is
   * selected again here, so the fragment carries its own copy of the type name.
   */
  object AsTitleTextItem : Adapter<PartnerDetailsFeedQuery.AsTitleTextItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content")

    /**
     * Any names of the item besides these two are skipped by selectName, so this adapter sees only
     * the fields it needs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsTitleTextItem {
      var __typename: String? = null
      var content: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // content is required: a title item without content throws NullPointerException, which
      // propagates out through Item1 and the item list.
      return PartnerDetailsFeedQuery.AsTitleTextItem(
        __typename = __typename!!,
        content = content!!
      )
    }

    /**
     * Writes fields only, without braces, because Item1.toJson calls it inside an object that is
     * already open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsTitleTextItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)

    }
  }

  /**
   * Same two-field shape as the title fragment, with its own model type so the text style can be
   * told from which fragment field is set.
   */
  object AsSubheadTextItem : Adapter<PartnerDetailsFeedQuery.AsSubheadTextItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsSubheadTextItem {
      var __typename: String? = null
      var content: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A subhead item missing either field throws here, just as the title fragment does.
      return PartnerDetailsFeedQuery.AsSubheadTextItem(
        __typename = __typename!!,
        content = content!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsSubheadTextItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)

    }
  }

  /**
   * Paragraph text fragment with the same required content field as the other text kinds.
   */
  object AsParagraphTextItem : Adapter<PartnerDetailsFeedQuery.AsParagraphTextItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsParagraphTextItem {
      var __typename: String? = null
      var content: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are forced non-null; a JSON null for content fails inside StringAdapter before
      // this point is reached.
      return PartnerDetailsFeedQuery.AsParagraphTextItem(
        __typename = __typename!!,
        content = content!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsParagraphTextItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)

    }
  }

  /**
   * Note text fragment, the fourth text kind sharing the __typename and content shape.
   */
  object AsNoteTextItem : Adapter<PartnerDetailsFeedQuery.AsNoteTextItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsNoteTextItem {
      var __typename: String? = null
      var content: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a note without content fails the whole response.
      return PartnerDetailsFeedQuery.AsNoteTextItem(
        __typename = __typename!!,
        content = content!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsNoteTextItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)

    }
  }

  /**
   * Small icon row: iconUrl, title and description are required; action is the only optional
   * field.
   */
  object AsSmallIconListItem : Adapter<PartnerDetailsFeedQuery.AsSmallIconListItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "iconUrl", "title", "description", "action")

    /**
     * Index 4, action, is the only branch that reads a nested object; the rest are flat strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsSmallIconListItem {
      var __typename: String? = null
      var iconUrl: String? = null
      var title: String? = null
      var description: String? = null
      var action: PartnerDetailsFeedQuery.Action? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null action leaves the row without one; when present, Action requires its
          // url.
          4 -> action = Action.obj(false).nullable().fromJson(reader, customScalarAdapters) as PartnerDetailsFeedQuery.Action?
          else -> break
        }
      }
      // The three text fields and __typename are forced with !!, while action passes through as it
      // was read.
      return PartnerDetailsFeedQuery.AsSmallIconListItem(
        __typename = __typename!!,
        iconUrl = iconUrl!!,
        title = title!!,
        description = description!!,
        action = action
      )
    }

    /**
     * Writes all five fields in list order, with a null action written as JSON null instead of
     * being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsSmallIconListItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
   * Link object for the small icon row: url is required and label optional.
   */
  object Action : Adapter<PartnerDetailsFeedQuery.Action> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.Action {
      var url: String? = null
      var label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter maps a JSON null to null, and an absent label also stays null,
          // so the model cannot tell those two cases apart.
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only url is forced; a url-less action throws NullPointerException out through the small
      // icon fragment.
      return PartnerDetailsFeedQuery.Action(
        url = url!!,
        label = label
      )
    }

    /**
     * label is always written, as JSON null when it is null, so the key is present in every
     * output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.Action) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    }
  }

  /**
   * Big icon row with the same field names and required set as the small row; only the action type
   * differs.
   */
  object AsBigIconListItem : Adapter<PartnerDetailsFeedQuery.AsBigIconListItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "iconUrl", "title", "description", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsBigIconListItem {
      var __typename: String? = null
      var iconUrl: String? = null
      var title: String? = null
      var description: String? = null
      var action: PartnerDetailsFeedQuery.Action1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Action1 mirrors Action but yields its own model type, so values cannot be passed
          // between the two row kinds without conversion.
          4 -> action = Action1.obj(false).nullable().fromJson(reader, customScalarAdapters) as PartnerDetailsFeedQuery.Action1?
          else -> break
        }
      }
      // Required fields and their failures match the small icon row.
      return PartnerDetailsFeedQuery.AsBigIconListItem(
        __typename = __typename!!,
        iconUrl = iconUrl!!,
        title = title!!,
        description = description!!,
        action = action
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsBigIconListItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
   * Same url and label rules as Action: url required, label optional, absent and null label both
   * giving null.
   */
  object Action1 : Adapter<PartnerDetailsFeedQuery.Action1> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.Action1 {
      var url: String? = null
      var label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing url throws here, aborting the big icon fragment that contains it.
      return PartnerDetailsFeedQuery.Action1(
        url = url!!,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.Action1) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    }
  }

  /**
   * Icon row that holds a list of nested, polymorphic items plus an optional icon URL.
   */
  object AsIconListItemWithNestedItems : Adapter<PartnerDetailsFeedQuery.AsIconListItemWithNestedItems> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "nestedIconUrl", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsIconListItemWithNestedItems {
      var __typename: String? = null
      var nestedIconUrl: String? = null
      var items: List<PartnerDetailsFeedQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nestedIconUrl is optional, unlike the required iconUrl of the small and big icon rows.
          1 -> nestedIconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested items are polymorphic too, so each one is buffered with obj(true) to let Item
          // rewind, just as Section does for Item1.
          2 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items is required but may be empty; __typename is forced, and nestedIconUrl passes through
      // as read.
      return PartnerDetailsFeedQuery.AsIconListItemWithNestedItems(
        __typename = __typename!!,
        nestedIconUrl = nestedIconUrl,
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsIconListItemWithNestedItems) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nestedIconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nestedIconUrl)

      writer.name("items")
      // Buffered on write as well, matching the read side; each nested item's braces come from the
      // wrapper.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)

    }
  }

  /**
   * Second-level polymorphic item with three possible types, classified the same way Item1
   * classifies section items.
   */
  object Item : Adapter<PartnerDetailsFeedQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Also requires a rewindable reader, supplied by the obj(true) wrapper in
     * AsIconListItemWithNestedItems.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.Item {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A nested item without __typename throws IllegalStateException, failing the parent fragment
      // and the response.
      check(__typename != null) { "__typename was not found" }

      // The three type names below differ, so at most one of these is set for a given __typename.
      var asNestedActionItem: PartnerDetailsFeedQuery.AsNestedActionItem? = null
      var asNestedMarkdownContent: PartnerDetailsFeedQuery.AsNestedMarkdownContent? = null
      var asNestedOrderedListItem: PartnerDetailsFeedQuery.AsNestedOrderedListItem? = null

      // For each fragment whose type condition matches __typename, rewind and read the object again
      val adapterContext = customScalarAdapters.adapterContext
      // Example: __typename NestedMarkdownContent fails this check, passes the next and fails the
      // last, so only asNestedMarkdownContent is set.
      if (possibleTypes("NestedActionItem").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // Rewinds to the start of the buffered nested item, since the scan above read it to the
        // end.
        reader.rewind()
        asNestedActionItem = AsNestedActionItem.fromJson(reader, customScalarAdapters)
      }

      // The markdown fragment's content is required, and its action is optional.
      if (possibleTypes("NestedMarkdownContent").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asNestedMarkdownContent = AsNestedMarkdownContent.fromJson(reader, customScalarAdapters)
      }

      // An ordered list entry carries its bullet label as a string field.
      if (possibleTypes("NestedOrderedListItem").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asNestedOrderedListItem = AsNestedOrderedListItem.fromJson(reader, customScalarAdapters)
      }

      // A nested item whose __typename matches none of the three types comes back with all
      // fragment fields null.
      return PartnerDetailsFeedQuery.Item(
        __typename = __typename,
        asNestedActionItem = asNestedActionItem,
        asNestedMarkdownContent = asNestedMarkdownContent,
        asNestedOrderedListItem = asNestedOrderedListItem
      )
    }

    /**
     * Same flattening as Item1.toJson: __typename first, then the fields of whichever fragments
     * are non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asNestedActionItem != null) {
        AsNestedActionItem.toJson(writer, customScalarAdapters, value.asNestedActionItem)
      }

      if (value.asNestedMarkdownContent != null) {
        AsNestedMarkdownContent.toJson(writer, customScalarAdapters, value.asNestedMarkdownContent)
      }

      if (value.asNestedOrderedListItem != null) {
        AsNestedOrderedListItem.toJson(writer, customScalarAdapters, value.asNestedOrderedListItem)
      }

    }
  }

  /**
   * Unlike the optional actions elsewhere, meaningfulAction has no nullable() wrapper and is
   * forced with !!, so this fragment requires the object to be present.
   */
  object AsNestedActionItem : Adapter<PartnerDetailsFeedQuery.AsNestedActionItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "meaningfulAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsNestedActionItem {
      var __typename: String? = null
      var meaningfulAction: PartnerDetailsFeedQuery.MeaningfulAction? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The cast only widens the non-null result so the local can start as null before the
          // field is seen.
          1 -> meaningfulAction = MeaningfulAction.obj(false).fromJson(reader, customScalarAdapters) as PartnerDetailsFeedQuery.MeaningfulAction?
          else -> break
        }
      }
      // Throws if either __typename or meaningfulAction never appeared in the object.
      return PartnerDetailsFeedQuery.AsNestedActionItem(
        __typename = __typename!!,
        meaningfulAction = meaningfulAction!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsNestedActionItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("meaningfulAction")
      // Written without nullable(), matching the read path, because the model field is non-null.
      MeaningfulAction.obj(false).toJson(writer, customScalarAdapters, value.meaningfulAction)

    }
  }

  /**
   * Link shape shared by Action and its numbered copies: url required, label optional.
   */
  object MeaningfulAction : Adapter<PartnerDetailsFeedQuery.MeaningfulAction> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.MeaningfulAction {
      var url: String? = null
      var label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A url-less action throws here, failing the nested action item that owns it.
      return PartnerDetailsFeedQuery.MeaningfulAction(
        url = url!!,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.MeaningfulAction) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    }
  }

  /**
   * Markdown block inside a nested list: content is required, and a link through Action2 is
   * optional.
   */
  object AsNestedMarkdownContent : Adapter<PartnerDetailsFeedQuery.AsNestedMarkdownContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsNestedMarkdownContent {
      var __typename: String? = null
      var content: String? = null
      var action: PartnerDetailsFeedQuery.Action2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          // Optional object: a missing name or a JSON null both leave action null.
          2 -> action = Action2.obj(false).nullable().fromJson(reader, customScalarAdapters) as PartnerDetailsFeedQuery.Action2?
          else -> break
        }
      }
      // Only __typename and content are forced non-null.
      return PartnerDetailsFeedQuery.AsNestedMarkdownContent(
        __typename = __typename!!,
        content = content!!,
        action = action
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsNestedMarkdownContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("action")
      Action2.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)

    }
  }

  /**
   * Fourth copy of the url and label link shape, kept as its own model type for the markdown
   * block.
   */
  object Action2 : Adapter<PartnerDetailsFeedQuery.Action2> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.Action2 {
      var url: String? = null
      var label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url must be present; label stays null when absent or null.
      return PartnerDetailsFeedQuery.Action2(
        url = url!!,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.Action2) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    }
  }

  /**
   * Numbered list entry: bulletNumber and title are required, markdownDescription and action
   * optional.
   */
  object AsNestedOrderedListItem : Adapter<PartnerDetailsFeedQuery.AsNestedOrderedListItem> {
    /**
     * Five names, indices 0 to 4; markdownDescription at 3 is the only nullable string in the
     * list.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "bulletNumber", "title", "markdownDescription", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsNestedOrderedListItem {
      var __typename: String? = null
      var bulletNumber: String? = null
      var title: String? = null
      var markdownDescription: String? = null
      var action: PartnerDetailsFeedQuery.Action3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // bulletNumber is read as a string, not an Int, so the value is kept exactly as the
          // response formats it.
          1 -> bulletNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // May be absent or null; either way the model gets null.
          3 -> markdownDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> action = Action3.obj(false).nullable().fromJson(reader, customScalarAdapters) as PartnerDetailsFeedQuery.Action3?
          else -> break
        }
      }
      // A list entry missing bulletNumber or title throws NullPointerException here.
      return PartnerDetailsFeedQuery.AsNestedOrderedListItem(
        __typename = __typename!!,
        bulletNumber = bulletNumber!!,
        title = title!!,
        markdownDescription = markdownDescription,
        action = action
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsNestedOrderedListItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
   * Link for the ordered list entry, with the same required url and optional label as the other
   * action copies.
   */
  object Action3 : Adapter<PartnerDetailsFeedQuery.Action3> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.Action3 {
      var url: String? = null
      var label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Forces url non-null; label passes through unchanged.
      return PartnerDetailsFeedQuery.Action3(
        url = url!!,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.Action3) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    }
  }

  /**
   * Asset descriptor combining enum, string and integer fields; type, URL and both dimensions are
   * required.
   */
  object AsDownloadableAsset : Adapter<PartnerDetailsFeedQuery.AsDownloadableAsset> {
    /**
     * Seven names: assetType 1 and fit 5 are enums, while assetWidth 3 and assetHeight 4 are
     * integers.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsDownloadableAsset {
      var __typename: String? = null
      var assetType: DownloadableAssetType? = null
      var assetUrl: String? = null
      var assetWidth: Int? = null
      var assetHeight: Int? = null
      var fit: DownloadableAssetFit? = null
      var altText: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // assetType is required and goes to its enum adapter without nullable(), while fit at
          // index 5 is wrapped in nullable(), so a JSON null fit returns null before its enum
          // adapter is consulted.
          1 -> assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads a JSON number as Int; the cast only lets the local hold null until
          // the end. Width and height share this path and are both required.
          3 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
          4 -> assetHeight = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
          5 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters) as DownloadableAssetFit?
          6 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // assetWidth and assetHeight are forced with !!, so an asset without both dimensions throws;
      // fit and altText may stay null.
      return PartnerDetailsFeedQuery.AsDownloadableAsset(
        __typename = __typename!!,
        assetType = assetType!!,
        assetUrl = assetUrl!!,
        assetWidth = assetWidth!!,
        assetHeight = assetHeight!!,
        fit = fit,
        altText = altText
      )
    }

    /**
     * Enums are written back through the same type adapters that read them, and the dimensions as
     * JSON numbers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsDownloadableAsset) {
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
      // Writes JSON null for a null fit, mirroring the nullable() wrapper on the read side.
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)

      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)

    }
  }

  /**
   * Rewards offer fragment with twenty fields, including a status enum, a list of status icons and
   * two optional nested objects.
   */
  object AsRewardsOffer : Adapter<PartnerDetailsFeedQuery.AsRewardsOffer> {
    /**
     * Twenty names with indices 0 to 19; each index must match its branch below, for example 11 is
     * offerStatus and 14 is statusIcons.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "offerId", "image", "bannerUrl", "title", "subtitle", "summary", "body", "formattedTermsAndConditions", "markdownTermsAndConditions", "displayStatus", "offerStatus", "displayExpiry", "displayExpiryExtended", "statusIcons", "offerAnalytics", "activationAnimation", "displayAnimation", "activationMessage", "brandLogoUrl")

    /**
     * Same single pass as the smaller fragments: every known name is assigned as it comes, so the
     * length of the list adds no extra passes over the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsRewardsOffer {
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
      var statusIcons: List<PartnerDetailsFeedQuery.StatusIcon>? = null
      var offerAnalytics: PartnerDetailsFeedQuery.OfferAnalytics? = null
      var activationAnimation: String? = null
      var displayAnimation: String? = null
      var activationMessage: PartnerDetailsFeedQuery.ActivationMessage? = null
      var brandLogoUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Which adapter each branch uses sets whether a JSON null is allowed: StringAdapter
          // branches need a string, and NullableStringAdapter branches accept null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          // bannerUrl is optional, unlike image at index 2, which is required.
          3 -> bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // summary, body and both terms fields at 6 to 9 are all optional strings.
          6 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> formattedTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> markdownTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // displayStatus is a required display string, kept apart from the enum offerStatus read
          // next.
          10 -> displayStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // offerStatus is required and goes through the enum adapter without nullable(), so it
          // needs a non-null value.
          11 -> offerStatus = RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // displayExpiry is required; the extended form at index 13 is optional.
          12 -> displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> displayExpiryExtended = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // statusIcons is a required array of plain objects, so obj(false) is enough; an empty
          // array gives an empty list.
          14 -> statusIcons = StatusIcon.obj(false).list().fromJson(reader, customScalarAdapters)
          // offerAnalytics is optional, and when present every one of its fields is optional too.
          15 -> offerAnalytics = OfferAnalytics.obj(false).nullable().fromJson(reader, customScalarAdapters) as PartnerDetailsFeedQuery.OfferAnalytics?
          16 -> activationAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both animation fields are optional strings and are stored as given.
          17 -> displayAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // activationMessage is optional, but when present its buttonLabel is required.
          18 -> activationMessage = ActivationMessage.obj(false).nullable().fromJson(reader, customScalarAdapters) as PartnerDetailsFeedQuery.ActivationMessage?
          19 -> brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required here: __typename, offerId, image, title, subtitle, displayStatus, offerStatus,
      // displayExpiry and statusIcons; any of these nine missing throws NullPointerException. The
      // other eleven may be null.
      return PartnerDetailsFeedQuery.AsRewardsOffer(
        __typename = __typename!!,
        offerId = offerId!!,
        image = image!!,
        bannerUrl = bannerUrl,
        title = title!!,
        subtitle = subtitle!!,
        summary = summary,
        body = body,
        formattedTermsAndConditions = formattedTermsAndConditions,
        markdownTermsAndConditions = markdownTermsAndConditions,
        displayStatus = displayStatus!!,
        offerStatus = offerStatus!!,
        displayExpiry = displayExpiry!!,
        displayExpiryExtended = displayExpiryExtended,
        statusIcons = statusIcons!!,
        offerAnalytics = offerAnalytics,
        activationAnimation = activationAnimation,
        displayAnimation = displayAnimation,
        activationMessage = activationMessage,
        brandLogoUrl = brandLogoUrl
      )
    }

    /**
     * Writes all twenty fields in list order, with explicit JSON nulls for the eleven optional
     * ones when they are unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsRewardsOffer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
      // Enum written back through the same adapter that read it, keeping the round trip symmetric.
      RewardsOfferStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.offerStatus)

      writer.name("displayExpiry")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayExpiry)

      writer.name("displayExpiryExtended")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayExpiryExtended)

      writer.name("statusIcons")
      // Each icon becomes one object inside the JSON array, in list order.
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
   * Analytics attached to an offer: fourteen optional string fields.
   */
  object OfferAnalytics : Adapter<PartnerDetailsFeedQuery.OfferAnalytics> {
    /**
     * Fourteen names, indices 0 to 13; every branch uses the same nullable string adapter, so a
     * swapped index here would silently move values between fields instead of failing.
     */
    private val RESPONSE_NAMES: List<String> = listOf("offerName", "commId", "uoid", "campaignCode", "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID", "rtlCampaignID", "rtlCampaignCode", "rtlCouponStart", "profile")

    /**
     * No field is forced with !!, so even an empty object yields an OfferAnalytics with all
     * fourteen values null; a missing name never causes a throw here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.OfferAnalytics {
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
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> commId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uoid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> campaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> campaignStream = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> offerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> partnerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> rtlAccountID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> rtlCampaignID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> rtlCampaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> rtlCouponStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model straight from the locals, with no checks.
      return PartnerDetailsFeedQuery.OfferAnalytics(
        offerName = offerName,
        commId = commId,
        uoid = uoid,
        campaignCode = campaignCode,
        campaignStream = campaignStream,
        channel = channel,
        status = status,
        offerType = offerType,
        partnerId = partnerId,
        rtlAccountID = rtlAccountID,
        rtlCampaignID = rtlCampaignID,
        rtlCampaignCode = rtlCampaignCode,
        rtlCouponStart = rtlCouponStart,
        profile = profile
      )
    }

    /**
     * Writes all fourteen fields, using JSON null for unset ones, so the output always has every
     * key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.OfferAnalytics) {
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
   * One status icon entry holding a single required icon string.
   */
  object StatusIcon : Adapter<PartnerDetailsFeedQuery.StatusIcon> {
    private val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.StatusIcon {
      var icon: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An entry without icon throws NullPointerException, failing the statusIcons list and its
      // offer.
      return PartnerDetailsFeedQuery.StatusIcon(
        icon = icon!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.StatusIcon) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)

    }
  }

  /**
   * Message shown on activation: title and message are optional, buttonLabel is required.
   */
  object ActivationMessage : Adapter<PartnerDetailsFeedQuery.ActivationMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "buttonLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.ActivationMessage {
      var title: String? = null
      var message: String? = null
      var buttonLabel: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // buttonLabel is the only field here read with the non-null StringAdapter.
          2 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Forces only buttonLabel; title and message pass through as read.
      return PartnerDetailsFeedQuery.ActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.ActivationMessage) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("buttonLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)

    }
  }

  /**
   * Standalone message fragment in which icon, title and message are all required strings.
   */
  object AsRewardsOffersMessage : Adapter<PartnerDetailsFeedQuery.AsRewardsOffersMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "icon", "title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsRewardsOffersMessage {
      var __typename: String? = null
      var icon: String? = null
      var title: String? = null
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four fields missing throws here.
      return PartnerDetailsFeedQuery.AsRewardsOffersMessage(
        __typename = __typename!!,
        icon = icon!!,
        title = title!!,
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsRewardsOffersMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

    }
  }

  /**
   * FAQ entry: id, question and answer are required, and markdownAnswer is an optional alternative
   * form of the answer.
   */
  object AsPartnerDetailsFaqItem : Adapter<PartnerDetailsFeedQuery.AsPartnerDetailsFaqItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "question", "answer", "markdownAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsPartnerDetailsFaqItem {
      var __typename: String? = null
      var id: String? = null
      var question: String? = null
      var answer: String? = null
      var markdownAnswer: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> answer = StringAdapter.fromJson(reader, customScalarAdapters)
          // markdownAnswer may be absent or null, while the plain answer at index 3 must be
          // present.
          4 -> markdownAnswer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if __typename, id, question or answer never appeared.
      return PartnerDetailsFeedQuery.AsPartnerDetailsFaqItem(
        __typename = __typename!!,
        id = id!!,
        question = question!!,
        answer = answer!!,
        markdownAnswer = markdownAnswer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsPartnerDetailsFaqItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
   * Call-to-action block: ctaTitle and ctaDescription are optional, while the nested cta object is
   * required.
   */
  object AsPartnerDetailsCta : Adapter<PartnerDetailsFeedQuery.AsPartnerDetailsCta> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "ctaTitle", "ctaDescription", "cta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.AsPartnerDetailsCta {
      var __typename: String? = null
      var ctaTitle: String? = null
      var ctaDescription: String? = null
      var cta: PartnerDetailsFeedQuery.Cta? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ctaTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ctaDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wrapper: the cta object must be present, and it is forced with !! below.
          3 -> cta = Cta.obj(false).fromJson(reader, customScalarAdapters) as PartnerDetailsFeedQuery.Cta?
          else -> break
        }
      }
      // Only __typename and cta are forced; both descriptive strings may be null.
      return PartnerDetailsFeedQuery.AsPartnerDetailsCta(
        __typename = __typename!!,
        ctaTitle = ctaTitle,
        ctaDescription = ctaDescription,
        cta = cta!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.AsPartnerDetailsCta) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("ctaTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaTitle)

      writer.name("ctaDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaDescription)

      writer.name("cta")
      // Written without nullable(), matching the non-null model field.
      Cta.obj(false).toJson(writer, customScalarAdapters, value.cta)

    }
  }

  /**
   * Button for the call-to-action block: label is required and url optional, the reverse of the
   * Action types.
   */
  object Cta : Adapter<PartnerDetailsFeedQuery.Cta> {
    /**
     * label is index 0 and url index 1, the reverse of Action's list, so branches copied from
     * those adapters would swap the two fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsFeedQuery.Cta {
      var label: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // url may be absent or null, giving a button with a label and no link.
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label is forced non-null, so a button without a label fails the enclosing fragment.
      return PartnerDetailsFeedQuery.Cta(
        label = label!!,
        url = url
      )
    }

    /**
     * Writes label first, then url, with JSON null for a missing url.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerDetailsFeedQuery.Cta) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

    }
  }
}
