/*
 * Converts the JSON response of HomePageHeaderFeedQuery to and from its Kotlin model, with one
 * adapter object for each nested selection. Reading starts at Data, which hands homePageHeaderFeed
 * to HomePageHeaderFeed; that adapter reads an optional status label and a required list of items,
 * and each nested object is passed down to the adapter with its name, as far as HeaderImage,
 * Button and CallToAction under UnlockConfirmation. Each fromJson stores fields in local nullable
 * variables in whatever order they arrive, then builds the model, applying !! to the fields the
 * model requires. Item is the one polymorphic point: it reads __typename, then rewinds and reads
 * the same object again with each fragment adapter whose type condition holds. None of these
 * methods opens or closes a JSON object itself; callers reach nested adapters through obj(), which
 * does that around them.
 */
package com.alletro.rewards.foryou.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.PointsBalanceAlertIndicatorType
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.PointsBalanceAlertIndicatorType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.RewardsRedemptionSettingIcon_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable
import com.alletro.rewards.foryou.HomePageHeaderFeedQuery

/**
 * Each nested adapter is a stateless singleton, so its RESPONSE_NAMES list is built once and
 * shared by every parse, and the adapters can call one another by their short names.
 */
object HomePageHeaderFeedQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response data; its model holds only homePageHeaderFeed, which may
   * be null.
   */
  object Data : Adapter<HomePageHeaderFeedQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns for it, and the when
     * branches below match on those numbers, so reordering the list means renumbering the
     * branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("homePageHeaderFeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.Data {
      var _homePageHeaderFeed: HomePageHeaderFeedQuery.HomePageHeaderFeed? = null

      // Asks the reader for the next listed field until selectName returns a value outside the
      // list, which ends the object. A response without homePageHeaderFeed leaves the value null
      // instead of failing.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around HomePageHeaderFeed.fromJson, and
          // nullable() turns a JSON null into a Kotlin null before any object is read.
          0 -> _homePageHeaderFeed =
              HomePageHeaderFeed.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePageHeaderFeedQuery.Data(
        homePageHeaderFeed = _homePageHeaderFeed
      )
    }

    /**
     * Writes only the key and value into an object the caller has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.Data
    ) {
      // The key is written even when the value is null; the nullable() wrapper then writes a JSON
      // null for it.
      writer.name("homePageHeaderFeed")
      HomePageHeaderFeed.obj().nullable().toJson(writer, customScalarAdapters,
          value.homePageHeaderFeed)
    }
  }

  /**
   * statusLabel is optional but items is required: a feed object with no items field fails at the
   * !! below with a NullPointerException.
   */
  object HomePageHeaderFeed : Adapter<HomePageHeaderFeedQuery.HomePageHeaderFeed> {
    /**
     * Index 0 selects statusLabel and index 1 selects items in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("statusLabel", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.HomePageHeaderFeed {
      var _statusLabel: HomePageHeaderFeedQuery.StatusLabel? = null
      var _items: List<HomePageHeaderFeedQuery.Item>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _statusLabel =
              StatusLabel.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element before Item.fromJson sees it, and that buffering
          // is what lets Item rewind the reader and read the same element again for each matching
          // fragment. An empty JSON array gives an empty list, which passes the !! check.
          1 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields may arrive in any order because each branch only stores into its local; the model
      // is built only after the loop has ended.
      return HomePageHeaderFeedQuery.HomePageHeaderFeed(
        statusLabel = _statusLabel,
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.HomePageHeaderFeed
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, statusLabel first, whatever order
      // they were read in.
      writer.name("statusLabel")
      StatusLabel.obj().nullable().toJson(writer, customScalarAdapters,
          value.statusLabel)
      writer.name("items")
      // Uses the same obj(true) wrapper as reading, so each item gets its own object, into which
      // Item.toJson writes the type name and fragment fields side by side.
      Item.obj(true).list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * All three fields go through NullableStringAdapter, so an empty JSON object parses into a
   * StatusLabel with every field null.
   */
  object StatusLabel : Adapter<HomePageHeaderFeedQuery.StatusLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "value", "altText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.StatusLabel {
      var _iconUrl: String? = null
      var _value: String? = null
      var _altText: String? = null

      // If a name repeats in the input, the later value overwrites the earlier one, since each
      // branch just reassigns its local.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePageHeaderFeedQuery.StatusLabel(
        iconUrl = _iconUrl,
        value = _value,
        altText = _altText
      )
    }

    /**
     * Writes all three keys even when their values are null, so the output always carries iconUrl,
     * value and altText.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.StatusLabel
    ) {
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.altText)
    }
  }

  /**
   * Reads one polymorphic element of the items list. The first pass looks only for __typename; the
   * fragment fields are read in later passes after rewinding.
   */
  object Item : Adapter<HomePageHeaderFeedQuery.Item> {
    /**
     * Only __typename is selected in this pass; the fragment fields are picked up by the fragment
     * adapters after each rewind below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.Item {
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used because the type name is required; the check just below turns
          // its absence into an explicit error.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without a type name there is no way to choose fragments, so the element fails with
      // IllegalStateException rather than being built with every fragment null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The context supplies the operation's variables, which the last condition needs to read
      // showExtraBenefits; the first three conditions look only at __typename.
      val adapterContext = customScalarAdapters.adapterContext
      // Each matching fragment re-reads the same object from its start.
      var asPointsBalanceIndicator: HomePageHeaderFeedQuery.AsPointsBalanceIndicator? = null
      // Matches only when __typename names this fragment's type. The four conditions each name a
      // different type, so for one element at most one fragment is set; "PointsBalanceIndicator",
      // for example, leaves the other three null.
      if (possibleTypes("PointsBalanceIndicator").evaluate(adapterContext.variables(),
          __typename, adapterContext, null)) {
        // After the __typename pass the reader has moved through the object, so without this
        // rewind the fragment adapter would find no fields and fail at its first !!.
        reader.rewind()
        asPointsBalanceIndicator = AsPointsBalanceIndicator.fromJson(reader, customScalarAdapters)
      }
      var asBenefitsSummary: HomePageHeaderFeedQuery.AsBenefitsSummary? = null
      // Same test for BenefitsSummary; a BenefitsSummary element then parses its three required
      // nested objects below.
      if (possibleTypes("BenefitsSummary").evaluate(adapterContext.variables(), __typename,
          adapterContext, null)) {
        reader.rewind()
        asBenefitsSummary = AsBenefitsSummary.fromJson(reader, customScalarAdapters)
      }
      var asMotivationalBanner: HomePageHeaderFeedQuery.AsMotivationalBanner? = null
      // Same test for MotivationalBanner.
      if (possibleTypes("MotivationalBanner").evaluate(adapterContext.variables(), __typename,
          adapterContext, null)) {
        reader.rewind()
        asMotivationalBanner = AsMotivationalBanner.fromJson(reader, customScalarAdapters)
      }
      var asEverydayExtraBanner: HomePageHeaderFeedQuery.AsEverydayExtraBanner? = null
      // Both parts must hold: the type must be EverydayExtraBanner and the showExtraBenefits
      // variable must be true. An EverydayExtraBanner element queried with showExtraBenefits false
      // keeps this fragment null, so the Item carries only its __typename.
      if (and(possibleTypes("EverydayExtraBanner"),
          variable("showExtraBenefits")).evaluate(adapterContext.variables(),
          __typename, adapterContext, null)) {
        reader.rewind()
        asEverydayExtraBanner = AsEverydayExtraBanner.fromJson(reader, customScalarAdapters)
      }

      // The Item is returned even when no condition matched. An unrecognised type name yields an
      // Item with all four fragments null rather than an error for the whole list.
      return HomePageHeaderFeedQuery.Item(
        __typename = __typename,
        asPointsBalanceIndicator = asPointsBalanceIndicator,
        asBenefitsSummary = asBenefitsSummary,
        asMotivationalBanner = asMotivationalBanner,
        asEverydayExtraBanner = asEverydayExtraBanner
      )
    }

    /**
     * Writes __typename and then the fields of whichever fragment is set straight into the same
     * object, not under a nested key; a null fragment writes nothing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapters begin with their own __typename key, so the set fragment writes its
      // fields after the type name written above.
      if (value.asPointsBalanceIndicator != null) {
        AsPointsBalanceIndicator.toJson(writer, customScalarAdapters,
            value.asPointsBalanceIndicator)
      }
      if (value.asBenefitsSummary != null) {
        AsBenefitsSummary.toJson(writer, customScalarAdapters, value.asBenefitsSummary)
      }
      if (value.asMotivationalBanner != null) {
        AsMotivationalBanner.toJson(writer, customScalarAdapters, value.asMotivationalBanner)
      }
      if (value.asEverydayExtraBanner != null) {
        AsEverydayExtraBanner.toJson(writer, customScalarAdapters, value.asEverydayExtraBanner)
      }
    }
  }

  /**
   * Reads the PointsBalanceIndicator fragment from the rewound item object. Every field except
   * alertIndicator is required, so a missing one throws NullPointerException at its !!.
   */
  object AsPointsBalanceIndicator : Adapter<HomePageHeaderFeedQuery.AsPointsBalanceIndicator> {
    /**
     * __typename is listed again here because the fragment keeps its own copy, read from the same
     * object the Item pass used.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "indicatorTitle",
        "currentBalance", "goalBalance", "actionUrl", "indicatorDescriptionFormat",
        "indicatorDescriptionReplacements", "altText", "alertIndicator")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.AsPointsBalanceIndicator {
      var _typename: String? = null
      var _indicatorTitle: String? = null
      var _currentBalance: Int? = null
      var _goalBalance: Int? = null
      var _actionUrl: String? = null
      var _indicatorDescriptionFormat: String? = null
      var _indicatorDescriptionReplacements: List<String>? = null
      var _altText: String? = null
      var _alertIndicator: HomePageHeaderFeedQuery.AlertIndicator? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _indicatorTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both balances are read as Int; no range or ordering check is made, so a currentBalance
          // above goalBalance passes through unchanged.
          2 -> _currentBalance = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _goalBalance = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _indicatorDescriptionFormat =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required; an empty JSON array gives an empty list, while a missing
          // field fails at the !! below.
          6 -> _indicatorDescriptionReplacements =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          7 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
          // alertIndicator may be null or absent; when it is present, AlertIndicator requires both
          // of its own fields.
          8 -> _alertIndicator =
              AlertIndicator.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePageHeaderFeedQuery.AsPointsBalanceIndicator(
        __typename = _typename!!,
        indicatorTitle = _indicatorTitle!!,
        currentBalance = _currentBalance!!,
        goalBalance = _goalBalance!!,
        actionUrl = _actionUrl!!,
        indicatorDescriptionFormat = _indicatorDescriptionFormat!!,
        indicatorDescriptionReplacements = _indicatorDescriptionReplacements!!,
        altText = _altText!!,
        alertIndicator = _alertIndicator
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, with alertIndicator written as JSON null when it
     * is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.AsPointsBalanceIndicator
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("indicatorTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.indicatorTitle)
      writer.name("currentBalance")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentBalance)
      writer.name("goalBalance")
      IntAdapter.toJson(writer, customScalarAdapters, value.goalBalance)
      writer.name("actionUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
      writer.name("indicatorDescriptionFormat")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.indicatorDescriptionFormat)
      writer.name("indicatorDescriptionReplacements")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.indicatorDescriptionReplacements)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("alertIndicator")
      AlertIndicator.obj().nullable().toJson(writer, customScalarAdapters,
          value.alertIndicator)
    }
  }

  /**
   * Reads the MotivationalBanner fragment; only motivationalActionUrl is optional and goes through
   * NullableStringAdapter, while the other three must be present.
   */
  object AsMotivationalBanner : Adapter<HomePageHeaderFeedQuery.AsMotivationalBanner> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "motivationalTitle",
        "motivationalIconUrl", "motivationalActionUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.AsMotivationalBanner {
      var _typename: String? = null
      var _motivationalTitle: String? = null
      var _motivationalIconUrl: String? = null
      var _motivationalActionUrl: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _motivationalTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _motivationalIconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing field both leave the action URL null, and the model accepts
          // that without !!.
          3 -> _motivationalActionUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePageHeaderFeedQuery.AsMotivationalBanner(
        __typename = _typename!!,
        motivationalTitle = _motivationalTitle!!,
        motivationalIconUrl = _motivationalIconUrl!!,
        motivationalActionUrl = _motivationalActionUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.AsMotivationalBanner
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("motivationalTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.motivationalTitle)
      writer.name("motivationalIconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.motivationalIconUrl)
      writer.name("motivationalActionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.motivationalActionUrl)
    }
  }

  /**
   * Both fields are required; indicatorType is converted by the enum adapter for
   * PointsBalanceAlertIndicatorType.
   */
  object AlertIndicator : Adapter<HomePageHeaderFeedQuery.AlertIndicator> {
    private val RESPONSE_NAMES: List<String> = listOf("indicatorType", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.AlertIndicator {
      var _indicatorType: PointsBalanceAlertIndicatorType? = null
      var _message: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _indicatorType =
              PointsBalanceAlertIndicatorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePageHeaderFeedQuery.AlertIndicator(
        indicatorType = _indicatorType!!,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.AlertIndicator
    ) {
      writer.name("indicatorType")
      // The enum is written back through the same adapter that read it, so reading and writing
      // share one mapping.
      PointsBalanceAlertIndicatorType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.indicatorType)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the BenefitsSummary fragment. redemptionSettings, fuelVouchers and rewardsCard go
   * through obj() without nullable(), so each must be present as a JSON object; a missing one
   * fails at its !!.
   */
  object AsBenefitsSummary : Adapter<HomePageHeaderFeedQuery.AsBenefitsSummary> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "redemptionSettings",
        "fuelVouchers", "rewardsCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.AsBenefitsSummary {
      var _typename: String? = null
      var _redemptionSettings: HomePageHeaderFeedQuery.RedemptionSettings? = null
      var _fuelVouchers: HomePageHeaderFeedQuery.FuelVouchers? = null
      var _rewardsCard: HomePageHeaderFeedQuery.RewardsCard? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() here has no buffering flag, as nothing below it rewinds the reader.
          1 -> _redemptionSettings =
              RedemptionSettings.obj().fromJson(reader, customScalarAdapters)
          2 -> _fuelVouchers =
              FuelVouchers.obj().fromJson(reader, customScalarAdapters)
          3 -> _rewardsCard =
              RewardsCard.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePageHeaderFeedQuery.AsBenefitsSummary(
        __typename = _typename!!,
        redemptionSettings = _redemptionSettings!!,
        fuelVouchers = _fuelVouchers!!,
        rewardsCard = _rewardsCard!!
      )
    }

    /**
     * Writes the three nested objects through obj(), which opens and closes each of them around
     * the nested adapter's fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.AsBenefitsSummary
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("redemptionSettings")
      RedemptionSettings.obj().toJson(writer, customScalarAdapters,
          value.redemptionSettings)
      writer.name("fuelVouchers")
      FuelVouchers.obj().toJson(writer, customScalarAdapters,
          value.fuelVouchers)
      writer.name("rewardsCard")
      RewardsCard.obj().toJson(writer, customScalarAdapters,
          value.rewardsCard)
    }
  }

  /**
   * Reads the EverydayExtraBanner fragment, which Item.fromJson reaches only when the
   * showExtraBenefits variable holds as well; subtitleIcon is the only optional field.
   */
  object AsEverydayExtraBanner : Adapter<HomePageHeaderFeedQuery.AsEverydayExtraBanner> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "iconUrl",
        "markdownSubtitle", "subtitleIcon", "actionUrl", "altText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.AsEverydayExtraBanner {
      var _typename: String? = null
      var _title: String? = null
      var _iconUrl: String? = null
      var _markdownSubtitle: String? = null
      var _subtitleIcon: String? = null
      var _actionUrl: String? = null
      var _altText: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _markdownSubtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing subtitleIcon both become null; every other string in this
          // fragment is required.
          4 -> _subtitleIcon =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object carrying every field except subtitleIcon builds with subtitleIcon null,
      // but one without altText throws at its !!.
      return HomePageHeaderFeedQuery.AsEverydayExtraBanner(
        __typename = _typename!!,
        title = _title!!,
        iconUrl = _iconUrl!!,
        markdownSubtitle = _markdownSubtitle!!,
        subtitleIcon = _subtitleIcon,
        actionUrl = _actionUrl!!,
        altText = _altText!!
      )
    }

    /**
     * Writes all seven keys, including subtitleIcon as JSON null when it is unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.AsEverydayExtraBanner
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("markdownSubtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.markdownSubtitle)
      writer.name("subtitleIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.subtitleIcon)
      writer.name("actionUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * icon comes from the RewardsRedemptionSettingIcon enum adapter and is required, together with
   * label and value; redemptionUnlock may be null or absent.
   */
  object RedemptionSettings : Adapter<HomePageHeaderFeedQuery.RedemptionSettings> {
    private val RESPONSE_NAMES: List<String> = listOf("icon", "label", "value",
        "redemptionUnlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.RedemptionSettings {
      var _icon: RewardsRedemptionSettingIcon? = null
      var _label: String? = null
      var _value: String? = null
      var _redemptionUnlock: HomePageHeaderFeedQuery.RedemptionUnlock? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = RewardsRedemptionSettingIcon_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null is accepted before any object is opened.
          3 -> _redemptionUnlock =
              RedemptionUnlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePageHeaderFeedQuery.RedemptionSettings(
        icon = _icon!!,
        label = _label!!,
        value = _value!!,
        redemptionUnlock = _redemptionUnlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.RedemptionSettings
    ) {
      writer.name("icon")
      RewardsRedemptionSettingIcon_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.icon)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("redemptionUnlock")
      RedemptionUnlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.redemptionUnlock)
    }
  }

  /**
   * numberOfVouchers is an Int while availableVouchers is a nullable String; numberOfVouchers and
   * label are required.
   */
  object FuelVouchers : Adapter<HomePageHeaderFeedQuery.FuelVouchers> {
    private val RESPONSE_NAMES: List<String> = listOf("numberOfVouchers", "availableVouchers",
        "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.FuelVouchers {
      var _numberOfVouchers: Int? = null
      var _availableVouchers: String? = null
      var _label: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Read as Int with no range check, so zero or a negative count passes through as is.
          0 -> _numberOfVouchers = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _availableVouchers =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // availableVouchers is passed without !!, so it stays null when the field is missing or JSON
      // null.
      return HomePageHeaderFeedQuery.FuelVouchers(
        numberOfVouchers = _numberOfVouchers!!,
        availableVouchers = _availableVouchers,
        label = _label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.FuelVouchers
    ) {
      writer.name("numberOfVouchers")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfVouchers)
      writer.name("availableVouchers")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.availableVouchers)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * All three fields are required strings; a missing one throws NullPointerException at its !!.
   */
  object RewardsCard : Adapter<HomePageHeaderFeedQuery.RewardsCard> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "iconUrl", "actionUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.RewardsCard {
      var _title: String? = null
      var _iconUrl: String? = null
      var _actionUrl: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePageHeaderFeedQuery.RewardsCard(
        title = _title!!,
        iconUrl = _iconUrl!!,
        actionUrl = _actionUrl!!
      )
    }

    /**
     * Writes the three strings in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.RewardsCard
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("actionUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    }
  }

  /**
   * Every field is nullable, so an empty JSON object gives a RedemptionUnlock with all three
   * fields null; unlockConfirmation, when present, has required fields of its own.
   */
  object RedemptionUnlock : Adapter<HomePageHeaderFeedQuery.RedemptionUnlock> {
    private val RESPONSE_NAMES: List<String> = listOf("coachMarkText", "iconUrl",
        "unlockConfirmation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.RedemptionUnlock {
      var _coachMarkText: String? = null
      var _iconUrl: String? = null
      var _unlockConfirmation: HomePageHeaderFeedQuery.UnlockConfirmation? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _coachMarkText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iconUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unlockConfirmation =
              UnlockConfirmation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so this constructor call cannot fail on a missing field.
      return HomePageHeaderFeedQuery.RedemptionUnlock(
        coachMarkText = _coachMarkText,
        iconUrl = _iconUrl,
        unlockConfirmation = _unlockConfirmation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.RedemptionUnlock
    ) {
      writer.name("coachMarkText")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.coachMarkText)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("unlockConfirmation")
      UnlockConfirmation.obj().nullable().toJson(writer, customScalarAdapters,
          value.unlockConfirmation)
    }
  }

  /**
   * iconUrl, headerImage, title, content, showAnimation, button and analyticsLabel must be
   * present; callToAction and showUnlock may be null or absent.
   */
  object UnlockConfirmation : Adapter<HomePageHeaderFeedQuery.UnlockConfirmation> {
    private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "headerImage", "title", "content",
        "showAnimation", "button", "analyticsLabel", "callToAction", "showUnlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.UnlockConfirmation {
      var _iconUrl: String? = null
      var _headerImage: HomePageHeaderFeedQuery.HeaderImage? = null
      var _title: String? = null
      var _content: String? = null
      var _showAnimation: Boolean? = null
      var _button: HomePageHeaderFeedQuery.Button? = null
      var _analyticsLabel: String? = null
      var _callToAction: HomePageHeaderFeedQuery.CallToAction? = null
      var _showUnlock: Boolean? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // headerImage and button use obj() without nullable(), so each must be a JSON object.
          1 -> _headerImage =
              HeaderImage.obj().fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is used for the required flag here, while index 8 uses
          // NullableBooleanAdapter for the optional one.
          4 -> _showAnimation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _button =
              Button.obj().fromJson(reader, customScalarAdapters)
          6 -> _analyticsLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          // callToAction may be null; when present, CallToAction requires its label.
          7 -> _callToAction =
              CallToAction.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _showUnlock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a confirmation without showUnlock builds with showUnlock null, but one without
      // showAnimation throws at its !!.
      return HomePageHeaderFeedQuery.UnlockConfirmation(
        iconUrl = _iconUrl!!,
        headerImage = _headerImage!!,
        title = _title!!,
        content = _content!!,
        showAnimation = _showAnimation!!,
        button = _button!!,
        analyticsLabel = _analyticsLabel!!,
        callToAction = _callToAction,
        showUnlock = _showUnlock
      )
    }

    /**
     * Writes every key in RESPONSE_NAMES order, using the nullable wrappers to put JSON null for
     * callToAction and showUnlock when they are unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.UnlockConfirmation
    ) {
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("headerImage")
      HeaderImage.obj().toJson(writer, customScalarAdapters,
          value.headerImage)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("showAnimation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showAnimation)
      writer.name("button")
      Button.obj().toJson(writer, customScalarAdapters, value.button)
      writer.name("analyticsLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.analyticsLabel)
      writer.name("callToAction")
      CallToAction.obj().nullable().toJson(writer, customScalarAdapters,
          value.callToAction)
      writer.name("showUnlock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showUnlock)
    }
  }

  /**
   * assetType, assetUrl, assetWidth and assetHeight are required; fit and altText may be null.
   */
  object HeaderImage : Adapter<HomePageHeaderFeedQuery.HeaderImage> {
    private val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth",
        "assetHeight", "fit", "altText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.HeaderImage {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _assetType =
              DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // Width and height are read as Int with no range check, so zero or negative values pass
          // through unchanged.
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null becomes a null fit instead
          // of reaching the enum conversion.
          4 -> _fit =
              DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _altText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an image object with no fit and no altText builds with both null, while one
      // without assetHeight throws at its !!.
      return HomePageHeaderFeedQuery.HeaderImage(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit,
        altText = _altText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.HeaderImage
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
      // Uses the same nullable() wrapper as reading, so a null fit is written as JSON null.
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.fit)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.altText)
    }
  }

  /**
   * Only label is required; loadingStateLabel, sliderLabel and iconUrl may be null or absent.
   */
  object Button : Adapter<HomePageHeaderFeedQuery.Button> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "loadingStateLabel", "sliderLabel",
        "iconUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.Button {
      var _label: String? = null
      var _loadingStateLabel: String? = null
      var _sliderLabel: String? = null
      var _iconUrl: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _loadingStateLabel =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sliderLabel =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _iconUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three optional labels are passed without !!, so only a missing label can fail here.
      return HomePageHeaderFeedQuery.Button(
        label = _label!!,
        loadingStateLabel = _loadingStateLabel,
        sliderLabel = _sliderLabel,
        iconUrl = _iconUrl
      )
    }

    /**
     * Writes all four keys, with JSON null for the optional labels that are unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.Button
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("loadingStateLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.loadingStateLabel)
      writer.name("sliderLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.sliderLabel)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.iconUrl)
    }
  }

  /**
   * label is required and url is optional, so a call to action with a label and no url is
   * accepted.
   */
  object CallToAction : Adapter<HomePageHeaderFeedQuery.CallToAction> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageHeaderFeedQuery.CallToAction {
      var _label: String? = null
      var _url: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the !! on label can throw here; a missing url just stays null.
      return HomePageHeaderFeedQuery.CallToAction(
        label = _label!!,
        url = _url
      )
    }

    /**
     * Writes label, then url, which is JSON null when it is unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageHeaderFeedQuery.CallToAction
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
