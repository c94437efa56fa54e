/*
 * Converts the JSON response of RewardsCardHomePageQuery into its nested Kotlin data classes and
 * back. Data splits into a rewards branch, RewardsHomePage → Balance → RedemptionSettings and
 * FuelVouchers, with RedemptionSettings → RedemptionUnlock → UnlockConfirmation → HeaderImage,
 * Button and CallToAction. It also holds a wallet branch, WalletHomePage → Coachmark (BannerImage,
 * PrimaryCTA) and InflightPaymentData, plus WalletTermsAndConditions. Every fromJson matches keys
 * by their index in RESPONSE_NAMES in any order, keeps the last value seen, then builds the data
 * class with !! on required fields. Every toJson writes all keys in list order, nulls included,
 * relying on obj() to open and close each object.
 */
package com.alletro.rewards.card.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import au.com.alletro.rewards.graphql.type.WalletAction
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.RewardsRedemptionSettingIcon_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.WalletAction_ResponseAdapter
import com.alletro.rewards.card.RewardsCardHomePageQuery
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

public object RewardsCardHomePageQuery_ResponseAdapter {
  /**
   * Only walletHomePage is required at the top level. For example, a payload with just
   * walletHomePage parses into a Data whose other three fields are null.
   */
  public object Data : Adapter<RewardsCardHomePageQuery.Data> {
    /**
     * Each when branch below depends on these positions; walletHomePage is index 1, so reordering
     * the list without reordering the branches would send values to the wrong variables.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("rewardsHomePage", "walletHomePage", "showCustomerValuePropositions", "walletTermsAndConditions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.Data {
      // Locals start null so an absent key leaves its field null, and a repeated key keeps its
      // last value.
      var _rewardsHomePage: RewardsCardHomePageQuery.RewardsHomePage? = null
      var _walletHomePage: RewardsCardHomePageQuery.WalletHomePage? = null
      var _showCustomerValuePropositions: Boolean? = null
      var _walletTermsAndConditions: RewardsCardHomePageQuery.WalletTermsAndConditions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rewardsHomePage = RewardsHomePage.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _walletHomePage = WalletHomePage.obj().fromJson(reader, customScalarAdapters)
          // BooleanAdapter.nullable() lets a JSON null through as a Kotlin null, the same effect
          // NullableBooleanAdapter has elsewhere in this file.
          2 -> _showCustomerValuePropositions = BooleanAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _walletTermsAndConditions = WalletTermsAndConditions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // walletHomePage!! throws if the key was absent, failing the whole parse even when the
      // rewards branch parsed.
      return RewardsCardHomePageQuery.Data(
        rewardsHomePage = _rewardsHomePage,
        walletHomePage = _walletHomePage!!,
        showCustomerValuePropositions = _showCustomerValuePropositions,
        walletTermsAndConditions = _walletTermsAndConditions
      )
    }

    /**
     * Always writes four keys, with absent optional values emitted as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.Data,
    ) {
      writer.name("rewardsHomePage")
      RewardsHomePage.obj().nullable().toJson(writer, customScalarAdapters, value.rewardsHomePage)

      writer.name("walletHomePage")
      WalletHomePage.obj().toJson(writer, customScalarAdapters, value.walletHomePage)

      writer.name("showCustomerValuePropositions")
      BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.showCustomerValuePropositions)

      writer.name("walletTermsAndConditions")
      WalletTermsAndConditions.obj().nullable().toJson(writer, customScalarAdapters, value.walletTermsAndConditions)
    }
  }

  /**
   * The rewards home page is nullable in Data, but once present it must contain balance.
   */
  public object RewardsHomePage : Adapter<RewardsCardHomePageQuery.RewardsHomePage> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("balance")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.RewardsHomePage {
      var _balance: RewardsCardHomePageQuery.Balance? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balance = Balance.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A rewardsHomePage object without "balance" throws here.
      return RewardsCardHomePageQuery.RewardsHomePage(
        balance = _balance!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.RewardsHomePage,
    ) {
      writer.name("balance")
      Balance.obj().toJson(writer, customScalarAdapters, value.balance)
    }
  }

  /**
   * redemptionSettings and fuelVouchers are required objects read without nullable(), and
   * displayName alone may be null.
   */
  public object Balance : Adapter<RewardsCardHomePageQuery.Balance> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("redemptionSettings", "fuelVouchers", "displayName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.Balance {
      var _redemptionSettings: RewardsCardHomePageQuery.RedemptionSettings? = null
      var _fuelVouchers: RewardsCardHomePageQuery.FuelVouchers? = null
      var _displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _redemptionSettings = RedemptionSettings.obj().fromJson(reader, customScalarAdapters)
          1 -> _fuelVouchers = FuelVouchers.obj().fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing redemptionSettings or fuelVouchers key aborts the parse of the whole balance.
      return RewardsCardHomePageQuery.Balance(
        redemptionSettings = _redemptionSettings!!,
        fuelVouchers = _fuelVouchers!!,
        displayName = _displayName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.Balance,
    ) {
      writer.name("redemptionSettings")
      RedemptionSettings.obj().toJson(writer, customScalarAdapters, value.redemptionSettings)

      writer.name("fuelVouchers")
      FuelVouchers.obj().toJson(writer, customScalarAdapters, value.fuelVouchers)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * icon is an enum read through RewardsRedemptionSettingIcon_ResponseAdapter. icon, label and
   * value are required, and only redemptionUnlock is optional.
   */
  public object RedemptionSettings : Adapter<RewardsCardHomePageQuery.RedemptionSettings> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("icon", "label", "value", "redemptionUnlock")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.RedemptionSettings {
      var _icon: RewardsRedemptionSettingIcon? = null
      var _label: String? = null
      var _value: String? = null
      var _redemptionUnlock: RewardsCardHomePageQuery.RedemptionUnlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = RewardsRedemptionSettingIcon_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // value is kept as the String the server sends, and nothing parses it as a number here.
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _redemptionUnlock = RedemptionUnlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RewardsCardHomePageQuery.RedemptionSettings(
        icon = _icon!!,
        label = _label!!,
        value = _value!!,
        redemptionUnlock = _redemptionUnlock
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.RedemptionSettings,
    ) {
      writer.name("icon")
      RewardsRedemptionSettingIcon_ResponseAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("redemptionUnlock")
      RedemptionUnlock.obj().nullable().toJson(writer, customScalarAdapters, value.redemptionUnlock)
    }
  }

  /**
   * All three fields are optional, so an empty JSON object {} parses into a RedemptionUnlock with
   * every field null.
   */
  public object RedemptionUnlock : Adapter<RewardsCardHomePageQuery.RedemptionUnlock> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("coachMarkText", "iconUrl", "unlockConfirmation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.RedemptionUnlock {
      var _coachMarkText: String? = null
      var _iconUrl: String? = null
      var _unlockConfirmation: RewardsCardHomePageQuery.UnlockConfirmation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coachMarkText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unlockConfirmation = UnlockConfirmation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! appears here, so this adapter never throws on a missing key.
      return RewardsCardHomePageQuery.RedemptionUnlock(
        coachMarkText = _coachMarkText,
        iconUrl = _iconUrl,
        unlockConfirmation = _unlockConfirmation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.RedemptionUnlock,
    ) {
      writer.name("coachMarkText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coachMarkText)

      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("unlockConfirmation")
      UnlockConfirmation.obj().nullable().toJson(writer, customScalarAdapters, value.unlockConfirmation)
    }
  }

  /**
   * Has the same nine keys, nullability and scalar adapters as
   * RedemptionUnlockMutation_ResponseAdapter.RewardsRedemptionUnlock, but it builds
   * RewardsCardHomePageQuery types through this file's own nested adapters, so changing one shape
   * leaves the other untouched.
   */
  public object UnlockConfirmation : Adapter<RewardsCardHomePageQuery.UnlockConfirmation> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "headerImage", "title", "showAnimation", "content", "button", "analyticsLabel", "callToAction", "showUnlock")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.UnlockConfirmation {
      var _iconUrl: String? = null
      var _headerImage: RewardsCardHomePageQuery.HeaderImage? = null
      var _title: String? = null
      var _showAnimation: Boolean? = null
      var _content: String? = null
      var _button: RewardsCardHomePageQuery.Button? = null
      var _analyticsLabel: String? = null
      var _callToAction: RewardsCardHomePageQuery.CallToAction? = null
      var _showUnlock: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _headerImage = HeaderImage.obj().fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _showAnimation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _button = Button.obj().fromJson(reader, customScalarAdapters)
          6 -> _analyticsLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          // Resolves to this file's CallToAction, whose url is optional, whereas the mutation's
          // CallToAction requires url.
          7 -> _callToAction = CallToAction.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _showUnlock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Seven !! checks run here: a missing iconUrl, headerImage, title, showAnimation, content,
      // button or analyticsLabel aborts the parse.
      return RewardsCardHomePageQuery.UnlockConfirmation(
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
     * Writes the nine keys in list order, with a null callToAction or showUnlock as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.UnlockConfirmation,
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
      CallToAction.obj().nullable().toJson(writer, customScalarAdapters, value.callToAction)

      writer.name("showUnlock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showUnlock)
    }
  }

  /**
   * Reached from UnlockConfirmation, it has the same five fields as BannerImage without altText,
   * and only fit may be null.
   */
  public object HeaderImage : Adapter<RewardsCardHomePageQuery.HeaderImage> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.HeaderImage {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Width and height are taken as sent, with no range check on zero or negative values.
      return RewardsCardHomePageQuery.HeaderImage(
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
      `value`: RewardsCardHomePageQuery.HeaderImage,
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
   * Reached from UnlockConfirmation, with label as the only required key.
   */
  public object Button : Adapter<RewardsCardHomePageQuery.Button> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("loadingStateLabel", "sliderLabel", "label", "iconUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.Button {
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

      // A button without "label" fails the parse of its UnlockConfirmation and everything above
      // it.
      return RewardsCardHomePageQuery.Button(
        loadingStateLabel = _loadingStateLabel,
        sliderLabel = _sliderLabel,
        label = _label!!,
        iconUrl = _iconUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.Button,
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
   * label is required and url is optional, so {"label":"x"} yields CallToAction(label = "x", url =
   * null).
   */
  public object CallToAction : Adapter<RewardsCardHomePageQuery.CallToAction> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.CallToAction {
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RewardsCardHomePageQuery.CallToAction(
        label = _label!!,
        url = _url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.CallToAction,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Both fields are required. numberOfVouchers is read as an Int with no bound check, so 0 or a
   * negative count is accepted as sent.
   */
  public object FuelVouchers : Adapter<RewardsCardHomePageQuery.FuelVouchers> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "numberOfVouchers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.FuelVouchers {
      var _label: String? = null
      var _numberOfVouchers: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _numberOfVouchers = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing either key throws, which also fails the enclosing Balance.
      return RewardsCardHomePageQuery.FuelVouchers(
        label = _label!!,
        numberOfVouchers = _numberOfVouchers!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.FuelVouchers,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("numberOfVouchers")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfVouchers)
    }
  }

  /**
   * Only action is required, and every other field, including the three badge flags, may be null.
   * action is an enum read through WalletAction_ResponseAdapter.
   */
  public object WalletHomePage : Adapter<RewardsCardHomePageQuery.WalletHomePage> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("title", "content", "action", "showBadge", "showWalletBadge", "showCardTabBadge", "tooltip", "coachmark", "inflightPaymentData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.WalletHomePage {
      var _title: String? = null
      var _content: String? = null
      var _action: WalletAction? = null
      var _showBadge: Boolean? = null
      var _showWalletBadge: Boolean? = null
      var _showCardTabBadge: Boolean? = null
      var _tooltip: String? = null
      var _coachmark: RewardsCardHomePageQuery.Coachmark? = null
      var _inflightPaymentData: RewardsCardHomePageQuery.InflightPaymentData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _action = WalletAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // showBadge uses BooleanAdapter.nullable() while the next two flags use
          // NullableBooleanAdapter, and both forms yield null for a JSON null.
          3 -> _showBadge = BooleanAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _showWalletBadge = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _showCardTabBadge = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _tooltip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _coachmark = Coachmark.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _inflightPaymentData = InflightPaymentData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A WalletHomePage without "action" fails the whole query, because Data also requires
      // walletHomePage.
      return RewardsCardHomePageQuery.WalletHomePage(
        title = _title,
        content = _content,
        action = _action!!,
        showBadge = _showBadge,
        showWalletBadge = _showWalletBadge,
        showCardTabBadge = _showCardTabBadge,
        tooltip = _tooltip,
        coachmark = _coachmark,
        inflightPaymentData = _inflightPaymentData
      )
    }

    /**
     * Writes nine keys in list order, with each absent optional value as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.WalletHomePage,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("action")
      WalletAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("showBadge")
      BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.showBadge)

      writer.name("showWalletBadge")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showWalletBadge)

      writer.name("showCardTabBadge")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showCardTabBadge)

      writer.name("tooltip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltip)

      writer.name("coachmark")
      Coachmark.obj().nullable().toJson(writer, customScalarAdapters, value.coachmark)

      writer.name("inflightPaymentData")
      InflightPaymentData.obj().nullable().toJson(writer, customScalarAdapters, value.inflightPaymentData)
    }
  }

  /**
   * id is required, while the banner, texts and primary call to action are optional, with
   * bannerImage and primaryCTA going through nullable() before obj().
   */
  public object Coachmark : Adapter<RewardsCardHomePageQuery.Coachmark> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "bannerImage", "contentTitle", "contentBody", "primaryCTA")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.Coachmark {
      var _id: String? = null
      var _bannerImage: RewardsCardHomePageQuery.BannerImage? = null
      var _contentTitle: String? = null
      var _contentBody: String? = null
      var _primaryCTA: RewardsCardHomePageQuery.PrimaryCTA? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bannerImage = BannerImage.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _contentTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _primaryCTA = PrimaryCTA.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is unwrapped with !!, so a coachmark carrying just {"id":"c"} parses with four
      // null fields.
      return RewardsCardHomePageQuery.Coachmark(
        id = _id!!,
        bannerImage = _bannerImage,
        contentTitle = _contentTitle,
        contentBody = _contentBody,
        primaryCTA = _primaryCTA
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.Coachmark,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("bannerImage")
      BannerImage.obj().nullable().toJson(writer, customScalarAdapters, value.bannerImage)

      writer.name("contentTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentTitle)

      writer.name("contentBody")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentBody)

      writer.name("primaryCTA")
      PrimaryCTA.obj().nullable().toJson(writer, customScalarAdapters, value.primaryCTA)
    }
  }

  /**
   * Extends the image shape with an optional altText, with assetType, assetUrl, assetWidth and
   * assetHeight required.
   */
  public object BannerImage : Adapter<RewardsCardHomePageQuery.BannerImage> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.BannerImage {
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

      // Width and height are taken as sent, so any Int the server returns, including zero, is
      // kept.
      return RewardsCardHomePageQuery.BannerImage(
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
      `value`: RewardsCardHomePageQuery.BannerImage,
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
   * Has the same shape and nullability as CallToAction, a required label and an optional url, but
   * it is a distinct type and adapter.
   */
  public object PrimaryCTA : Adapter<RewardsCardHomePageQuery.PrimaryCTA> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.PrimaryCTA {
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RewardsCardHomePageQuery.PrimaryCTA(
        label = _label!!,
        url = _url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.PrimaryCTA,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * All three strings are required, so a present object must carry iconUrl, bannerMessage and
   * snackbarMessage, although WalletHomePage lets the whole object be null.
   */
  public object InflightPaymentData : Adapter<RewardsCardHomePageQuery.InflightPaymentData> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("iconUrl", "bannerMessage", "snackbarMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.InflightPaymentData {
      var _iconUrl: String? = null
      var _bannerMessage: String? = null
      var _snackbarMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bannerMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _snackbarMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key among the three throws here and fails the enclosing WalletHomePage.
      return RewardsCardHomePageQuery.InflightPaymentData(
        iconUrl = _iconUrl!!,
        bannerMessage = _bannerMessage!!,
        snackbarMessage = _snackbarMessage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.InflightPaymentData,
    ) {
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("bannerMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerMessage)

      writer.name("snackbarMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.snackbarMessage)
    }
  }

  /**
   * hasAccepted and version are required, while title, content and url are optional. version is
   * kept as a String and is not compared or parsed here.
   */
  public object WalletTermsAndConditions : Adapter<RewardsCardHomePageQuery.WalletTermsAndConditions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("hasAccepted", "version", "title", "content", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCardHomePageQuery.WalletTermsAndConditions {
      var _hasAccepted: Boolean? = null
      var _version: String? = null
      var _title: String? = null
      var _content: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with the non-null BooleanAdapter, so a parsed hasAccepted is never null, and a
          // missing key throws at !! below rather than defaulting to false.
          0 -> _hasAccepted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RewardsCardHomePageQuery.WalletTermsAndConditions(
        hasAccepted = _hasAccepted!!,
        version = _version!!,
        title = _title,
        content = _content,
        url = _url
      )
    }

    /**
     * Output key order follows RESPONSE_NAMES, but fromJson matches by name, so reordering these
     * writes does not break reading them back.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsCardHomePageQuery.WalletTermsAndConditions,
    ) {
      writer.name("hasAccepted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAccepted)

      writer.name("version")
      StringAdapter.toJson(writer, customScalarAdapters, value.version)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
