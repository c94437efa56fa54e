/*
 * Converts the JSON response of the rewards activity feed query into RewardsActivityFeedQuery
 * model objects, and writes those objects back out as JSON. Each nested object is the adapter for
 * one response type. Data is the entry point: one branch runs from rewardsHomePage down to the
 * points balance, and the other from rewardsActivityFeed down to the feed list, its groups, items,
 * banners, messages and bottom sheets. Every fromJson collects fields into local nullable vars
 * while selectName matches known keys, then builds the model, asserting required fields with !!.
 * Every toJson writes the same keys in RESPONSE_NAMES order and leaves the object braces to the
 * obj() wrapper around it.
 */
package com.alletro.rewards.activitypage.adapter

import au.com.alletro.rewards.graphql.type.BannerActionType
import au.com.alletro.rewards.graphql.type.CoachMarkAnchor
import au.com.alletro.rewards.graphql.type.RewardsTransactionType
import au.com.alletro.rewards.graphql.type.adapter.BannerActionType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.CoachMarkAnchor_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.RewardsTransactionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.activitypage.RewardsActivityFeedQuery

/**
 * The nested adapters hold no mutable state, only read-only name lists, so one instance of each
 * serves every parse and serialisation. Inside this scope, the nested object called List hides
 * kotlin.collections.List. That is why every RESPONSE_NAMES and list-typed local spells the
 * standard list type out in full.
 */
object RewardsActivityFeedQuery_ResponseAdapter {

  /**
   * Adapter for the query root. Both of its fields are optional, so any part of the response may
   * be absent without failing the parse.
   */
  object Data : Adapter<RewardsActivityFeedQuery.Data> {
    /**
     * selectName returns an index into this list, so the order here must match the when branches:
     * 0 is rewardsHomePage and 1 is rewardsActivityFeed. Reordering the list without reordering
     * the branches would put each value into the wrong field.
     */
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("rewardsHomePage", "rewardsActivityFeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Data {
      var _rewardsHomePage: RewardsActivityFeedQuery.RewardsHomePage? = null
      var _rewardsActivityFeed: RewardsActivityFeedQuery.RewardsActivityFeed? = null
      // selectName returns the index of the next key it recognises. Keys missing from
      // RESPONSE_NAMES are skipped by the reader, and -1 at the end of the object falls to else
      // and leaves the loop. Keys may arrive in any order. If a key repeats, the later value
      // overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both root fields are read through nullable(), so a JSON null becomes a Kotlin null
          // instead of an error. obj(false) adds the begin and end object calls around the nested
          // adapter without buffering the object in memory.
          0 -> _rewardsHomePage = RewardsHomePage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _rewardsActivityFeed = RewardsActivityFeed.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! is applied here. An empty object {} therefore produces Data(rewardsHomePage = null,
      // rewardsActivityFeed = null).
      return RewardsActivityFeedQuery.Data(
        rewardsHomePage = _rewardsHomePage,
        rewardsActivityFeed = _rewardsActivityFeed
      )
    }

    /**
     * Writes the name/value pairs only, and the enclosing braces come from the caller's wrapper. A
     * null field is written by the nullable() wrapper as an explicit JSON null, so both keys
     * always appear in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Data
    ) {
      writer.name("rewardsHomePage")
      RewardsHomePage.obj(false).nullable().toJson(writer, customScalarAdapters, value.rewardsHomePage)
      writer.name("rewardsActivityFeed")
      RewardsActivityFeed.obj(false).nullable().toJson(writer, customScalarAdapters, value.rewardsActivityFeed)
    }
  }

  /**
   * Wraps the single balance object. That field is required, so a home page without a balance
   * fails the whole parse.
   */
  object RewardsHomePage : Adapter<RewardsActivityFeedQuery.RewardsHomePage> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.RewardsHomePage {
      var _balance: RewardsActivityFeedQuery.Balance? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // balance is not wrapped in nullable(), so a JSON null here reaches the Balance object
          // adapter directly rather than turning into a Kotlin null.
          0 -> _balance = Balance.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the balance key never appeared, _balance is still null and !! throws
      // NullPointerException.
      return RewardsActivityFeedQuery.RewardsHomePage(
        balance = _balance!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.RewardsHomePage
    ) {
      writer.name("balance")
      Balance.obj(false).toJson(writer, customScalarAdapters, value.balance)
    }
  }

  /**
   * Balance.pointsBalance is an object, not a number. The integer sits one level deeper, so its
   * JSON path is balance.pointsBalance.pointsBalance.
   */
  object Balance : Adapter<RewardsActivityFeedQuery.Balance> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("pointsBalance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Balance {
      var _pointsBalance: RewardsActivityFeedQuery.PointsBalance? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required object with no nullable() wrapper. A missing key makes the !! below throw.
          0 -> _pointsBalance = PointsBalance.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RewardsActivityFeedQuery.Balance(
        pointsBalance = _pointsBalance!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Balance
    ) {
      writer.name("pointsBalance")
      PointsBalance.obj(false).toJson(writer, customScalarAdapters, value.pointsBalance)
    }
  }

  /**
   * Holds the numeric balance figures and the status mark display data. Three of its six fields
   * are required and three are optional.
   */
  object PointsBalance : Adapter<RewardsActivityFeedQuery.PointsBalance> {
    /**
     * Index mapping for the when below: pointsBalance 0, creditsBalance 1, redemptionPercentage 2,
     * displayMessage 3, showStatusMark 4, statusMarkUrl 5.
     */
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("pointsBalance", "creditsBalance",
        "redemptionPercentage", "displayMessage", "showStatusMark", "statusMarkUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.PointsBalance {
      // The locals start as null so that a key which never arrives can be told apart. Only the
      // fields read with the non-nullable Int, Double and String adapters are asserted with !!
      // below.
      var _pointsBalance: Int? = null
      var _creditsBalance: Int? = null
      var _redemptionPercentage: Double? = null
      var _displayMessage: String? = null
      var _showStatusMark: Boolean? = null
      var _statusMarkUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter rejects a JSON null. NullableIntAdapter, used on the next branch, turns a
          // JSON null into null.
          0 -> _pointsBalance = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _creditsBalance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads any JSON number, so a whole number such as 25 arrives as 25.0.
          2 -> _redemptionPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _displayMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _showStatusMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _statusMarkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Worked case: {"pointsBalance":1200,"redemptionPercentage":0.5,"displayMessage":"Hi"}
      // yields pointsBalance 1200 and redemptionPercentage 0.5, with creditsBalance,
      // showStatusMark and statusMarkUrl all null. Dropping displayMessage from that JSON makes
      // the !! throw instead.
      return RewardsActivityFeedQuery.PointsBalance(
        pointsBalance = _pointsBalance!!,
        creditsBalance = _creditsBalance,
        redemptionPercentage = _redemptionPercentage!!,
        displayMessage = _displayMessage!!,
        showStatusMark = _showStatusMark,
        statusMarkUrl = _statusMarkUrl
      )
    }

    /**
     * Emits all six keys in RESPONSE_NAMES order. The nullable adapters write null for absent
     * optional values, so the keys are present even when their values are empty.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.PointsBalance
    ) {
      writer.name("pointsBalance")
      IntAdapter.toJson(writer, customScalarAdapters, value.pointsBalance)
      writer.name("creditsBalance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.creditsBalance)
      writer.name("redemptionPercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.redemptionPercentage)
      writer.name("displayMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayMessage)
      writer.name("showStatusMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showStatusMark)
      writer.name("statusMarkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMarkUrl)
    }
  }

  /**
   * Groups the four optional sections of the activity feed: the paged list, a feed-level message,
   * and the two filter messages.
   */
  object RewardsActivityFeed : Adapter<RewardsActivityFeedQuery.RewardsActivityFeed> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "message", "allFilterMessage",
        "eReceiptsFilterMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.RewardsActivityFeed {
      var _list: RewardsActivityFeedQuery.List? = null
      var _message: RewardsActivityFeedQuery.Message2? = null
      var _allFilterMessage: RewardsActivityFeedQuery.AllFilterMessage? = null
      var _eReceiptsFilterMessage: RewardsActivityFeedQuery.EReceiptsFilterMessage? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // List here is the nested adapter object further down, not the Kotlin collection. It is
          // read through nullable(), so a null list becomes a null field.
          0 -> _list = List.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _message = Message2.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _allFilterMessage =
              AllFilterMessage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> _eReceiptsFilterMessage =
              EReceiptsFilterMessage.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is optional, so an empty feed object builds with all four fields null.
      return RewardsActivityFeedQuery.RewardsActivityFeed(
        list = _list,
        message = _message,
        allFilterMessage = _allFilterMessage,
        eReceiptsFilterMessage = _eReceiptsFilterMessage
      )
    }

    /**
     * Mirrors fromJson key for key. Each section is written through the same obj(false).nullable()
     * chain that reads it, so a written response reads back into an equal model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.RewardsActivityFeed
    ) {
      writer.name("list")
      List.obj(false).nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("message")
      Message2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.message)
      writer.name("allFilterMessage")
      AllFilterMessage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.allFilterMessage)
      writer.name("eReceiptsFilterMessage")
      EReceiptsFilterMessage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.eReceiptsFilterMessage)
    }
  }

  /**
   * Feed-level message whose three fields, icon, title and message, are all required strings. Its
   * shape matches Message, which sits inside List, but the two are separate model types.
   */
  object Message2 : Adapter<RewardsActivityFeedQuery.Message2> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("icon", "title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Message2 {
      var _icon: String? = null
      var _title: String? = null
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing icon, title or message throws NullPointerException. A JSON null is already
      // rejected by StringAdapter before this point.
      return RewardsActivityFeedQuery.Message2(
        icon = _icon!!,
        title = _title!!,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Message2
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Message shown for the all filter. The message object is required, and the explanatory bottom
   * sheet is optional.
   */
  object AllFilterMessage : Adapter<RewardsActivityFeedQuery.AllFilterMessage> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("message", "bottomSheet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.AllFilterMessage {
      var _message: RewardsActivityFeedQuery.Message3? = null
      var _bottomSheet: RewardsActivityFeedQuery.BottomSheet1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // message is read without nullable(), so a JSON null is passed to the Message3 object
          // adapter instead of becoming a null field.
          0 -> _message = Message3.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _bottomSheet = BottomSheet1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing message key throws on !!. A null or missing bottomSheet is kept as null.
      return RewardsActivityFeedQuery.AllFilterMessage(
        message = _message!!,
        bottomSheet = _bottomSheet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.AllFilterMessage
    ) {
      writer.name("message")
      Message3.obj(false).toJson(writer, customScalarAdapters, value.message)
      writer.name("bottomSheet")
      BottomSheet1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.bottomSheet)
    }
  }

  /**
   * Unlike Message2, the icon is an optional iconUrl string, while title and message remain
   * required.
   */
  object Message3 : Adapter<RewardsActivityFeedQuery.Message3> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Message3 {
      var _iconUrl: String? = null
      var _title: String? = null
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"title":"T","message":"M"} builds Message3(iconUrl = null, title = "T", message
      // = "M").
      return RewardsActivityFeedQuery.Message3(
        iconUrl = _iconUrl,
        title = _title!!,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Message3
    ) {
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Bottom sheet attached to the all filter message. Only items is required, and title,
   * dismissButtonLabel and helpCta may all be null.
   */
  object BottomSheet1 : Adapter<RewardsActivityFeedQuery.BottomSheet1> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("title", "items", "dismissButtonLabel",
        "helpCta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.BottomSheet1 {
      var _title: String? = null
      var _items: kotlin.collections.List<RewardsActivityFeedQuery.Item2>? = null
      var _dismissButtonLabel: String? = null
      var _helpCta: RewardsActivityFeedQuery.HelpCta1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and obj(false) reads each element as an object. Neither the
          // array nor its elements are nullable, so an empty array [] gives an empty list while a
          // null array fails.
          1 -> _items =
              Item2.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> _dismissButtonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _helpCta = HelpCta1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // items!! throws when the items key was absent. The other three fields pass through as read.
      return RewardsActivityFeedQuery.BottomSheet1(
        title = _title,
        items = _items!!,
        dismissButtonLabel = _dismissButtonLabel,
        helpCta = _helpCta
      )
    }

    /**
     * Writes items through the same obj(false).list() chain used for reading, so each element
     * becomes a JSON object inside a JSON array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.BottomSheet1
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      Item2.obj(false).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("dismissButtonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dismissButtonLabel)
      writer.name("helpCta")
      HelpCta1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.helpCta)
    }
  }

  /**
   * One bullet line of the bottom sheet: optional iconUrl and required text.
   */
  object Item2 : Adapter<RewardsActivityFeedQuery.Item2> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Item2 {
      var _iconUrl: String? = null
      var _text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing text throws on !!, and a missing iconUrl stays null.
      return RewardsActivityFeedQuery.Item2(
        iconUrl = _iconUrl,
        text = _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Item2
    ) {
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Help link shown in the bottom sheet. Both label and url are required strings, so the helpCta
   * object is either fully filled or the parse fails.
   */
  object HelpCta1 : Adapter<RewardsActivityFeedQuery.HelpCta1> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.HelpCta1 {
      var _label: String? = null
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Either key missing throws NullPointerException on its !!.
      return RewardsActivityFeedQuery.HelpCta1(
        label = _label!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.HelpCta1
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same shape as AllFilterMessage, but it builds its own Message4 and BottomSheet2 types.
   * Changing one filter's adapters does not change the other.
   */
  object EReceiptsFilterMessage : Adapter<RewardsActivityFeedQuery.EReceiptsFilterMessage> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("message", "bottomSheet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.EReceiptsFilterMessage {
      var _message: RewardsActivityFeedQuery.Message4? = null
      var _bottomSheet: RewardsActivityFeedQuery.BottomSheet2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required message object with no nullable() wrapper. A missing key makes the !! below
          // throw.
          0 -> _message = Message4.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _bottomSheet = BottomSheet2.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing message throws on !!. The bottom sheet may be null.
      return RewardsActivityFeedQuery.EReceiptsFilterMessage(
        message = _message!!,
        bottomSheet = _bottomSheet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.EReceiptsFilterMessage
    ) {
      writer.name("message")
      Message4.obj(false).toJson(writer, customScalarAdapters, value.message)
      writer.name("bottomSheet")
      BottomSheet2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.bottomSheet)
    }
  }

  /**
   * Same field rules as Message3: iconUrl optional, title and message required.
   */
  object Message4 : Adapter<RewardsActivityFeedQuery.Message4> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Message4 {
      var _iconUrl: String? = null
      var _title: String? = null
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"iconUrl":null,"title":"T","message":"M"} builds Message4 with iconUrl null.
      // Missing title or message throws on !!.
      return RewardsActivityFeedQuery.Message4(
        iconUrl = _iconUrl,
        title = _title!!,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Message4
    ) {
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Bottom sheet for the eReceipts filter, with the same rules as BottomSheet1: items required,
   * everything else optional.
   */
  object BottomSheet2 : Adapter<RewardsActivityFeedQuery.BottomSheet2> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("title", "items", "dismissButtonLabel",
        "helpCta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.BottomSheet2 {
      var _title: String? = null
      var _items: kotlin.collections.List<RewardsActivityFeedQuery.Item3>? = null
      var _dismissButtonLabel: String? = null
      var _helpCta: RewardsActivityFeedQuery.HelpCta2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Non-nullable array of non-nullable Item3 objects. [] yields an empty list.
          1 -> _items =
              Item3.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> _dismissButtonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _helpCta = HelpCta2.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // items!! throws only when the key never appeared in the object.
      return RewardsActivityFeedQuery.BottomSheet2(
        title = _title,
        items = _items!!,
        dismissButtonLabel = _dismissButtonLabel,
        helpCta = _helpCta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.BottomSheet2
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      Item3.obj(false).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("dismissButtonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dismissButtonLabel)
      writer.name("helpCta")
      HelpCta2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.helpCta)
    }
  }

  /**
   * Bullet line for the eReceipts bottom sheet, with iconUrl optional and text required.
   */
  object Item3 : Adapter<RewardsActivityFeedQuery.Item3> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Item3 {
      var _iconUrl: String? = null
      var _text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing text throws on !!, and a missing iconUrl stays null.
      return RewardsActivityFeedQuery.Item3(
        iconUrl = _iconUrl,
        text = _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Item3
    ) {
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Help link for the eReceipts bottom sheet. Both label and url must be present.
   */
  object HelpCta2 : Adapter<RewardsActivityFeedQuery.HelpCta2> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.HelpCta2 {
      var _label: String? = null
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Either key missing throws NullPointerException on its !!.
      return RewardsActivityFeedQuery.HelpCta2(
        label = _label!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.HelpCta2
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * One page of the activity feed: the groups, an optional message, an optional actionable
   * message, and paging data. groups and pageInfo are required.
   */
  object List : Adapter<RewardsActivityFeedQuery.List> {
    /**
     * Indexes: groups 0, message 1, actionableMessage 2, pageInfo 3. The when branches below rely
     * on this order.
     */
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("groups", "message", "actionableMessage",
        "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.List {
      var _groups: kotlin.collections.List<RewardsActivityFeedQuery.Group>? = null
      var _message: RewardsActivityFeedQuery.Message? = null
      var _actionableMessage: RewardsActivityFeedQuery.ActionableMessage? = null
      var _pageInfo: RewardsActivityFeedQuery.PageInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Group is the only adapter wrapped with obj(true), which buffers each group object in
          // memory. Group.fromJson calls reader.rewind() to read the same object again once per
          // matching type. Without buffering, that rewind would have nothing to return to.
          0 -> _groups = Group.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _message = Message.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Optional message with an attached bottom sheet. A JSON null becomes a null field.
          2 -> _actionableMessage = ActionableMessage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // pageInfo is required, so a page without it fails on the !! below even when groups
          // parsed.
          3 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"groups":[],"pageInfo":{"nextPage":2}} builds a List with no groups, null
      // message and null actionableMessage, and nextPage 2.
      return RewardsActivityFeedQuery.List(
        groups = _groups!!,
        message = _message,
        actionableMessage = _actionableMessage,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.List
    ) {
      writer.name("groups")
      // Written with obj(true) as well, so the element adapter matches the one used for reading.
      Group.obj(true).list().toJson(writer, customScalarAdapters, value.groups)
      writer.name("message")
      Message.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.message)
      writer.name("actionableMessage")
      ActionableMessage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.actionableMessage)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Polymorphic element of the feed. It records the runtime __typename and fills whichever of the
   * two typed views matches it, a feed group or a banner.
   */
  object Group : Adapter<RewardsActivityFeedQuery.Group> {
    /**
     * Only __typename is recognised on the first pass. All other keys of the group object are
     * skipped until the object ends.
     */
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Group {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename may appear anywhere in the object. The loop scans to the end, so its
          // position does not matter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A group object without __typename fails here with IllegalStateException carrying the
      // message "__typename was not found".
      val __typenameValue = checkNotNull(__typename) { "__typename was not found" }
      // The adapter context supplies the operation variables that evaluate needs to check the type
      // condition.
      val adapterContext = customScalarAdapters.adapterContext
      var asRewardsActivityFeedGroup:
          RewardsActivityFeedQuery.AsRewardsActivityFeedGroup? = null
      // possibleTypes with a single name evaluates true only when __typenameValue equals
      // "RewardsActivityFeedGroup". The two checks name different types, so at most one of the
      // typed views is filled.
      if (possibleTypes("RewardsActivityFeedGroup").evaluate(adapterContext.variables(),
          __typenameValue, adapterContext, null)) {
        // The first scan consumed the object. Rewinding moves the buffered reader back to its
        // first field so the fragment adapter can read every field again, including __typename.
        reader.rewind()
        asRewardsActivityFeedGroup = AsRewardsActivityFeedGroup.fromJson(reader,
            customScalarAdapters)
      }
      var asRewardsActivityBanner: RewardsActivityFeedQuery.AsRewardsActivityBanner? = null
      // Same test for banners. The rewind inside it is needed because the first scan, or the feed
      // group read, has already reached the end of the object.
      if (possibleTypes("RewardsActivityBanner").evaluate(adapterContext.variables(),
          __typenameValue, adapterContext, null)) {
        reader.rewind()
        asRewardsActivityBanner = AsRewardsActivityBanner.fromJson(reader, customScalarAdapters)
      }
      // Trace: {"__typename":"RewardsActivityBanner","id":"b1",...} gives __typename
      // "RewardsActivityBanner", asRewardsActivityFeedGroup null and a filled
      // asRewardsActivityBanner. An unknown type name such as "Other" keeps both views null and no
      // error is thrown.
      return RewardsActivityFeedQuery.Group(
        __typename = __typenameValue,
        asRewardsActivityFeedGroup = asRewardsActivityFeedGroup,
        asRewardsActivityBanner = asRewardsActivityBanner
      )
    }

    /**
     * Writes __typename first. It then writes the fields of whichever typed view is set into the
     * same JSON object, without opening a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Group
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each typed view's adapter is called directly, not through obj(), so its name/value pairs
      // join the group's object instead of forming a child object.
      if (value.asRewardsActivityFeedGroup != null) {
        AsRewardsActivityFeedGroup.toJson(writer, customScalarAdapters,
            value.asRewardsActivityFeedGroup)
      }
      if (value.asRewardsActivityBanner != null) {
        AsRewardsActivityBanner.toJson(writer, customScalarAdapters,
            value.asRewardsActivityBanner)
      }
    }
  }

  /**
   * Typed view of a group whose __typename matched RewardsActivityFeedGroup. It is read from the
   * start of the same buffered object after the rewind.
   */
  object AsRewardsActivityFeedGroup : Adapter<RewardsActivityFeedQuery.AsRewardsActivityFeedGroup> {
    /**
     * __typename is listed again because this view reads the whole object independently of Group's
     * first pass.
     */
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "id", "title", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.AsRewardsActivityFeedGroup {
      var __typename: String? = null
      var _id: String? = null
      var _title: String? = null
      var _items: kotlin.collections.List<RewardsActivityFeedQuery.Item>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Array of transaction items. Neither the list nor its elements are nullable, and []
          // gives an empty group.
          3 -> _items =
              Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field here is required. A missing id, title, items or __typename throws
      // NullPointerException.
      return RewardsActivityFeedQuery.AsRewardsActivityFeedGroup(
        __typename = __typename!!,
        id = _id!!,
        title = _title!!,
        items = _items!!
      )
    }

    /**
     * Writes __typename again alongside id, title and items. Group.toJson calls this without its
     * own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.AsRewardsActivityFeedGroup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * One transaction line in a feed group. Its nine fields cover display text, an icon, the
   * transaction type, an optional receipt and an optional action link.
   */
  object Item : Adapter<RewardsActivityFeedQuery.Item> {
    /**
     * Indexes run from id 0 through actionURL 8, and the when branches below use the same
     * numbering.
     */
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "displayDate", "description", "message",
        "displayValue", "iconUrl", "transactionType", "receipt", "actionURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Item {
      // Required after parsing: id, displayDate, displayValue and transactionType. Optional:
      // description, message, iconUrl, receipt and actionURL.
      var _id: String? = null
      var _displayDate: String? = null
      var _description: String? = null
      var _message: String? = null
      var _displayValue: String? = null
      var _iconUrl: String? = null
      var _transactionType: RewardsTransactionType? = null
      var _receipt: RewardsActivityFeedQuery.Receipt? = null
      var _actionURL: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _displayValue = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The transaction type enum is read without nullable(), so a JSON null is handed
          // straight to the enum adapter.
          6 -> _transactionType =
              RewardsTransactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The receipt object is optional, and a JSON null leaves it null.
          7 -> _receipt = Receipt.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _actionURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: an item with id, displayDate, displayValue and transactionType but no other keys
      // builds with the other five fields null. Without displayValue, the !! throws.
      return RewardsActivityFeedQuery.Item(
        id = _id!!,
        displayDate = _displayDate!!,
        description = _description,
        message = _message,
        displayValue = _displayValue!!,
        iconUrl = _iconUrl,
        transactionType = _transactionType!!,
        receipt = _receipt,
        actionURL = _actionURL
      )
    }

    /**
     * Emits all nine keys in RESPONSE_NAMES order. The enum goes through its own response adapter,
     * and the receipt goes through obj(false).nullable().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Item
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayDate)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("displayValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("transactionType")
      RewardsTransactionType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.transactionType)
      writer.name("receipt")
      Receipt.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.receipt)
      writer.name("actionURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionURL)
    }
  }

  /**
   * Receipt attached to an item. receiptId is required and analytics is optional.
   */
  object Receipt : Adapter<RewardsActivityFeedQuery.Receipt> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("receiptId", "analytics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Receipt {
      var _receiptId: String? = null
      var _analytics: RewardsActivityFeedQuery.Analytics? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _receiptId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _analytics = Analytics.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing receiptId throws on !!, and a null or missing analytics stays null.
      return RewardsActivityFeedQuery.Receipt(
        receiptId = _receiptId!!,
        analytics = _analytics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Receipt
    ) {
      writer.name("receiptId")
      StringAdapter.toJson(writer, customScalarAdapters, value.receiptId)
      writer.name("analytics")
      Analytics.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.analytics)
    }
  }

  /**
   * Receipt analytics carrying one required partnerName string. It is a separate type from
   * Analytics1, which banners use.
   */
  object Analytics : Adapter<RewardsActivityFeedQuery.Analytics> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("partnerName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Analytics {
      var _partnerName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _partnerName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing partnerName throws NullPointerException.
      return RewardsActivityFeedQuery.Analytics(
        partnerName = _partnerName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Analytics
    ) {
      writer.name("partnerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.partnerName)
    }
  }

  /**
   * Actionable message on a feed page: a required message object and an optional bottom sheet,
   * matching the two filter messages in shape.
   */
  object ActionableMessage : Adapter<RewardsActivityFeedQuery.ActionableMessage> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("message", "bottomSheet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.ActionableMessage {
      var _message: RewardsActivityFeedQuery.Message1? = null
      var _bottomSheet: RewardsActivityFeedQuery.BottomSheet? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required, with no nullable() wrapper. A missing key makes the !! below throw.
          0 -> _message = Message1.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _bottomSheet = BottomSheet.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing message throws on !!. The bottom sheet may be null.
      return RewardsActivityFeedQuery.ActionableMessage(
        message = _message!!,
        bottomSheet = _bottomSheet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.ActionableMessage
    ) {
      writer.name("message")
      Message1.obj(false).toJson(writer, customScalarAdapters, value.message)
      writer.name("bottomSheet")
      BottomSheet.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.bottomSheet)
    }
  }

  /**
   * Same field rules as Message3: iconUrl optional, title and message required.
   */
  object Message1 : Adapter<RewardsActivityFeedQuery.Message1> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Message1 {
      var _iconUrl: String? = null
      var _title: String? = null
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"title":"T","message":"M"} yields iconUrl null. Missing title or message throws
      // on !!.
      return RewardsActivityFeedQuery.Message1(
        iconUrl = _iconUrl,
        title = _title!!,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Message1
    ) {
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Bottom sheet of the actionable message. items is required, while title, dismissButtonLabel and
   * helpCta may be null.
   */
  object BottomSheet : Adapter<RewardsActivityFeedQuery.BottomSheet> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("title", "items", "dismissButtonLabel",
        "helpCta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.BottomSheet {
      var _title: String? = null
      var _items: kotlin.collections.List<RewardsActivityFeedQuery.Item1>? = null
      var _dismissButtonLabel: String? = null
      var _helpCta: RewardsActivityFeedQuery.HelpCta? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Non-nullable array of non-nullable Item1 objects. An empty array parses to an empty
          // list.
          1 -> _items =
              Item1.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> _dismissButtonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _helpCta = HelpCta.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // items!! throws only when the items key never appeared.
      return RewardsActivityFeedQuery.BottomSheet(
        title = _title,
        items = _items!!,
        dismissButtonLabel = _dismissButtonLabel,
        helpCta = _helpCta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.BottomSheet
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("dismissButtonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dismissButtonLabel)
      writer.name("helpCta")
      HelpCta.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.helpCta)
    }
  }

  /**
   * Bullet line for the actionable message's bottom sheet, with iconUrl optional and text
   * required.
   */
  object Item1 : Adapter<RewardsActivityFeedQuery.Item1> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Item1 {
      var _iconUrl: String? = null
      var _text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing text throws on !!, and a missing iconUrl stays null.
      return RewardsActivityFeedQuery.Item1(
        iconUrl = _iconUrl,
        text = _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Item1
    ) {
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Help link of the actionable message's bottom sheet. Both label and url are required.
   */
  object HelpCta : Adapter<RewardsActivityFeedQuery.HelpCta> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.HelpCta {
      var _label: String? = null
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Either key missing throws NullPointerException on its !!.
      return RewardsActivityFeedQuery.HelpCta(
        label = _label!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.HelpCta
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Page-level message inside List. icon, title and message are all required strings, the same
   * rules as Message2.
   */
  object Message : Adapter<RewardsActivityFeedQuery.Message> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("icon", "title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Message {
      var _icon: String? = null
      var _title: String? = null
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of the three keys missing throws NullPointerException on its !!.
      return RewardsActivityFeedQuery.Message(
        icon = _icon!!,
        title = _title!!,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Message
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Paging data for the feed list. Its only field, nextPage, is an optional integer.
   */
  object PageInfo : Adapter<RewardsActivityFeedQuery.PageInfo> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("nextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.PageInfo {
      var _nextPage: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null, and an absent key also leaves the value null.
          0 -> _nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"nextPage":3} gives nextPage 3, while {} and {"nextPage":null} both give
      // nextPage null.
      return RewardsActivityFeedQuery.PageInfo(
        nextPage = _nextPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.PageInfo
    ) {
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
    }
  }

  /**
   * Typed view of a group whose __typename matched RewardsActivityBanner. Like the feed group
   * view, it reads the whole buffered object after Group rewinds.
   */
  object AsRewardsActivityBanner : Adapter<RewardsActivityFeedQuery.AsRewardsActivityBanner> {
    /**
     * Indexes: __typename 0, id 1, iconUrl 2, title 3, message 4, messageCta 5, action 6,
     * onDismissCoachMark 7, analytics 8.
     */
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "id", "iconUrl", "title",
        "message", "messageCta", "action", "onDismissCoachMark", "analytics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.AsRewardsActivityBanner {
      var __typename: String? = null
      var _id: String? = null
      var _iconUrl: String? = null
      var _title: String? = null
      var _message: String? = null
      var _messageCta: String? = null
      var _action: RewardsActivityFeedQuery.Action? = null
      var _onDismissCoachMark: RewardsActivityFeedQuery.OnDismissCoachMark? = null
      var _analytics: RewardsActivityFeedQuery.Analytics1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _messageCta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // action is a required object with no nullable() wrapper, so every banner must carry
          // one.
          6 -> _action =
              Action.obj(false).fromJson(reader, customScalarAdapters)
          // The coach mark object is optional, and a JSON null leaves it null.
          7 -> _onDismissCoachMark =
              OnDismissCoachMark.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // Banner analytics use Analytics1, whose single field is label. Receipts use Analytics
          // with partnerName.
          8 -> _analytics =
              Analytics1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Required: __typename, id, title, message and action. Optional: iconUrl, messageCta,
      // onDismissCoachMark and analytics. Any required key that never appeared throws on its !!.
      return RewardsActivityFeedQuery.AsRewardsActivityBanner(
        __typename = __typename!!,
        id = _id!!,
        iconUrl = _iconUrl,
        title = _title!!,
        message = _message!!,
        messageCta = _messageCta,
        action = _action!!,
        onDismissCoachMark = _onDismissCoachMark,
        analytics = _analytics
      )
    }

    /**
     * Writes the banner fields without braces, because Group.toJson places them inside the group's
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.AsRewardsActivityBanner
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("messageCta")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageCta)
      writer.name("action")
      Action.obj(false).toJson(writer, customScalarAdapters, value.action)
      writer.name("onDismissCoachMark")
      OnDismissCoachMark.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.onDismissCoachMark)
      writer.name("analytics")
      Analytics1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.analytics)
    }
  }

  /**
   * Banner action: a required url string and an optional action type enum.
   */
  object Action : Adapter<RewardsActivityFeedQuery.Action> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("url", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Action {
      var _url: String? = null
      var _type: BannerActionType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum is wrapped in nullable(), so a JSON null becomes a null type. This differs
          // from the required transaction type on items.
          1 -> _type = BannerActionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing url throws on !!. A missing type stays null.
      return RewardsActivityFeedQuery.Action(
        url = _url!!,
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Action
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      BannerActionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
    }
  }

  /**
   * Coach mark shown when a banner is dismissed. Both text and the anchor enum are required.
   */
  object OnDismissCoachMark : Adapter<RewardsActivityFeedQuery.OnDismissCoachMark> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("text", "anchor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.OnDismissCoachMark {
      var _text: String? = null
      var _anchor: CoachMarkAnchor? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          // The anchor enum is read without nullable(), so a JSON null goes straight to the enum
          // adapter.
          1 -> _anchor =
              CoachMarkAnchor_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing text or anchor throws NullPointerException on its !!.
      return RewardsActivityFeedQuery.OnDismissCoachMark(
        text = _text!!,
        anchor = _anchor!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.OnDismissCoachMark
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("anchor")
      CoachMarkAnchor_ResponseAdapter.toJson(writer, customScalarAdapters, value.anchor)
    }
  }

  /**
   * Banner analytics carrying a single required label string.
   */
  object Analytics1 : Adapter<RewardsActivityFeedQuery.Analytics1> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsActivityFeedQuery.Analytics1 {
      var _label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing label key throws NullPointerException.
      return RewardsActivityFeedQuery.Analytics1(
        label = _label!!
      )
    }

    /**
     * Writes the single label key. The banner adapter wraps it with obj(false).nullable(), which
     * supplies the braces or a null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsActivityFeedQuery.Analytics1
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
