/*
 * Converts the JSON response of the gift-card redemption details query to and from its Kotlin
 * model, with one Apollo Adapter object per nested selection. Data reads the root field and passes
 * it to GiftCardRedemptionDetails, which reads a header and a list of items. Each item goes to
 * Item, which reads __typename and then rereads the same object through whichever of
 * AsTitleImageItem, AsTitleContentItem and AsTabsDetails match. AsTabsDetails leads down through
 * Tab and Content to Content1, which chooses between AsTitleButtonItem and AsTitleContentItem1 the
 * same way. Those rereads need a rewindable reader, so Item and Content1 are always wrapped with
 * obj(true), while the other nested objects use obj(false). Every fromJson matches keys with
 * selectName against its own RESPONSE_NAMES, and each toJson writes keys back in a fixed order.
 */
package com.alletro.rewards.wallet.adapter

import au.com.alletro.rewards.graphql.type.HomeOptionAction
import au.com.alletro.rewards.graphql.type.adapter.HomeOptionAction_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.FetchGiftCardRedemptionDetailsQuery

/**
 * Each nested adapter object holds no state beyond its constant RESPONSE_NAMES list, so a parse
 * depends only on the reader and customScalarAdapters passed in.
 */
object FetchGiftCardRedemptionDetailsQuery_ResponseAdapter {

  /**
   * @return
   * [FetchGiftCardRedemptionDetailsQuery.Data]
   */
  object Data : Adapter<FetchGiftCardRedemptionDetailsQuery.Data> {
    /**
     * Neither this fromJson nor toJson calls beginObject or endObject, so the caller must already
     * be inside the root JSON object. The loop keeps reading while selectName yields 0 and stops
     * on any other result. If giftCardRedemptionDetails never appeared, the local stays null and
     * the !! below throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardRedemptionDetailsQuery.Data {
      var _giftCardRedemptionDetails: FetchGiftCardRedemptionDetailsQuery.GiftCardRedemptionDetails?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested object around
          // GiftCardRedemptionDetails.fromJson without buffering it. That is enough because that
          // adapter never calls rewind.
          0 -> _giftCardRedemptionDetails =
              GiftCardRedemptionDetails.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchGiftCardRedemptionDetailsQuery.Data(
        giftCardRedemptionDetails = _giftCardRedemptionDetails!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardRedemptionDetailsQuery.Data
    ) {
      writer.name("giftCardRedemptionDetails")
      GiftCardRedemptionDetails.obj(false).toJson(writer, customScalarAdapters,
          value.giftCardRedemptionDetails)
    }

    /**
     * Positions in this list are the numbers the when branches in fromJson match. In every adapter
     * of this file, entries and branches must be reordered together, or values land in the wrong
     * locals.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "giftCardRedemptionDetails",
    )
  }

  /**
   * @return
   * [FetchGiftCardRedemptionDetailsQuery.GiftCardRedemptionDetails]
   */
  object GiftCardRedemptionDetails : Adapter<FetchGiftCardRedemptionDetailsQuery.GiftCardRedemptionDetails> {
    /**
     * header is optional and stays null when the key is absent, while items is required: if it
     * never appears, the !! throws. Neither the list nor its elements are wrapped with nullable(),
     * so the model holds a non-null list of non-null Item values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardRedemptionDetailsQuery.GiftCardRedemptionDetails {
      var _header: String? = null
      var _items: List<FetchGiftCardRedemptionDetailsQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item object before Item.fromJson runs. This is what lets Item
          // call reader.rewind() and read the same item once per matching fragment.
          1 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchGiftCardRedemptionDetailsQuery.GiftCardRedemptionDetails(
        header = _header,
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardRedemptionDetailsQuery.GiftCardRedemptionDetails
    ) {
      writer.name("header")
      // NullableStringAdapter writes a JSON null for a null header, so the header key is always
      // present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "header",
      "items",
    )
  }

  /**
   * @return
   * [FetchGiftCardRedemptionDetailsQuery.Item]
   * [FetchGiftCardRedemptionDetailsQuery.AsTitleImageItem]
   * [FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem]
   * [FetchGiftCardRedemptionDetailsQuery.AsTabsDetails]
   */
  object Item : Adapter<FetchGiftCardRedemptionDetailsQuery.Item> {
    /**
     * Works in two passes over one item. The first pass reads only __typename; if it is missing,
     * checkNotNull throws IllegalStateException with the message below. The second pass tests that
     * typename against each fragment's type, and for each match it rewinds and hands the whole
     * object to that fragment's adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardRedemptionDetailsQuery.Item {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return checkNotNull(_typename) { "__typename was not found" }.let { typename ->
        // Each fragment is checked on its own, so several of them may be read
        var _asTitleImageItem_0: FetchGiftCardRedemptionDetailsQuery.AsTitleImageItem? = null
        // Example: typename "TitleImageItem" passes only this test, so asTitleImageItem is filled
        // while asTitleContentItem and asTabsDetails stay null. A typename that matches none of
        // the three still gives an Item holding just __typename.
        if (possibleTypes("TitleImageItem").evaluate(
            customScalarAdapters.adapterContext.variables(), typename,
            customScalarAdapters.adapterContext, null)) {
          // rewind returns the buffered reader to the start of this item object, so the fragment
          // adapter sees every key, __typename included. Without obj(true) at the call site there
          // would be nothing to rewind to.
          reader.rewind()
          _asTitleImageItem_0 = AsTitleImageItem.fromJson(reader, customScalarAdapters)
        }
        var _asTitleContentItem_1: FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem? = null
        if (possibleTypes("TitleContentItem").evaluate(
            customScalarAdapters.adapterContext.variables(), typename,
            customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          _asTitleContentItem_1 = AsTitleContentItem.fromJson(reader, customScalarAdapters)
        }
        var _asTabsDetails_2: FetchGiftCardRedemptionDetailsQuery.AsTabsDetails? = null
        if (possibleTypes("TabsDetails").evaluate(
            customScalarAdapters.adapterContext.variables(), typename,
            customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          _asTabsDetails_2 = AsTabsDetails.fromJson(reader, customScalarAdapters)
        }
        // __typename comes from the first pass, not from the fragments, so it is set even when
        // every fragment is null.
        FetchGiftCardRedemptionDetailsQuery.Item(
          __typename = typename,
          asTitleImageItem = _asTitleImageItem_0,
          asTitleContentItem = _asTitleContentItem_1,
          asTabsDetails = _asTabsDetails_2,
        )
      }
    }

    /**
     * Writes __typename, then lets each non-null fragment adapter write its keys into the same
     * object, in the same order fromJson tests them. A null fragment adds no keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardRedemptionDetailsQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asTitleImageItem != null) {
        AsTitleImageItem.toJson(writer, customScalarAdapters, value.asTitleImageItem)
      }
      if (value.asTitleContentItem != null) {
        AsTitleContentItem.toJson(writer, customScalarAdapters, value.asTitleContentItem)
      }
      if (value.asTabsDetails != null) {
        AsTabsDetails.toJson(writer, customScalarAdapters, value.asTabsDetails)
      }
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * @return
   * [FetchGiftCardRedemptionDetailsQuery.AsTitleImageItem]
   */
  object AsTitleImageItem : Adapter<FetchGiftCardRedemptionDetailsQuery.AsTitleImageItem> {
    /**
     * Runs after Item rewinds, so it starts at the first key of the item. __typename must be
     * present or the !! throws; title and imageUrl may be null or absent and then stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardRedemptionDetailsQuery.AsTitleImageItem {
      var _typename: String? = null
      var _title: String? = null
      var _imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchGiftCardRedemptionDetailsQuery.AsTitleImageItem(
        __typename = _typename!!,
        title = _title,
        imageUrl = _imageUrl
      )
    }

    /**
     * Always writes all three keys, with JSON null for a missing title or imageUrl, so fromJson
     * reads the same three keys back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardRedemptionDetailsQuery.AsTitleImageItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "imageUrl",
    )
  }

  /**
   * @return
   * [FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem]
   */
  object AsTitleContentItem : Adapter<FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem> {
    /**
     * Follows the same pattern as AsTitleImageItem, with content in place of imageUrl. It reads
     * TitleContentItem entries directly under items; the same type inside tab contents is read by
     * AsTitleContentItem1 instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem {
      var _typename: String? = null
      var _title: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem(
        __typename = _typename!!,
        title = _title,
        content = _content
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "content",
    )
  }

  /**
   * @return
   * [FetchGiftCardRedemptionDetailsQuery.AsTabsDetails]
   */
  object AsTabsDetails : Adapter<FetchGiftCardRedemptionDetailsQuery.AsTabsDetails> {
    /**
     * Reads after Item rewinds. __typename is required, while title and tabs may be absent and
     * then stay null. Tab entries use obj(false) because Tab never rewinds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardRedemptionDetailsQuery.AsTabsDetails {
      var _typename: String? = null
      var _title: String? = null
      var _tabs: List<FetchGiftCardRedemptionDetailsQuery.Tab?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() lets the whole tabs value be JSON null, and the inner one lets
          // single entries be null. Example: "tabs": [null, {"title": "A"}] gives a two-entry list
          // holding null and a Tab with title "A" and contents null.
          2 -> _tabs =
              Tab.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchGiftCardRedemptionDetailsQuery.AsTabsDetails(
        __typename = _typename!!,
        title = _title,
        tabs = _tabs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardRedemptionDetailsQuery.AsTabsDetails
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("tabs")
      // Uses the same adapter chain as fromJson, so a null list and null entries are written back
      // as JSON nulls.
      Tab.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.tabs)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "tabs",
    )
  }

  /**
   * @return
   * [FetchGiftCardRedemptionDetailsQuery.Tab]
   */
  object Tab : Adapter<FetchGiftCardRedemptionDetailsQuery.Tab> {
    /**
     * Tab has no __typename in RESPONSE_NAMES; like Data and GiftCardRedemptionDetails, it is
     * built from its fields alone. Both fields are optional and stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardRedemptionDetailsQuery.Tab {
      var _title: String? = null
      var _contents: List<FetchGiftCardRedemptionDetailsQuery.Content?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Content entries are read with obj(false) because Content does not rewind; only
          // Content's own contents entries need buffering.
          1 -> _contents =
              Content.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchGiftCardRedemptionDetailsQuery.Tab(
        title = _title,
        contents = _contents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardRedemptionDetailsQuery.Tab
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contents")
      Content.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.contents)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "contents",
    )
  }

  /**
   * @return
   * [FetchGiftCardRedemptionDetailsQuery.Content]
   */
  object Content : Adapter<FetchGiftCardRedemptionDetailsQuery.Content> {
    /**
     * __typename is required, and the !! throws without it. contents may be null, absent or hold
     * null entries, as with tabs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardRedemptionDetailsQuery.Content {
      var _typename: String? = null
      var _contents: List<FetchGiftCardRedemptionDetailsQuery.Content1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because Content1.fromJson rewinds each entry once per matching
          // fragment.
          1 -> _contents =
              Content1.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchGiftCardRedemptionDetailsQuery.Content(
        __typename = _typename!!,
        contents = _contents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardRedemptionDetailsQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("contents")
      Content1.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.contents)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "contents",
    )
  }

  /**
   * @return
   * [FetchGiftCardRedemptionDetailsQuery.Content1]
   * [FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem1]
   * [FetchGiftCardRedemptionDetailsQuery.AsTitleButtonItem]
   */
  object Content1 : Adapter<FetchGiftCardRedemptionDetailsQuery.Content1> {
    /**
     * Uses the same two-pass scheme as Item, with two fragments tested in the order button, then
     * content. Example: typename "TitleButtonItem" fills only asTitleButtonItem, and
     * "TitleContentItem" fills only asTitleContentItem1. Any other typename leaves both null,
     * while the Content1 still carries its __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardRedemptionDetailsQuery.Content1 {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return checkNotNull(_typename) { "__typename was not found" }.let { typename ->
        // Each fragment is checked on its own, so both of them may be read
        var _asTitleButtonItem_0: FetchGiftCardRedemptionDetailsQuery.AsTitleButtonItem? = null
        if (possibleTypes("TitleButtonItem").evaluate(
            customScalarAdapters.adapterContext.variables(), typename,
            customScalarAdapters.adapterContext, null)) {
          // Both the first pass and any earlier fragment read leave the reader past the keys the
          // next fragment needs. For that reason, each fragment read starts with a rewind to the
          // object's first key.
          reader.rewind()
          _asTitleButtonItem_0 = AsTitleButtonItem.fromJson(reader, customScalarAdapters)
        }
        var _asTitleContentItem1_1: FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem1? = null
        if (possibleTypes("TitleContentItem").evaluate(
            customScalarAdapters.adapterContext.variables(), typename,
            customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          _asTitleContentItem1_1 = AsTitleContentItem1.fromJson(reader, customScalarAdapters)
        }
        FetchGiftCardRedemptionDetailsQuery.Content1(
          __typename = typename,
          asTitleButtonItem = _asTitleButtonItem_0,
          asTitleContentItem1 = _asTitleContentItem1_1,
        )
      }
    }

    /**
     * Mirrors Item.toJson for the two fragments of Content1.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardRedemptionDetailsQuery.Content1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asTitleButtonItem != null) {
        AsTitleButtonItem.toJson(writer, customScalarAdapters, value.asTitleButtonItem)
      }
      if (value.asTitleContentItem1 != null) {
        AsTitleContentItem1.toJson(writer, customScalarAdapters, value.asTitleContentItem1)
      }
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * @return
   * [FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem1]
   */
  object AsTitleContentItem1 : Adapter<FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem1> {
    /**
     * Has the same fields as AsTitleContentItem but is a separate model type, used only for
     * TitleContentItem entries inside Content.contents. __typename is required, and the other two
     * fields stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem1 {
      var _typename: String? = null
      var _title: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem1(
        __typename = _typename!!,
        title = _title,
        content = _content
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "content",
    )
  }

  /**
   * @return
   * [FetchGiftCardRedemptionDetailsQuery.AsTitleButtonItem]
   */
  object AsTitleButtonItem : Adapter<FetchGiftCardRedemptionDetailsQuery.AsTitleButtonItem> {
    /**
     * Only __typename is required; title, action and url stay null when absent. The action value
     * goes through HomeOptionAction_ResponseAdapter wrapped in nullable(), so a JSON null becomes
     * a null action instead of reaching that adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardRedemptionDetailsQuery.AsTitleButtonItem {
      var _typename: String? = null
      var _title: String? = null
      var _action: HomeOptionAction? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _action = HomeOptionAction_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchGiftCardRedemptionDetailsQuery.AsTitleButtonItem(
        __typename = _typename!!,
        title = _title,
        action = _action,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardRedemptionDetailsQuery.AsTitleButtonItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("action")
      // The nullable() wrapper writes JSON null for a null action, so the action key is always
      // present.
      HomeOptionAction_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.action)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "action",
      "url",
    )
  }
}
