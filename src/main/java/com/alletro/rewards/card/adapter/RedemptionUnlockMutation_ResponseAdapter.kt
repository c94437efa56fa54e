/*
 * Converts the JSON response of RedemptionUnlockMutation into its Kotlin data classes and back.
 * Data is the entry point: it hands the rewardsRedemptionUnlock object to RewardsRedemptionUnlock,
 * which hands headerImage, button and callToAction to HeaderImage, Button and CallToAction. Each
 * fromJson accepts keys in any order and keeps them in nullable locals, then builds the data
 * class, throwing on any required field still null. Each toJson writes every field in a fixed
 * order. Nested objects go through obj(), which opens and closes the JSON object, so these toJson
 * methods emit only name/value pairs.
 */
package com.alletro.rewards.card.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import com.alletro.rewards.card.RedemptionUnlockMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RedemptionUnlockMutation_ResponseAdapter {
  /**
   * The result may hold a null rewardsRedemptionUnlock, because that field is read through
   * nullable().
   */
  public object Data : Adapter<RedemptionUnlockMutation.Data> {
    /**
     * A key is matched by its position in this list, so selectName returning 0 means
     * rewardsRedemptionUnlock, and any other result ends the read.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("rewardsRedemptionUnlock")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedemptionUnlockMutation.Data {
      var _rewardsRedemptionUnlock: RedemptionUnlockMutation.RewardsRedemptionUnlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null before the object adapter is reached,
          // and obj() makes the nested adapter begin and end its own JSON object.
          0 -> _rewardsRedemptionUnlock = RewardsRedemptionUnlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, the local stays null and the result carries null with no error.
      return RedemptionUnlockMutation.Data(
        rewardsRedemptionUnlock = _rewardsRedemptionUnlock
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedemptionUnlockMutation.Data,
    ) {
      // The key is always written, so a null value shows up as an explicit JSON null rather than
      // being left out.
      writer.name("rewardsRedemptionUnlock")
      RewardsRedemptionUnlock.obj().nullable().toJson(writer, customScalarAdapters, value.rewardsRedemptionUnlock)
    }
  }

  /**
   * Seven of the nine fields are required and checked with !! after the loop, while callToAction
   * and showUnlock may be null or absent.
   */
  public object RewardsRedemptionUnlock : Adapter<RedemptionUnlockMutation.RewardsRedemptionUnlock> {
    /**
     * The list order fixes which when branch each key reaches. For example, the key "button" makes
     * selectName return 5, which fills _button, whatever position the key has in the JSON.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "headerImage", "title", "showAnimation", "content", "button", "analyticsLabel", "callToAction", "showUnlock")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedemptionUnlockMutation.RewardsRedemptionUnlock {
      // Every local starts null so a missing key can be detected after the loop, and if a key
      // repeats, the later value overwrites the earlier one.
      var _iconUrl: String? = null
      var _headerImage: RedemptionUnlockMutation.HeaderImage? = null
      var _title: String? = null
      var _showAnimation: Boolean? = null
      var _content: String? = null
      var _button: RedemptionUnlockMutation.Button? = null
      var _analyticsLabel: String? = null
      var _callToAction: RedemptionUnlockMutation.CallToAction? = null
      var _showUnlock: Boolean? = null
      // Runs once per matched key, and the first result outside the when branches ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // headerImage and button are read without nullable(), unlike callToAction, so a JSON
          // null is not mapped to Kotlin null for them.
          1 -> _headerImage = HeaderImage.obj().fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _showAnimation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _button = Button.obj().fromJson(reader, customScalarAdapters)
          6 -> _analyticsLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _callToAction = CallToAction.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts a JSON null for showUnlock, matching its nullable
          // constructor argument.
          8 -> _showUnlock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws NullPointerException when its key was absent, so an incomplete object fails
      // the whole parse. For example, a payload lacking "title" stops here even if the other eight
      // keys are present.
      return RedemptionUnlockMutation.RewardsRedemptionUnlock(
        iconUrl = _iconUrl!!,
        headerImage = _headerImage!!,
        title = _title!!,
        showAnimation = _showAnimation!!,
        content = _content!!,
        button = _button!!,
        analyticsLabel = _analyticsLabel!!,
        callToAction = _callToAction,
        showUnlock = _showUnlock
      )
    }

    /**
     * Writes the nine keys in RESPONSE_NAMES order, and the caller's obj() wrapper supplies the
     * surrounding braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedemptionUnlockMutation.RewardsRedemptionUnlock,
    ) {
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("headerImage")
      HeaderImage.obj().toJson(writer, customScalarAdapters, value.headerImage)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("showAnimation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showAnimation)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("button")
      Button.obj().toJson(writer, customScalarAdapters, value.button)

      writer.name("analyticsLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.analyticsLabel)

      writer.name("callToAction")
      // A null callToAction or showUnlock is written as JSON null, so every call emits the same
      // nine keys.
      CallToAction.obj().nullable().toJson(writer, customScalarAdapters, value.callToAction)

      writer.name("showUnlock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showUnlock)
    }
  }

  /**
   * assetType, assetUrl, assetWidth and assetHeight are required, and only fit may be null or
   * absent.
   */
  public object HeaderImage : Adapter<RedemptionUnlockMutation.HeaderImage> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedemptionUnlockMutation.HeaderImage {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Enum values go through DownloadableAssetType_ResponseAdapter and
          // DownloadableAssetFit_ResponseAdapter from the graphql type package.
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // fit alone is wrapped in nullable(), so a JSON null here yields a null fit.
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Width and height are unwrapped from Int? with !! and get no range check, so zero or
      // negative sizes pass through as sent.
      return RedemptionUnlockMutation.HeaderImage(
        assetType = _assetType!!,
        assetUrl = _assetUrl!!,
        assetWidth = _assetWidth!!,
        assetHeight = _assetHeight!!,
        fit = _fit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedemptionUnlockMutation.HeaderImage,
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
    }
  }

  /**
   * label is the only required key, and loadingStateLabel, sliderLabel and iconUrl are read with
   * NullableStringAdapter and may come back null.
   */
  public object Button : Adapter<RedemptionUnlockMutation.Button> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("loadingStateLabel", "sliderLabel", "label", "iconUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedemptionUnlockMutation.Button {
      var _loadingStateLabel: String? = null
      var _sliderLabel: String? = null
      var _label: String? = null
      var _iconUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loadingStateLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sliderLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A button lacking "label" fails here even when all three optional keys are present.
      return RedemptionUnlockMutation.Button(
        loadingStateLabel = _loadingStateLabel,
        sliderLabel = _sliderLabel,
        label = _label!!,
        iconUrl = _iconUrl
      )
    }

    /**
     * All four keys are written, with null ones as explicit JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedemptionUnlockMutation.Button,
    ) {
      writer.name("loadingStateLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loadingStateLabel)

      writer.name("sliderLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sliderLabel)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
    }
  }

  /**
   * In this mutation both label and url are required, so a present callToAction must carry both
   * strings. A null callToAction as a whole is handled by nullable() in RewardsRedemptionUnlock.
   */
  public object CallToAction : Adapter<RedemptionUnlockMutation.CallToAction> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedemptionUnlockMutation.CallToAction {
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, {"url":"u","label":"l"} makes selectName return 1 and then 0, so both
          // locals are filled regardless of key order.
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A callToAction object missing either key throws here rather than producing a half-filled
      // value.
      return RedemptionUnlockMutation.CallToAction(
        label = _label!!,
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedemptionUnlockMutation.CallToAction,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
