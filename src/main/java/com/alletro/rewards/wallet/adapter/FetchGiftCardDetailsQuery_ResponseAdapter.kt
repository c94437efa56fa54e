/*
 * Converts the JSON response of a gift-card details query into nested Kotlin objects and writes
 * those objects back out as JSON, with one adapter object per response shape. Data reads the
 * single giftCard object, and each adapter passes its nested values to the next: GiftCard, then
 * ProgramContent and Item, then AsTabsDetails, Tab, Content and Content1, and finally the three
 * title item shapes and PrimaryCta. Item and Content1 are polymorphic: they first read only
 * __typename, then rewind the reader and parse the same object again as each matching concrete
 * shape. That rewind only works because their parents wrap them with obj(true), which buffers the
 * whole object first. Every fromJson uses the same pattern: it collects fields by name in any
 * order, skips names it does not know, and then requires the non-null fields.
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
import com.alletro.rewards.wallet.FetchGiftCardDetailsQuery

/**
 * Holds one stateless adapter per response shape. Each adapter's fromJson and toJson are
 * counterparts that read and write the same field names.
 */
object FetchGiftCardDetailsQuery_ResponseAdapter {
  /**
   * Reads and writes the top-level data object, which has exactly one field.
   */
  object Data : Adapter<FetchGiftCardDetailsQuery.Data> {
    /**
     * Each position in this list must match the number of a branch in the when below, because
     * selectName returns the index of the name it matched.
     */
    private val RESPONSE_NAMES: List<String> = listOf("giftCard")

    /**
     * Keeps reading field names until selectName reports that the object has no more fields, then
     * builds the result from whatever values were collected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardDetailsQuery.Data {
      var _giftCard: FetchGiftCardDetailsQuery.GiftCard? = null

      // Apollo's selectName skips over names that are not in the list, so extra server fields cost
      // nothing; it returns -1 at the end of the object, which hits the else branch and breaks the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested JSON object without buffering it, which is
          // enough here because GiftCard never rewinds.
          0 -> _giftCard = GiftCard.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If giftCard was absent, or present but explicitly null, the !! here throws a
      // NullPointerException instead of returning a partial Data.
      return FetchGiftCardDetailsQuery.Data(_giftCard!!)
    }

    /**
     * Writes only the field name and value; opening and closing the enclosing object is left to
     * whoever calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardDetailsQuery.Data) {
      writer.name("giftCard")
      GiftCard.obj(false).toJson(writer, customScalarAdapters, value.giftCard)
    }
  }

  /**
   * Parses the main gift card object, with seven string fields and two lists.
   */
  object GiftCard : Adapter<FetchGiftCardDetailsQuery.GiftCard> {
    /**
     * These nine names are in the same order as the branch numbers 0 through 8 below, so
     * reordering one requires renumbering the other.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "amount", "subtitle", "cardDetails", "backgroundImageURL", "foregroundColor", "programContents", "items")

    /**
     * Every field except cardDetails is mandatory, and any mandatory one that is missing makes the
     * constructor call below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardDetailsQuery.GiftCard {
      var _id: String? = null
      var _name: String? = null
      var _amount: String? = null
      var _subtitle: String? = null
      var _cardDetails: String? = null
      var _backgroundImageURL: String? = null
      var _foregroundColor: String? = null
      var _programContents: List<FetchGiftCardDetailsQuery.ProgramContent>? = null
      var _items: List<FetchGiftCardDetailsQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // cardDetails is the only field here read with the nullable string adapter, so a JSON
          // null is kept as a Kotlin null.
          4 -> _cardDetails = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _foregroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
          // A list of non-null objects: a null element or a null list is rejected by the
          // underlying adapters instead of being stored.
          7 -> _programContents = ProgramContent.obj(false).list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element before Item reads it, which Item needs because it
          // rewinds the reader after finding __typename.
          8 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: a response with id, name and the other required fields but no "items" key leaves
      // _items null, and items = _items!! throws NullPointerException. An absent cardDetails
      // simply becomes null.
      return FetchGiftCardDetailsQuery.GiftCard(
        id = _id!!,
        name = _name!!,
        amount = _amount!!,
        subtitle = _subtitle!!,
        cardDetails = _cardDetails,
        backgroundImageURL = _backgroundImageURL!!,
        foregroundColor = _foregroundColor!!,
        programContents = _programContents!!,
        items = _items!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, using the same wrappers as fromJson,
     * so a value written here reads back through fromJson unchanged.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardDetailsQuery.GiftCard) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("cardDetails")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardDetails)
      writer.name("backgroundImageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)
      writer.name("foregroundColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.foregroundColor)
      writer.name("programContents")
      ProgramContent.obj(false).list().toJson(writer, customScalarAdapters, value.programContents)
      writer.name("items")
      // Uses the same obj(true) wrapper as fromJson so that both directions agree on the element
      // shape.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Parses one program content entry with two required strings.
   */
  object ProgramContent : Adapter<FetchGiftCardDetailsQuery.ProgramContent> {
    private val RESPONSE_NAMES: List<String> = listOf("iconURL", "content")

    /**
     * Both fields are required; a missing iconURL or content throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardDetailsQuery.ProgramContent {
      var _iconURL: String? = null
      var _content: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconURL = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchGiftCardDetailsQuery.ProgramContent(
        iconURL = _iconURL!!,
        content = _content!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardDetailsQuery.ProgramContent) {
      writer.name("iconURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconURL)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Parses a polymorphic list item: its base form keeps only __typename and optionally a
   * TabsDetails view of the same JSON object.
   */
  object Item : Adapter<FetchGiftCardDetailsQuery.Item> {
    /**
     * Only __typename is matched in the first pass; every other key is skipped here and read
     * later, after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardDetailsQuery.Item {
      var __typename: String? = null

      while (true) {
        // First pass over the buffered object, just to learn the concrete type.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the object has no __typename, because
      // without it no type condition can be checked.
      check(__typename != null) {
        "__typename was not found"
      }
      // The condition holds only when __typename equals "TabsDetails". Example: "TabsDetails"
      // gives a non-null asTabsDetails, while any other name such as "Banner" leaves it null, and
      // the item still keeps its __typename.
      val condition_TabsDetails = possibleTypes("TabsDetails")
      // The adapter context provides the operation variables that evaluate takes, together with
      // the context itself.
      val adaptersWithAcc = customScalarAdapters.adapterContext
      val __asTabsDetails = if (condition_TabsDetails.evaluate(adaptersWithAcc.variables(), __typename, adaptersWithAcc, null)) {
        // Moves the reader back to the start of the buffered object so that AsTabsDetails can read
        // all of its fields, including __typename, a second time.
        reader.rewind() // rewind
        AsTabsDetails.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return FetchGiftCardDetailsQuery.Item(
        __typename = __typename,
        asTabsDetails = __asTabsDetails
      )
    }

    /**
     * Writes __typename and then, if the item was parsed as TabsDetails, adds that shape's fields
     * into the same JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardDetailsQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null asTabsDetails means the type did not match, so nothing beyond __typename is
      // written.
      if (value.asTabsDetails != null) {
        AsTabsDetails.toJson(writer, customScalarAdapters, value.asTabsDetails)
      }

    }
  }

  /**
   * Reads the TabsDetails shape from the same object Item already scanned once.
   */
  object AsTabsDetails : Adapter<FetchGiftCardDetailsQuery.AsTabsDetails> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "tabs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardDetailsQuery.AsTabsDetails {
      var __typename: String? = null
      var _title: String? = null
      var _tabs: List<FetchGiftCardDetailsQuery.Tab?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Accepts three cases: a missing or null tabs field, a list, and null elements inside
          // the list. Example: [null, {"title":"A"}] gives a two-element list whose first element
          // is null.
          2 -> _tabs = Tab.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required again because this second pass reads it independently of Item's
      // first pass.
      return FetchGiftCardDetailsQuery.AsTabsDetails(
        __typename = __typename!!,
        title = _title,
        tabs = _tabs
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardDetailsQuery.AsTabsDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("tabs")
      Tab.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tabs)
    }
  }

  /**
   * Parses one tab, in which every field is optional.
   */
  object Tab : Adapter<FetchGiftCardDetailsQuery.Tab> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "contents")

    /**
     * Neither field uses !!, so an empty JSON object {} produces a Tab whose title and contents
     * are both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardDetailsQuery.Tab {
      var _title: String? = null
      var _contents: List<FetchGiftCardDetailsQuery.Content?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) is enough because Content does not rewind; the nullable wrappers allow a
          // null list and null elements.
          1 -> _contents = Content.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchGiftCardDetailsQuery.Tab(
        title = _title,
        contents = _contents
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardDetailsQuery.Tab) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contents")
      Content.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contents)
    }
  }

  /**
   * Parses a content group that carries a type name and a nested, nullable list of polymorphic
   * entries.
   */
  object Content : Adapter<FetchGiftCardDetailsQuery.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "contents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardDetailsQuery.Content {
      var _contents: List<FetchGiftCardDetailsQuery.Content1?>? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Content1 rewinds the reader, so each element must be buffered with obj(true).
          1 -> _contents = Content1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is mandatory here; contents stays null when it is absent or null.
      return FetchGiftCardDetailsQuery.Content(
        __typename = __typename!!,
        contents = _contents
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardDetailsQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("contents")
      Content1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contents)
    }
  }

  /**
   * Parses a polymorphic content entry that can match any of three title item shapes.
   */
  object Content1 : Adapter<FetchGiftCardDetailsQuery.Content1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass scheme as Item, except that it checks three type conditions one after
     * another, each on the full buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardDetailsQuery.Content1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }
      // Each condition names a single distinct type, so a given __typename can satisfy at most one
      // of the three, and the other two fields stay null.
      val condition_TitleButtonItem = possibleTypes("TitleButtonItem")
      val adaptersWithAcc = customScalarAdapters.adapterContext
      val __asTitleButtonItem = if (condition_TitleButtonItem.evaluate(adaptersWithAcc.variables(), __typename, adaptersWithAcc, null)) {
        // Each matching branch rewinds on its own, so the branch's adapter always starts at the
        // beginning of the object.
        reader.rewind() // rewind
        AsTitleButtonItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Evaluated even if the previous condition matched. It cannot also hold, because the type
      // name differs.
      val condition_TitleContentItem = possibleTypes("TitleContentItem")
      val adaptersWithAcc_1 = customScalarAdapters.adapterContext
      val __asTitleContentItem = if (condition_TitleContentItem.evaluate(adaptersWithAcc_1.variables(), __typename, adaptersWithAcc_1, null)) {
        reader.rewind() // rewind
        AsTitleContentItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Last of the three checks. An unrecognised __typename such as "Divider" leaves all three
      // shape fields null.
      val condition_TitleContentActionItem = possibleTypes("TitleContentActionItem")
      val adaptersWithAcc_2 = customScalarAdapters.adapterContext
      val __asTitleContentActionItem = if (condition_TitleContentActionItem.evaluate(adaptersWithAcc_2.variables(), __typename, adaptersWithAcc_2, null)) {
        reader.rewind() // rewind
        AsTitleContentActionItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return FetchGiftCardDetailsQuery.Content1(
        __typename = __typename,
        asTitleButtonItem = __asTitleButtonItem,
        asTitleContentItem = __asTitleContentItem,
        asTitleContentActionItem = __asTitleContentActionItem
      )
    }

    /**
     * Writes __typename once, then the fields of whichever shape is present, merged into the same
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardDetailsQuery.Content1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asTitleButtonItem != null) {
        AsTitleButtonItem.toJson(writer, customScalarAdapters, value.asTitleButtonItem)
      }

      if (value.asTitleContentItem != null) {
        AsTitleContentItem.toJson(writer, customScalarAdapters, value.asTitleContentItem)
      }

      if (value.asTitleContentActionItem != null) {
        AsTitleContentActionItem.toJson(writer, customScalarAdapters, value.asTitleContentActionItem)
      }

    }
  }

  /**
   * Parses the button item shape, in which all fields except __typename are optional.
   */
  object AsTitleButtonItem : Adapter<FetchGiftCardDetailsQuery.AsTitleButtonItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "action", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardDetailsQuery.AsTitleButtonItem {
      var __typename: String? = null
      var _title: String? = null
      var _action: HomeOptionAction? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // action is decoded by the shared HomeOptionAction type adapter, and the nullable
          // wrapper lets a JSON null through as a Kotlin null.
          2 -> _action = HomeOptionAction_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename uses !!, so a button item with no title, action or url is still valid.
      return FetchGiftCardDetailsQuery.AsTitleButtonItem(
        __typename = __typename!!,
        title = _title,
        action = _action,
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardDetailsQuery.AsTitleButtonItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("action")
      HomeOptionAction_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Parses the title-plus-content item shape, with two optional strings.
   */
  object AsTitleContentItem : Adapter<FetchGiftCardDetailsQuery.AsTitleContentItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardDetailsQuery.AsTitleContentItem {
      var __typename: String? = null
      var _title: String? = null
      var _content: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and content are passed through as read, so an absent key and an explicit null both
      // give null.
      return FetchGiftCardDetailsQuery.AsTitleContentItem(
        __typename = __typename!!,
        title = _title,
        content = _content
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardDetailsQuery.AsTitleContentItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Parses the item shape that adds a required primaryCta object to optional title and content.
   */
  object AsTitleContentActionItem : Adapter<FetchGiftCardDetailsQuery.AsTitleContentActionItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "content", "primaryCta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardDetailsQuery.AsTitleContentActionItem {
      var __typename: String? = null
      var _title: String? = null
      var _content: String? = null
      var _primaryCta: FetchGiftCardDetailsQuery.PrimaryCta? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // primaryCta is read as a non-null object, so a JSON null here is rejected by the
          // wrapped adapter.
          3 -> _primaryCta = PrimaryCta.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other title item shapes, this one also fails when primaryCta is missing,
      // because of the !! on it.
      return FetchGiftCardDetailsQuery.AsTitleContentActionItem(
        __typename = __typename!!,
        title = _title,
        content = _content,
        primaryCta = _primaryCta!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardDetailsQuery.AsTitleContentActionItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("primaryCta")
      PrimaryCta.obj(false).toJson(writer, customScalarAdapters, value.primaryCta)
    }
  }

  /**
   * Parses the call-to-action object, in which all three strings are required.
   */
  object PrimaryCta : Adapter<FetchGiftCardDetailsQuery.PrimaryCta> {
    /**
     * Names are matched exactly, so "iconUrl" here is a different key from the "iconURL" read by
     * ProgramContent; a response that used the other spelling would be skipped, and the missing
     * field would then throw.
     */
    private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "action", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardDetailsQuery.PrimaryCta {
      var _iconUrl: String? = null
      var _action: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the three fields missing makes its !! throw a NullPointerException.
      return FetchGiftCardDetailsQuery.PrimaryCta(
        iconUrl = _iconUrl!!,
        action = _action!!,
        url = _url!!
      )
    }

    /**
     * Writes the three strings in the same order as RESPONSE_NAMES, using the non-null string
     * adapter for each.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardDetailsQuery.PrimaryCta) {
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
