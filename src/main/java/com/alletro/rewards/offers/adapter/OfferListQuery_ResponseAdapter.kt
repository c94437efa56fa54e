/*
 * Converts the JSON response of the offer-list query into the nested `OfferListQuery` value types
 * and writes those values back out as JSON. Each nested object owns one adapter, and the adapters
 * call each other down the tree: Data → RewardsHomePage → Balance → PointsBalance and Offers, and
 * Offers → Message, Item and Filter, with further children below Item and Filter. Every reader
 * collects fields into local nullable variables in a name-matching loop. It then builds the value,
 * applying `!!` to the fields that the type requires. Every writer emits the same field names in
 * the same order as its name list, so its output can be read back by the matching reader.
 */
package com.alletro.rewards.offers.adapter

import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.adapter.RewardsOfferStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.offers.OfferListQuery

/**
 * Holds one stateless adapter object per response type. Sibling adapters refer to each other
 * through this enclosing object's name, so one adapter can reuse another's logic.
 */
internal object OfferListQuery_ResponseAdapter {
  /**
   * Reads the root of the response, whose single field is the home page object.
   */
  internal object Data : Adapter<OfferListQuery.Data> {
    /**
     * The position of each name here is the number that `selectName` returns for it, and the
     * `when` branches below are keyed by those numbers.
     */
    private val RESPONSE_NAMES: List<String> = listOf("rewardsHomePage")

    /**
     * Reads keys in whatever order they arrive; matching is by name, not by position in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.Data {
      var rewardsHomePage: OfferListQuery.RewardsHomePage? = null

      // Loops until `selectName` gives something other than a listed index. A key that appears
      // twice is assigned twice, so the last value wins.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // `obj` wraps the RewardsHomePage adapter so that it reads the enclosing JSON object
          // braces. `nullable` lets a JSON null through as a Kotlin null instead of handing it to
          // the object adapter.
          0 -> rewardsHomePage =
              OfferListQuery_ResponseAdapter.RewardsHomePage.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // There is no `!!` here, so a response with `rewardsHomePage` missing or null still yields a
      // Data with a null home page rather than throwing.
      return OfferListQuery.Data(rewardsHomePage
      )
    }

    /**
     * Writes only the fields, not the surrounding braces. The caller, or an `obj` wrapper, opens
     * and closes the object around this call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.Data
    ) {
      // The written key must match the entry in RESPONSE_NAMES, or fromJson would no longer
      // recognise it when reading the output back.
      writer.name("rewardsHomePage")
      OfferListQuery_ResponseAdapter.RewardsHomePage.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.rewardsHomePage)
    }
  }

  /**
   * Reads the home page object, which pairs a balance section with an offers section. Both
   * sections are required.
   */
  internal object RewardsHomePage : Adapter<OfferListQuery.RewardsHomePage> {
    /**
     * Index 0 feeds `balance` and index 1 feeds `offers`. Reordering this list without renumbering
     * the branches would send each JSON value to the wrong field.
     */
    private val RESPONSE_NAMES: List<String> = listOf("balance", "offers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.RewardsHomePage {
      var balance: OfferListQuery.Balance? = null
      var offers: OfferListQuery.Offers? = null

      // Unlike the root, neither child adapter is wrapped in `nullable`. A JSON null for either
      // key therefore goes straight to the object adapter instead of becoming a Kotlin null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> balance =
              OfferListQuery_ResponseAdapter.Balance.obj(false).fromJson(reader,
              customScalarAdapters)
          1 -> offers =
              OfferListQuery_ResponseAdapter.Offers.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The `!!` calls make both keys mandatory. If, say, `offers` is absent, the local stays null
      // and construction throws a NullPointerException.
      return OfferListQuery.RewardsHomePage(
        balance = balance!!,
        offers = offers!!
      )
    }

    /**
     * Delegates each child to the same `obj` adapters that fromJson uses, so reading and writing
     * stay symmetric.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.RewardsHomePage
    ) {
      writer.name("balance")
      OfferListQuery_ResponseAdapter.Balance.obj(false)
          .toJson(writer, customScalarAdapters, value.balance)
      writer.name("offers")
      OfferListQuery_ResponseAdapter.Offers.obj(false)
          .toJson(writer, customScalarAdapters, value.offers)
    }
  }

  /**
   * Reads the balance wrapper, whose only content is the nested points object of the same name.
   */
  internal object Balance : Adapter<OfferListQuery.Balance> {
    private val RESPONSE_NAMES: List<String> = listOf("pointsBalance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.Balance {
      var pointsBalance: OfferListQuery.PointsBalance? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> pointsBalance =
              OfferListQuery_ResponseAdapter.PointsBalance.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A balance object without a `pointsBalance` key throws here, because the child is required.
      return OfferListQuery.Balance(
        pointsBalance = pointsBalance!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.Balance
    ) {
      writer.name("pointsBalance")
      OfferListQuery_ResponseAdapter.PointsBalance.obj(false)
          .toJson(writer, customScalarAdapters, value.pointsBalance)
    }
  }

  /**
   * Reads the member's points figures. It mixes required numbers and text with optional credit,
   * status-mark flag and status-mark URL fields.
   */
  internal object PointsBalance : Adapter<OfferListQuery.PointsBalance> {
    /**
     * The first name appears both as this type's key and as its parent's key. The two lists are
     * separate, so that does not clash.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "pointsBalance",
      "creditsBalance",
      "redemptionPercentage",
      "displayMessage",
      "showStatusMark",
      "statusMarkUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.PointsBalance {
      // Every local starts as null so that "key never seen" can be told apart at construction
      // time. Required fields then fail at `!!`, and optional fields stay null.
      var pointsBalance: Int? = null
      var creditsBalance: Int? = null
      var redemptionPercentage: Double? = null
      var displayMessage: String? = null
      var showStatusMark: Boolean? = null
      var statusMarkUrl: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is the non-null variant, so `pointsBalance` is expected to be present as a
          // number.
          0 -> pointsBalance = IntAdapter.fromJson(reader, customScalarAdapters)
          // `creditsBalance` uses the nullable variant, so a JSON null or a missing key both leave
          // it null in the result.
          1 -> creditsBalance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The value is read as a Double. For example, a JSON `12.5` is kept as 12.5, not rounded
          // to an integer.
          2 -> redemptionPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> displayMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          // The status-mark flag is optional. Callers must handle null as a third state beside
          // true and false.
          4 -> showStatusMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> statusMarkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four of the six values are checked. Missing `pointsBalance`, `redemptionPercentage` or
      // `displayMessage` throws, while `creditsBalance`, `showStatusMark` and `statusMarkUrl` may
      // stay null.
      return OfferListQuery.PointsBalance(
        pointsBalance = pointsBalance!!,
        creditsBalance = creditsBalance,
        redemptionPercentage = redemptionPercentage!!,
        displayMessage = displayMessage!!,
        showStatusMark = showStatusMark,
        statusMarkUrl = statusMarkUrl
      )
    }

    /**
     * Always writes all six keys. Null optional values come out as JSON null through the nullable
     * adapters rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.PointsBalance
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
   * Reads the offers section: an optional heading and message, the offer items, and the filters
   * that group them.
   */
  internal object Offers : Adapter<OfferListQuery.Offers> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "items", "filters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.Offers {
      var title: String? = null
      var message: OfferListQuery.Message? = null
      // Lists start as null rather than empty, so a missing array can be told apart from an empty
      // one.
      var items: List<OfferListQuery.Item>? = null
      var filters: List<OfferListQuery.Filter>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message =
              OfferListQuery_ResponseAdapter.Message.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // `list` reads a JSON array and applies the item adapter to each element. An empty array
          // gives an empty list, which passes the `!!` below.
          2 -> items =
              OfferListQuery_ResponseAdapter.Item.obj(false).list().fromJson(reader,
              customScalarAdapters)
          // Filters are read with the same list pattern. Each element must be an object, because
          // `list` is not wrapped in `nullable` per element.
          3 -> filters =
              OfferListQuery_ResponseAdapter.Filter.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // `items` and `filters` must both be present. `title` and `message` may be absent or null
      // without failing.
      return OfferListQuery.Offers(
        title = title,
        message = message,
        items = items!!,
        filters = filters!!
      )
    }

    /**
     * Writes keys in list order. The nullable `message` becomes JSON null when absent, and both
     * lists are always written as arrays.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.Offers
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      OfferListQuery_ResponseAdapter.Message.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.message)
      writer.name("items")
      OfferListQuery_ResponseAdapter.Item.obj(false).list()
          .toJson(writer, customScalarAdapters, value.items)
      writer.name("filters")
      OfferListQuery_ResponseAdapter.Filter.obj(false).list()
          .toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * Reads the message shown at the top of the offers section. All three text fields are required.
   */
  internal object Message : Adapter<OfferListQuery.Message> {
    private val RESPONSE_NAMES: List<String> = listOf("icon", "title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.Message {
      var icon: String? = null
      var title: String? = null
      var message: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any one of `icon`, `title` or `message` missing makes construction throw. A partly filled
      // message object is therefore rejected as a whole.
      return OfferListQuery.Message(
        icon = icon!!,
        title = title!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.Message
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
   * Reads a single offer, the widest object in the response with 18 keys. Eight of them are
   * required and ten may be null.
   */
  internal object Item : Adapter<OfferListQuery.Item> {
    /**
     * The indices matter here because there are many fields. For example, `displayStatus` sits at
     * index 9 and `offerStatus` at index 10, matching branches 9 and 10 below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "offerId",
      "image",
      "bannerUrl",
      "title",
      "subtitle",
      "summary",
      "body",
      "formattedTermsAndConditions",
      "markdownTermsAndConditions",
      "displayStatus",
      "offerStatus",
      "displayExpiry",
      "statusIcons",
      "offerAnalytics",
      "activationAnimation",
      "displayAnimation",
      "activationMessage",
      "brandLogoUrl"
    )

    /**
     * Unknown keys never reach a branch, so new server fields do not change which local receives
     * which value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.Item {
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
      // The status is held as the enum type from the shared GraphQL type package, not as a raw
      // string.
      var offerStatus: RewardsOfferStatus? = null
      var displayExpiry: String? = null
      var statusIcons: List<OfferListQuery.StatusIcon>? = null
      var offerAnalytics: OfferListQuery.OfferAnalytics? = null
      var activationAnimation: String? = null
      var displayAnimation: String? = null
      var activationMessage: OfferListQuery.ActivationMessage? = null
      var brandLogoUrl: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> formattedTermsAndConditions =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> markdownTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> displayStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates status parsing to the shared enum adapter. How it treats unexpected values
          // is decided there, not in this object.
          10 -> offerStatus = RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          // Status icons form a required array of required objects. A null element, or a null
          // array, does not produce a null entry.
          12 -> statusIcons =
              OfferListQuery_ResponseAdapter.StatusIcon.obj(false).list().fromJson(reader,
              customScalarAdapters)
          // The analytics object is optional as a whole. Once present, all of its inner fields are
          // optional too, so its presence alone never causes a failure.
          13 -> offerAnalytics =
              OfferListQuery_ResponseAdapter.OfferAnalytics.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          14 -> activationAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> displayAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The activation message is optional. When present, its button label is required, which
          // is enforced in the ActivationMessage adapter.
          16 -> activationMessage =
              OfferListQuery_ResponseAdapter.ActivationMessage.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          17 -> brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required here: offerId, image, title, subtitle, displayStatus, offerStatus, displayExpiry
      // and statusIcons. Any of these missing throws, and the whole list of items then fails with
      // it.
      return OfferListQuery.Item(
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
        statusIcons = statusIcons!!,
        offerAnalytics = offerAnalytics,
        activationAnimation = activationAnimation,
        displayAnimation = displayAnimation,
        activationMessage = activationMessage,
        brandLogoUrl = brandLogoUrl
      )
    }

    /**
     * Writes all 18 keys in the same order as RESPONSE_NAMES. Nested objects and lists use the
     * same wrapped adapters as fromJson, so output read back produces an equal Item.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.Item
    ) {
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
      writer.name("statusIcons")
      OfferListQuery_ResponseAdapter.StatusIcon.obj(false).list()
          .toJson(writer, customScalarAdapters, value.statusIcons)
      writer.name("offerAnalytics")
      OfferListQuery_ResponseAdapter.OfferAnalytics.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.offerAnalytics)
      writer.name("activationAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationAnimation)
      writer.name("displayAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)
      writer.name("activationMessage")
      OfferListQuery_ResponseAdapter.ActivationMessage.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.activationMessage)
      writer.name("brandLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)
    }
  }

  /**
   * Reads one entry of an offer's status-icon array, which carries just an icon string.
   */
  internal object StatusIcon : Adapter<OfferListQuery.StatusIcon> {
    private val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.StatusIcon {
      var icon: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An icon entry without `icon` throws, and that failure also fails the enclosing Item.
      return OfferListQuery.StatusIcon(
        icon = icon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.StatusIcon
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads an offer's tracking attributes. All 14 fields use nullable string adapters.
   */
  internal object OfferAnalytics : Adapter<OfferListQuery.OfferAnalytics> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "offerName",
      "commId",
      "uoid",
      "campaignCode",
      "campaignStream",
      "channel",
      "status",
      "offerType",
      "partnerId",
      "rtlAccountID",
      "rtlCampaignID",
      "rtlCampaignCode",
      "rtlCouponStart",
      "profile"
    )

    /**
     * Every branch accepts null, so an empty JSON object `{}` yields an instance with all 14
     * fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.OfferAnalytics {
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
        when(reader.selectName(RESPONSE_NAMES)) {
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

      // There is no `!!` anywhere in this constructor call, so this adapter never throws for
      // missing keys. Only malformed JSON can make it fail.
      return OfferListQuery.OfferAnalytics(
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
     * Writes each attribute even when null. The output object therefore always has all 14 keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.OfferAnalytics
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
   * Reads the message attached to offer activation. Its title and body text are optional, and its
   * button label is required.
   */
  internal object ActivationMessage : Adapter<OfferListQuery.ActivationMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "buttonLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.ActivationMessage {
      var title: String? = null
      var message: String? = null
      var buttonLabel: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only `buttonLabel` is checked. For example, `{"buttonLabel":"OK"}` alone produces an
      // instance with null title and null message.
      return OfferListQuery.ActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.ActivationMessage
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
   * Reads one filter: its id and label, the ids of the offers it selects, and optional message,
   * analytics label and section settings.
   */
  internal object Filter : Adapter<OfferListQuery.Filter> {
    /**
     * Index 2, `offerIds`, holds plain strings rather than objects. That is why its branch uses a
     * list of StringAdapter without `obj`.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "offerIds",
      "message",
      "analytics",
      "sectionConfigs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.Filter {
      var id: String? = null
      var label: String? = null
      var offerIds: List<String>? = null
      var message: OfferListQuery.Message1? = null
      var analytics: OfferListQuery.Analytics? = null
      var sectionConfigs: List<OfferListQuery.SectionConfig>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through the non-null StringAdapter, so the ids are expected to be
          // strings, not nulls.
          2 -> offerIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // Filter messages use Message1, a separate type from the offers section's Message, even
          // though both read the same three required keys.
          3 -> message =
              OfferListQuery_ResponseAdapter.Message1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> analytics =
              OfferListQuery_ResponseAdapter.Analytics.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // The wrapping order matters. `list().nullable()` allows the whole array to be null, but
          // not single elements. Swapping it to `nullable().list()` would instead allow null
          // elements and reject a null array.
          5 -> sectionConfigs =
              OfferListQuery_ResponseAdapter.SectionConfig.obj(false).list().nullable()
          .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // `id`, `label` and `offerIds` are required. An absent `sectionConfigs` stays null, which is
      // different from an empty list.
      return OfferListQuery.Filter(
        id = id!!,
        label = label!!,
        offerIds = offerIds!!,
        message = message,
        analytics = analytics,
        sectionConfigs = sectionConfigs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.Filter
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("offerIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.offerIds)
      writer.name("message")
      OfferListQuery_ResponseAdapter.Message1.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.message)
      writer.name("analytics")
      OfferListQuery_ResponseAdapter.Analytics.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.analytics)
      writer.name("sectionConfigs")
      // Uses the same `list().nullable()` order as the reader, so a null list is written as JSON
      // null rather than as an empty array.
      OfferListQuery_ResponseAdapter.SectionConfig.obj(false).list().nullable()
          .toJson(writer, customScalarAdapters, value.sectionConfigs)
    }
  }

  /**
   * Reads a filter's message. It has the same shape and rules as Message, but builds the separate
   * Message1 type, so the two cannot be swapped without changing the filter model.
   */
  internal object Message1 : Adapter<OfferListQuery.Message1> {
    private val RESPONSE_NAMES: List<String> = listOf("icon", "title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.Message1 {
      var icon: String? = null
      var title: String? = null
      var message: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, as in Message, so a partial object throws here.
      return OfferListQuery.Message1(
        icon = icon!!,
        title = title!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.Message1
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
   * Reads a filter's analytics object, which holds only a required label.
   */
  internal object Analytics : Adapter<OfferListQuery.Analytics> {
    private val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.Analytics {
      var label: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the analytics object is present, it must carry `label`. An absent or null object is
      // already handled by the `nullable` wrapper in Filter.
      return OfferListQuery.Analytics(
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.Analytics
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one section setting of a filter, pairing a section id with a required flag that controls
   * whether the section title is shown.
   */
  internal object SectionConfig : Adapter<OfferListQuery.SectionConfig> {
    private val RESPONSE_NAMES: List<String> = listOf("sectionId", "showSectionTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferListQuery.SectionConfig {
      var sectionId: String? = null
      var showSectionTitle: Boolean? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is the non-null variant, so this flag has only two states, unlike
          // PointsBalance's optional `showStatusMark`.
          1 -> showSectionTitle =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. A setting without `showSectionTitle` throws, and that failure
      // spreads up through the enclosing Filter.
      return OfferListQuery.SectionConfig(
        sectionId = sectionId!!,
        showSectionTitle = showSectionTitle!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferListQuery.SectionConfig
    ) {
      // Writes the two keys in list order, so this object's output reads back through fromJson
      // into an equal SectionConfig.
      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
      writer.name("showSectionTitle")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showSectionTitle)
    }
  }
}
