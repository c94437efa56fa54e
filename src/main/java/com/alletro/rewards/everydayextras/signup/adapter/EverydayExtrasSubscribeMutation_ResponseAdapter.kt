/*
 * Converts the JSON response of the everyday extras subscribe mutation to and from the model
 * classes nested in EverydayExtrasSubscribeMutation, using one singleton adapter per object shape.
 * Reading starts at Data, goes down through everydayExtraSubscribe to content and footer, then to
 * their item lists. Item1 and Item then pass each item to a fragment adapter chosen by its
 * __typename. Fields are matched by name in any order and keys not listed are skipped; a missing
 * required field throws, while style, fit and altText become null. Polymorphic items are read
 * through buffered object adapters, so the reader can be rewound and the same object read again by
 * its fragment. Writing emits every field in a fixed order, and fragment fields go inline into the
 * parent object.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.EverydayExtraButtonStyle_ResponseAdapter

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
import com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation

/**
 * Holds no mutable state of its own; the nested adapters call each other by name, so calls follow
 * the nesting of the response, not the order in which the adapters are declared here.
 */
object EverydayExtrasSubscribeMutation_ResponseAdapter {

  /**
   * @see [com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation.Data]
   */
  object Data : Adapter<EverydayExtrasSubscribeMutation.Data> {
    /**
     * selectName returns the position of a matching key in this list, so each when branch below
     * must stay in step with the order of this list.
     */
    private val RESPONSE_NAMES = listOf("everydayExtraSubscribe")

    /**
     * Loops until selectName reports no further listed field, then builds Data; if
     * everydayExtraSubscribe never appeared, the !! below throws a NullPointerException instead of
     * returning a partial Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeMutation.Data {
      var everydayExtraSubscribe: EverydayExtrasSubscribeMutation.EverydayExtraSubscribe? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the adapter so it opens and closes the nested JSON object itself,
          // without buffering, because EverydayExtraSubscribe never rewinds the reader.
          0 -> everydayExtraSubscribe = EverydayExtraSubscribe.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return EverydayExtrasSubscribeMutation.Data(
          everydayExtraSubscribe = everydayExtraSubscribe!!
      )
    }

    /**
     * No beginObject or endObject is written here, so this must be called with the writer already
     * inside an open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasSubscribeMutation.Data) {
      writer.name("everydayExtraSubscribe")
      EverydayExtraSubscribe.obj(false).toJson(writer, customScalarAdapters, value.everydayExtraSubscribe)
    }
  }

  /**
   * @see [com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation.EverydayExtraSubscribe]
   */
  object EverydayExtraSubscribe : Adapter<EverydayExtrasSubscribeMutation.EverydayExtraSubscribe> {
    /**
     * The order here fixes the when indexes: "content" is 0 and "footer" is 1.
     */
    private val RESPONSE_NAMES = listOf("content", "footer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeMutation.EverydayExtraSubscribe {
      var content: EverydayExtrasSubscribeMutation.Content? = null
      var footer: EverydayExtrasSubscribeMutation.Footer? = null

      // Keys may arrive in any order: for {"footer":{…},"content":{…}}, selectName yields 1, then
      // 0, then -1, which ends the loop with both locals set.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = Content.obj(false).fromJson(reader, customScalarAdapters)
          1 -> footer = Footer.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both parts are required; a response missing either one throws here.
      return EverydayExtrasSubscribeMutation.EverydayExtraSubscribe(
          content = content!!,
          footer = footer!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasSubscribeMutation.EverydayExtraSubscribe) {
      writer.name("content")
      Content.obj(false).toJson(writer, customScalarAdapters, value.content)
      writer.name("footer")
      Footer.obj(false).toJson(writer, customScalarAdapters, value.footer)
    }
  }

  /**
   * @see [com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation.Content]
   */
  object Content : Adapter<EverydayExtrasSubscribeMutation.Content> {
    /**
     * Here "__typename" is read as an ordinary required string, unlike in Item1 and Item, where it
     * selects the fragment.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeMutation.Content {
      var __typename: String? = null
      var id: String? = null
      var items: List<EverydayExtrasSubscribeMutation.Item1?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so Item1.fromJson can rewind over it. nullable() lets
          // an element be JSON null, and list() requires the array itself, so items is a non-null
          // list that may hold null entries; [{"__typename":"TitleTextItem","content":"A"}, null]
          // gives two entries, the second one null.
          2 -> items = Item1.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return EverydayExtrasSubscribeMutation.Content(
          __typename = __typename!!,
          id = id!!,
          items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasSubscribeMutation.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("items")
      // Mirrors reading: null elements are written as JSON null, and every other element goes
      // through Item1.toJson inside its own braces.
      Item1.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * @see [com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation.Item1]
   */
  object Item1 : Adapter<EverydayExtrasSubscribeMutation.Item1> {
    /**
     * Only __typename is selected on the first pass; every other key of the item is skipped until
     * the reader is rewound for the matching fragment.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeMutation.Item1 {
      var __typename: String? = null

      // The loop continues while selectName finds __typename and stops at the first -1. By then
      // the reader has passed the whole object, so it must be rewound before any fragment can read
      // its fields.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Without a __typename no fragment can be chosen, so reading fails with an
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each condition is true only when __typename is among the listed possible types. The four
      // names differ, so at most one of the four holds for a given item, and an unknown typename
      // leaves all four false.
      val condition_asDownloadableAsset       = possibleTypes("DownloadableAsset").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext, null
      )
      val condition_asTitleTextItem           = possibleTypes("TitleTextItem").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext, null
      )
      val condition_asParagraphTextItem       = possibleTypes("ParagraphTextItem").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext, null
      )
      val condition_asIconListItemWithNestedItems       = possibleTypes("IconListItemWithNestedItems").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext, null
      )

      var asDownloadableAsset: EverydayExtrasSubscribeMutation.AsDownloadableAsset? = null
      if (condition_asDownloadableAsset) {
        // The rewind restarts the buffered object from its first field, so the fragment sees
        // __typename and its own fields even though the pass above consumed them. For
        // {"__typename":"DownloadableAsset","assetType":…,"assetUrl":…,"assetWidth":300,"assetHeight":200},
        // only this branch runs, and the result holds width 300 and height 200.
        reader.rewind()
        asDownloadableAsset = AsDownloadableAsset.fromJson(reader, customScalarAdapters)
      }

      var asTitleTextItem: EverydayExtrasSubscribeMutation.AsTitleTextItem? = null
      if (condition_asTitleTextItem) {
        reader.rewind()
        asTitleTextItem = AsTitleTextItem.fromJson(reader, customScalarAdapters)
      }

      var asParagraphTextItem: EverydayExtrasSubscribeMutation.AsParagraphTextItem? = null
      if (condition_asParagraphTextItem) {
        reader.rewind()
        asParagraphTextItem = AsParagraphTextItem.fromJson(reader, customScalarAdapters)
      }
      var asIconListItemWithNestedItems: EverydayExtrasSubscribeMutation.AsIconListItemWithNestedItems? = null
      if (condition_asIconListItemWithNestedItems) {
        reader.rewind()
        asIconListItemWithNestedItems = AsIconListItemWithNestedItems.fromJson(reader, customScalarAdapters)
      }

      // The item is returned even when no fragment matched; callers then get only __typename, with
      // all four fragment properties null.
      return EverydayExtrasSubscribeMutation.Item1(
          __typename = __typename,
          asDownloadableAsset = asDownloadableAsset,
          asTitleTextItem = asTitleTextItem,
          asParagraphTextItem = asParagraphTextItem,
          asIconListItemWithNestedItems = asIconListItemWithNestedItems
      )
    }

    /**
     * The typename is written first, then the fields of whichever fragment is present go into this
     * same object. The fragment adapters are called directly rather than through obj() because
     * they write bare fields with no braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasSubscribeMutation.Item1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asDownloadableAsset != null) {
        AsDownloadableAsset.toJson(writer, customScalarAdapters, value.asDownloadableAsset)
      }
      if (value.asTitleTextItem != null) {
        AsTitleTextItem.toJson(writer, customScalarAdapters, value.asTitleTextItem)
      }
      if (value.asParagraphTextItem != null) {
        AsParagraphTextItem.toJson(writer, customScalarAdapters, value.asParagraphTextItem)
      }
      if (value.asIconListItemWithNestedItems != null) {
        AsIconListItemWithNestedItems.toJson(writer, customScalarAdapters, value.asIconListItemWithNestedItems)
      }
    }
  }

  /**
   * @see [com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation.Footer]
   */
  object Footer : Adapter<EverydayExtrasSubscribeMutation.Footer> {
    /**
     * Same keys as Content, but the items here are read by Item2, which has fixed fields and no
     * fragments.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeMutation.Footer {
      var __typename: String? = null
      var id: String? = null
      var items: List<EverydayExtrasSubscribeMutation.Item2?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Item2 is read with obj(false) because it never rewinds; elements may still be null,
          // while the list itself is required.
          2 -> items = Item2.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return EverydayExtrasSubscribeMutation.Footer(
          __typename = __typename!!,
          id = id!!,
          items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasSubscribeMutation.Footer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("items")
      Item2.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * @see [com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation.Item2]
   */
  object Item2 : Adapter<EverydayExtrasSubscribeMutation.Item2> {
    /**
     * The order fixes indexes 0 to 3 in the when below.
     */
    private val RESPONSE_NAMES = listOf("__typename", "label", "action", "style")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeMutation.Item2 {
      var __typename: String? = null
      var label: String? = null
      var action: String? = null
      var style: EverydayExtraButtonStyle? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          // style stays null when absent or JSON null; __typename, label and action are required
          // and throw below when missing.
          3 -> style = EverydayExtraButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return EverydayExtrasSubscribeMutation.Item2(
          __typename = __typename!!,
          label = label!!,
          action = action!!,
          style = style
      )
    }

    /**
     * All four names are always written; a null style becomes JSON null instead of being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasSubscribeMutation.Item2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("style")
      EverydayExtraButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
    }
  }

  /**
   * @see [com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation.AsDownloadableAsset]
   */
  object AsDownloadableAsset : Adapter<EverydayExtrasSubscribeMutation.AsDownloadableAsset> {
    /**
     * Seven names map to indexes 0 to 6; "fit" is 5 and "altText" is 6.
     */
    private val RESPONSE_NAMES = listOf("__typename", "assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")

    /**
     * Called from Item1 after a rewind, so reading starts at the first field of the buffered item
     * and runs until selectName returns -1, skipping any key not listed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeMutation.AsDownloadableAsset {
      var __typename: String? = null
      var assetType: DownloadableAssetType? = null
      var assetUrl: String? = null
      var assetWidth: Int? = null
      var assetHeight: Int? = null
      var fit: DownloadableAssetFit? = null
      var altText: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // Width and height are read as plain JSON integers and are required; a missing
          // assetWidth or assetHeight throws at the !! below.
          3 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // fit and altText are the optional fields of this fragment; each is null when absent or
          // JSON null.
          5 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return EverydayExtrasSubscribeMutation.AsDownloadableAsset(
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
     * Writes no braces itself, because Item1.toJson emits these fields inline inside the item's
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasSubscribeMutation.AsDownloadableAsset) {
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
   * @see [com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation.AsTitleTextItem]
   */
  object AsTitleTextItem : Adapter<EverydayExtrasSubscribeMutation.AsTitleTextItem> {
    /**
     * The title fragment uses the same field list as the paragraph and nested markdown fragments;
     * only the class they build differs.
     */
    private val RESPONSE_NAMES = listOf("__typename", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeMutation.AsTitleTextItem {
      var __typename: String? = null
      var content: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both fields are required, so a TitleTextItem without content fails here even though its
      // __typename already matched.
      return EverydayExtrasSubscribeMutation.AsTitleTextItem(
          __typename = __typename!!,
          content = content!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasSubscribeMutation.AsTitleTextItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * @see [com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation.AsParagraphTextItem]
   */
  object AsParagraphTextItem : Adapter<EverydayExtrasSubscribeMutation.AsParagraphTextItem> {
    private val RESPONSE_NAMES = listOf("__typename", "content")

    /**
     * Reached only when Item1 matched "ParagraphTextItem"; it reads __typename again, along with
     * content, from the rewound reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeMutation.AsParagraphTextItem {
      var __typename: String? = null
      var content: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return EverydayExtrasSubscribeMutation.AsParagraphTextItem(
          __typename = __typename!!,
          content = content!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasSubscribeMutation.AsParagraphTextItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * @see [com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation.AsIconListItemWithNestedItems]
   */
  object AsIconListItemWithNestedItems : Adapter<EverydayExtrasSubscribeMutation.AsIconListItemWithNestedItems> {
    /**
     * iconUrl and items are required; each element of items is an Item that may carry its own
     * fragment.
     */
    private val RESPONSE_NAMES = listOf("__typename", "iconUrl", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeMutation.AsIconListItemWithNestedItems {
      var __typename: String? = null
      var iconUrl: String? = null
      var items: List<EverydayExtrasSubscribeMutation.Item>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are buffered with obj(true) because Item.fromJson rewinds. No nullable() is
          // applied, so each element must be an object, unlike the elements in Content and Footer.
          2 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return EverydayExtrasSubscribeMutation.AsIconListItemWithNestedItems(
          __typename = __typename!!,
          iconUrl = iconUrl!!,
          items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasSubscribeMutation.AsIconListItemWithNestedItems) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * @see [com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation.Item]
   */
  object Item : Adapter<EverydayExtrasSubscribeMutation.Item> {
    /**
     * A one-key list, used only to find __typename on the first pass, as in Item1.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeMutation.Item {
      var __typename: String? = null

      // The same two-pass scheme as Item1: this pass reaches the end of the object, and the rewind
      // below restarts it for the fragment.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      check(__typename != null) {
        "__typename was not found"
      }

      // True only for the "NestedMarkdownContent" typename; any other typename leaves the item
      // with just __typename.
      val condition_asNestedMarkdownContent       = possibleTypes("NestedMarkdownContent").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext, null
      )

      var asNestedMarkdownContent: EverydayExtrasSubscribeMutation.AsNestedMarkdownContent? = null
      if (condition_asNestedMarkdownContent) {
        reader.rewind()
        asNestedMarkdownContent = AsNestedMarkdownContent.fromJson(reader, customScalarAdapters)
      }

      // {"__typename":"NestedMarkdownContent","content":"**x**"} yields an Item whose
      // asNestedMarkdownContent.content is "**x**", while {"__typename":"Other"} yields an Item
      // with that name and a null fragment.
      return EverydayExtrasSubscribeMutation.Item(
          __typename = __typename,
          asNestedMarkdownContent = asNestedMarkdownContent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasSubscribeMutation.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's __typename and content are written inline after this object's own
      // __typename.
      if (value.asNestedMarkdownContent != null) {
        AsNestedMarkdownContent.toJson(writer, customScalarAdapters, value.asNestedMarkdownContent)
      }
    }
  }

  /**
   * @see [com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation.AsNestedMarkdownContent]
   */
  object AsNestedMarkdownContent : Adapter<EverydayExtrasSubscribeMutation.AsNestedMarkdownContent> {
    /**
     * Index 0 is __typename and index 1 is content, matching the when branches below.
     */
    private val RESPONSE_NAMES = listOf("__typename", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSubscribeMutation.AsNestedMarkdownContent {
      var __typename: String? = null
      var content: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // content is required even though this adapter is only reached after the typename matched.
      return EverydayExtrasSubscribeMutation.AsNestedMarkdownContent(
          __typename = __typename!!,
          content = content!!
      )
    }

    /**
     * Like the other fragment writers, this emits bare fields and relies on Item.toJson for the
     * enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasSubscribeMutation.AsNestedMarkdownContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }
}
