/*
 * Converts the OfferDetailsQuery JSON response to and from its Kotlin result types, with one
 * Adapter object for each result type. Data.fromJson reads the top-level object and passes the
 * rewardsOffer value to RewardsOffer through a buffered obj(true) wrapper. RewardsOffer reads the
 * fields every offer shares. It then rewinds that buffered reader and reads the same object again
 * through AsRewardsOffer or AsPreactivatedRewardsOffer when __typename names that type. Each
 * reading adapter loops selectName over its own RESPONSE_NAMES, keeps the last value seen for each
 * name and builds its result once the names run out; every !! turns a missing required field into
 * a NullPointerException. The nested shapes come in three numbered copies, one set for each offer
 * adapter, and each toJson writes fields back in its RESPONSE_NAMES order.
 */
package com.alletro.rewards.offers.adapter

import au.com.alletro.rewards.graphql.type.InsetBannerActionPlacement
import au.com.alletro.rewards.graphql.type.InsetBannerActionType
import au.com.alletro.rewards.graphql.type.InsetBannerDisplayType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.InsetBannerActionType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.RewardsOfferStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.offers.OfferDetailsQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds every adapter as a singleton object. The only field any of them has is an immutable
 * RESPONSE_NAMES list, so a single instance serves every call. The numbered suffixes separate the
 * per-offer copies of the nested adapters: unnumbered ones belong to AsRewardsOffer, 1 to
 * AsPreactivatedRewardsOffer and 2 to RewardsOffer.
 */
public object OfferDetailsQuery_ResponseAdapter {
  /**
   * Adapter for the query's data object. fromJson never calls beginObject or endObject, and toJson
   * never opens an object, so the caller must already have the reader or writer positioned inside
   * the data object.
   */
  public object Data : Adapter<OfferDetailsQuery.Data> {
    /**
     * Has a single name to match. selectName returns 0 for "rewardsOffer", and the when below
     * treats any other result as the end of the object.
     */
    private val RESPONSE_NAMES: List<String> = listOf("rewardsOffer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.Data {
      // Stays null when the key is absent, so a data object without rewardsOffer still yields a
      // Data whose offer is null instead of failing.
      var rewardsOffer: OfferDetailsQuery.RewardsOffer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the offer object before RewardsOffer reads it, and
          // RewardsOffer.fromJson needs that buffering to call reader.rewind() for its fragments.
          // nullable() handles a JSON null first and returns null without calling RewardsOffer at
          // all.
          0 -> rewardsOffer = RewardsOffer.obj(
              true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // If rewardsOffer appears more than once, the last assignment in the loop is the one kept
      // here.
      return OfferDetailsQuery.Data(
        rewardsOffer = rewardsOffer
      )
    }

    /**
     * Writes only the name and value; the enclosing braces are the caller's job, which mirrors
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.Data,
    ) {
      writer.name("rewardsOffer")
      // Uses the same obj(true).nullable() chain as fromJson. A null offer is written as JSON
      // null; otherwise obj opens an object and RewardsOffer.toJson fills it.
      RewardsOffer.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.rewardsOffer)
    }
  }

  /**
   * Reads the complete field set of an offer whose __typename is "RewardsOffer".
   * RewardsOffer.fromJson calls it on a rewound reader, so it sees the same object a second time,
   * starting from its first field. It is the only adapter that reads displayExpiryExtended.
   */
  public object AsRewardsOffer : Adapter<OfferDetailsQuery.AsRewardsOffer> {
    /**
     * Each position is the case number in fromJson: 22 names, indices 0 to 21, with
     * displayExpiryExtended last at 21. Inserting or reordering a name shifts every later index,
     * so the when branches must be renumbered to match or values land in the wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "offerId", "image", "bannerUrl",
        "title", "subtitle", "summary", "body", "formattedTermsAndConditions",
        "markdownTermsAndConditions", "displayExpiry", "displayStatus", "offerStatus",
        "brandLogoUrl", "mechanics", "statusIcons", "offerAnalytics", "activationAnimation",
        "displayAnimation", "activationMessage", "boostedOfferInsetBanner", "displayExpiryExtended")

    /**
     * Collects each field into a nullable local and checks the required ones only when building
     * the result. A required field missing from the JSON therefore fails at that last step, after
     * the loop has already read through the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.AsRewardsOffer {
      // Read here as an ordinary required string. Choosing which fragment applies happens in
      // RewardsOffer, not in this adapter.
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
      var displayExpiry: String? = null
      var displayStatus: String? = null
      var offerStatus: RewardsOfferStatus? = null
      var brandLogoUrl: String? = null
      var mechanics: OfferDetailsQuery.Mechanics? = null
      var statusIcons: List<OfferDetailsQuery.StatusIcon>? = null
      var offerAnalytics: OfferDetailsQuery.OfferAnalytics? = null
      var activationAnimation: String? = null
      var displayAnimation: String? = null
      var activationMessage: OfferDetailsQuery.ActivationMessage? = null
      var boostedOfferInsetBanner: OfferDetailsQuery.BoostedOfferInsetBanner? = null
      var displayExpiryExtended: String? = null

      // Each pass asks selectName for the position of the next listed name. A repeated name
      // overwrites the earlier value: title "A" followed by title "B" leaves title as "B".
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used for every field the constructor below unwraps with !!.
          // NullableStringAdapter is used for the ones it passes through as they are.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          // bannerUrl is the first optional field. A JSON null and an absent key both leave it
          // null, and the constructor takes it without !!.
          3 -> bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> formattedTermsAndConditions =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> markdownTermsAndConditions =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> displayStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // offerStatus is decoded by the RewardsOfferStatus adapter imported above. If the key is
          // missing, the failure comes at offerStatus!! when the result is built.
          12 -> offerStatus =
              RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested objects here use obj(false) and are read straight from the stream, because
          // nothing inside them rewinds. With nullable(), a JSON null and an absent key both give
          // a null mechanics.
          14 -> mechanics = Mechanics.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          // Has list() but no nullable(), so when present the value is read as an array of icon
          // objects. An empty array gives an empty list, which passes statusIcons!! below; a
          // missing key does not pass.
          15 -> statusIcons = StatusIcon.obj(
              false).list().fromJson(reader, customScalarAdapters)
          // offerAnalytics may be null or absent. Even when present, OfferAnalytics accepts an
          // object with no keys at all.
          16 -> offerAnalytics = OfferAnalytics.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          17 -> activationAnimation =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> displayAnimation =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // activationMessage is optional as a whole, but if it is present its buttonLabel is
          // required by ActivationMessage.
          19 -> activationMessage = ActivationMessage.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          // The banner object is optional. If present, it needs displayType and message, as
          // BoostedOfferInsetBanner enforces.
          20 -> boostedOfferInsetBanner = BoostedOfferInsetBanner.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          // displayExpiryExtended exists only in this variant. The shared RewardsOffer result has
          // no such field, so callers reach it through asRewardsOffer.
          21 -> displayExpiryExtended =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields take !!. For example, a response without subtitle throws a
      // NullPointerException here, and no partial AsRewardsOffer is returned. Arguments are
      // evaluated in the order written, so the first missing field in this list is the one that
      // fails.
      return OfferDetailsQuery.AsRewardsOffer(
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
        displayExpiry = displayExpiry!!,
        displayStatus = displayStatus!!,
        offerStatus = offerStatus!!,
        brandLogoUrl = brandLogoUrl,
        mechanics = mechanics,
        statusIcons = statusIcons!!,
        offerAnalytics = offerAnalytics,
        activationAnimation = activationAnimation,
        displayAnimation = displayAnimation,
        activationMessage = activationMessage,
        boostedOfferInsetBanner = boostedOfferInsetBanner,
        displayExpiryExtended = displayExpiryExtended
      )
    }

    /**
     * Writes all 22 fields in RESPONSE_NAMES order with no braces of its own. RewardsOffer.toJson
     * calls it inside the object it already has open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.AsRewardsOffer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("bannerUrl")
      // Nullable fields are written even when null, as an explicit JSON null, so the output
      // carries every one of the 22 names.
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
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.formattedTermsAndConditions)
      writer.name("markdownTermsAndConditions")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.markdownTermsAndConditions)
      writer.name("displayExpiry")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayExpiry)
      writer.name("displayStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayStatus)
      writer.name("offerStatus")
      // Writes the enum through the same adapter that read it, so reading and writing share one
      // mapping.
      RewardsOfferStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.offerStatus)
      writer.name("brandLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)
      writer.name("mechanics")
      // Framed the same way as on the read side. A null mechanics becomes JSON null; otherwise obj
      // opens an object and Mechanics.toJson fills it.
      Mechanics.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.mechanics)
      writer.name("statusIcons")
      // The list adapter writes an array with one object per icon, each framed by obj(false). An
      // empty list is written as an empty array.
      StatusIcon.obj(false).list().toJson(writer, customScalarAdapters,
          value.statusIcons)
      writer.name("offerAnalytics")
      OfferAnalytics.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.offerAnalytics)
      writer.name("activationAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.activationAnimation)
      writer.name("displayAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)
      writer.name("activationMessage")
      ActivationMessage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.activationMessage)
      writer.name("boostedOfferInsetBanner")
      BoostedOfferInsetBanner.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.boostedOfferInsetBanner)
      writer.name("displayExpiryExtended")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.displayExpiryExtended)
    }
  }

  /**
   * Counterpart of AsRewardsOffer for __typename "PreactivatedRewardsOffer". It reads the same
   * first 21 names, then offerCta in place of displayExpiryExtended, and builds its own numbered
   * nested types.
   */
  public object AsPreactivatedRewardsOffer : Adapter<OfferDetailsQuery.AsPreactivatedRewardsOffer> {
    /**
     * Indices 0 to 20 match the other two offer adapters name for name. Only index 21 differs, and
     * here it holds offerCta.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "offerId", "image", "bannerUrl",
        "title", "subtitle", "summary", "body", "formattedTermsAndConditions",
        "markdownTermsAndConditions", "displayExpiry", "displayStatus", "offerStatus",
        "brandLogoUrl", "mechanics", "statusIcons", "offerAnalytics", "activationAnimation",
        "displayAnimation", "activationMessage", "boostedOfferInsetBanner", "offerCta")

    /**
     * Follows the same collect-then-build flow as AsRewardsOffer.fromJson, with offerCta as an
     * extra required nested object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.AsPreactivatedRewardsOffer {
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
      var displayExpiry: String? = null
      var displayStatus: String? = null
      var offerStatus: RewardsOfferStatus? = null
      var brandLogoUrl: String? = null
      // The numbered types keep this variant's nested values separate from those of AsRewardsOffer
      // and RewardsOffer, even though their field lists are the same. A value of one cannot be
      // passed to another copy's adapter.
      var mechanics: OfferDetailsQuery.Mechanics1? = null
      var statusIcons: List<OfferDetailsQuery.StatusIcon1>? = null
      var offerAnalytics: OfferDetailsQuery.OfferAnalytics1? = null
      var activationAnimation: String? = null
      var displayAnimation: String? = null
      var activationMessage: OfferDetailsQuery.ActivationMessage1? = null
      var boostedOfferInsetBanner: OfferDetailsQuery.BoostedOfferInsetBanner1? = null
      var offerCta: OfferDetailsQuery.OfferCta? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> formattedTermsAndConditions =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> markdownTermsAndConditions =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> displayStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> offerStatus =
              RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Mechanics1 reads the same four fields as Mechanics and applies the same required
          // checks, but produces Mechanics1.
          14 -> mechanics = Mechanics1.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          15 -> statusIcons = StatusIcon1.obj(
              false).list().fromJson(reader, customScalarAdapters)
          16 -> offerAnalytics = OfferAnalytics1.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          17 -> activationAnimation =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> displayAnimation =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> activationMessage = ActivationMessage1.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          20 -> boostedOfferInsetBanner = BoostedOfferInsetBanner1.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          // offerCta has obj(false) but no nullable(), so unlike the other nested objects in this
          // adapter it is required. An absent key leaves offerCta null, and offerCta!! throws
          // below.
          21 -> offerCta = OfferCta.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Building fails at the first null among the !! arguments, in the order written. If both
      // offerId and offerCta are missing, offerId!! is the one that throws.
      return OfferDetailsQuery.AsPreactivatedRewardsOffer(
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
        displayExpiry = displayExpiry!!,
        displayStatus = displayStatus!!,
        offerStatus = offerStatus!!,
        brandLogoUrl = brandLogoUrl,
        mechanics = mechanics,
        statusIcons = statusIcons!!,
        offerAnalytics = offerAnalytics,
        activationAnimation = activationAnimation,
        displayAnimation = displayAnimation,
        activationMessage = activationMessage,
        boostedOfferInsetBanner = boostedOfferInsetBanner,
        offerCta = offerCta!!
      )
    }

    /**
     * Mirror of fromJson. Like AsRewardsOffer.toJson, it writes into an object the caller has
     * already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.AsPreactivatedRewardsOffer,
    ) {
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
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.formattedTermsAndConditions)
      writer.name("markdownTermsAndConditions")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.markdownTermsAndConditions)
      writer.name("displayExpiry")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayExpiry)
      writer.name("displayStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayStatus)
      writer.name("offerStatus")
      RewardsOfferStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.offerStatus)
      writer.name("brandLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)
      writer.name("mechanics")
      // The numbered adapters are used on the write side too, so every field is encoded by the
      // same copy that decoded it.
      Mechanics1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.mechanics)
      writer.name("statusIcons")
      StatusIcon1.obj(false).list().toJson(writer, customScalarAdapters,
          value.statusIcons)
      writer.name("offerAnalytics")
      OfferAnalytics1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.offerAnalytics)
      writer.name("activationAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.activationAnimation)
      writer.name("displayAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)
      writer.name("activationMessage")
      ActivationMessage1.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.activationMessage)
      writer.name("boostedOfferInsetBanner")
      BoostedOfferInsetBanner1.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.boostedOfferInsetBanner)
      writer.name("offerCta")
      // Written without nullable(), which matches the non-null offerCta that the reader requires.
      OfferCta.obj(false).toJson(writer, customScalarAdapters, value.offerCta)
    }
  }

  /**
   * Reads the fields every offer shares, then reads the same buffered object again through each
   * fragment adapter whose type matches __typename. In this file it is reached only through Data's
   * obj(true) wrapper, and reader.rewind() below depends on that buffering.
   */
  public object RewardsOffer : Adapter<OfferDetailsQuery.RewardsOffer> {
    /**
     * Holds 21 names, indices 0 to 20: the part common to both fragments. Names that only the
     * fragments use, such as offerCta or displayExpiryExtended, are not in this list, so nothing
     * is stored for them on this pass.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "offerId", "image", "bannerUrl",
        "title", "subtitle", "summary", "body", "formattedTermsAndConditions",
        "markdownTermsAndConditions", "displayExpiry", "displayStatus", "offerStatus",
        "brandLogoUrl", "mechanics", "statusIcons", "offerAnalytics", "activationAnimation",
        "displayAnimation", "activationMessage", "boostedOfferInsetBanner")

    /**
     * Works in this order: read the shared fields, require __typename, test each fragment's type,
     * rewind and read again for each match, then build. Both tests run independently, so if
     * __typename names neither fragment type, both fragment fields stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.RewardsOffer {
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
      var displayExpiry: String? = null
      var displayStatus: String? = null
      var offerStatus: RewardsOfferStatus? = null
      var brandLogoUrl: String? = null
      // Mechanics2 and the other 2-suffixed adapters serve only this shared view.
      var mechanics: OfferDetailsQuery.Mechanics2? = null
      var statusIcons: List<OfferDetailsQuery.StatusIcon2>? = null
      var offerAnalytics: OfferDetailsQuery.OfferAnalytics2? = null
      var activationAnimation: String? = null
      var displayAnimation: String? = null
      var activationMessage: OfferDetailsQuery.ActivationMessage2? = null
      var boostedOfferInsetBanner: OfferDetailsQuery.BoostedOfferInsetBanner2? = null
      // This field and the next are set only by the fragment reads after the loop, never by a case
      // in the when.
      var asRewardsOffer: OfferDetailsQuery.AsRewardsOffer? = null
      var asPreactivatedRewardsOffer: OfferDetailsQuery.AsPreactivatedRewardsOffer? = null

      // Uses the same selectName loop as the fragment adapters, limited to the 21 shared names.
      // The loop ends at the first result outside 0 to 20.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> formattedTermsAndConditions =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> markdownTermsAndConditions =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> displayStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> offerStatus =
              RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> mechanics = Mechanics2.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          15 -> statusIcons = StatusIcon2.obj(
              false).list().fromJson(reader, customScalarAdapters)
          16 -> offerAnalytics = OfferAnalytics2.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          17 -> activationAnimation =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> displayAnimation =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> activationMessage = ActivationMessage2.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          20 -> boostedOfferInsetBanner = BoostedOfferInsetBanner2.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with the message below when the object has no __typename,
      // because the fragment choice needs it. After this check the compiler treats __typename as
      // non-null, which is why the constructor call takes it without !!.
      check(__typename != null) {
        "__typename was not found"
      }

      // Re-read the same object for each fragment whose type matches __typename
      val adapterContext = customScalarAdapters.adapterContext
      // possibleTypes lists a single name, so this is true only when __typename equals
      // "RewardsOffer". For example, "PreactivatedRewardsOffer" skips this block and matches the
      // next one. The context's variables are passed along to the evaluation.
      if (possibleTypes("RewardsOffer").evaluate(adapterContext.variables(), __typename,
          adapterContext, null)) {
        // Moves the buffered reader back to the start of this offer's object, so
        // AsRewardsOffer.fromJson can run its own loop over all of it, including
        // displayExpiryExtended. A required field missing from the JSON, such as title, then
        // throws inside AsRewardsOffer.fromJson, before the constructor call below is reached.
        reader.rewind()
        asRewardsOffer = AsRewardsOffer.fromJson(reader, customScalarAdapters)
      }

      // Tested with a separate if rather than else. Because each list holds a single name, at most
      // one of the two can match a given __typename.
      if (possibleTypes("PreactivatedRewardsOffer").evaluate(adapterContext.variables(),
          __typename, adapterContext, null)) {
        // A fresh rewind is needed for each fragment read, so this read also starts from the first
        // field of the object.
        reader.rewind()
        asPreactivatedRewardsOffer = AsPreactivatedRewardsOffer.fromJson(reader,
            customScalarAdapters)
      }

      // The shared fields come from the first pass. Each fragment result holds its own copies of
      // the same keys, read a second time from the same object. The required shared fields are
      // unwrapped with !! here, after any fragment read has finished.
      return OfferDetailsQuery.RewardsOffer(
        __typename = __typename,
        offerId = offerId!!,
        image = image!!,
        bannerUrl = bannerUrl,
        title = title!!,
        subtitle = subtitle!!,
        summary = summary,
        body = body,
        formattedTermsAndConditions = formattedTermsAndConditions,
        markdownTermsAndConditions = markdownTermsAndConditions,
        displayExpiry = displayExpiry!!,
        displayStatus = displayStatus!!,
        offerStatus = offerStatus!!,
        brandLogoUrl = brandLogoUrl,
        mechanics = mechanics,
        statusIcons = statusIcons!!,
        offerAnalytics = offerAnalytics,
        activationAnimation = activationAnimation,
        displayAnimation = displayAnimation,
        activationMessage = activationMessage,
        boostedOfferInsetBanner = boostedOfferInsetBanner,
        asRewardsOffer = asRewardsOffer,
        asPreactivatedRewardsOffer = asPreactivatedRewardsOffer
      )
    }

    /**
     * Writes the shared fields in RESPONSE_NAMES order, then lets each fragment that is present
     * append its fields to the same open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.RewardsOffer,
    ) {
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
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.formattedTermsAndConditions)
      writer.name("markdownTermsAndConditions")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.markdownTermsAndConditions)
      writer.name("displayExpiry")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayExpiry)
      writer.name("displayStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayStatus)
      writer.name("offerStatus")
      RewardsOfferStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.offerStatus)
      writer.name("brandLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)
      writer.name("mechanics")
      Mechanics2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.mechanics)
      writer.name("statusIcons")
      StatusIcon2.obj(false).list().toJson(writer, customScalarAdapters,
          value.statusIcons)
      writer.name("offerAnalytics")
      OfferAnalytics2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.offerAnalytics)
      writer.name("activationAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.activationAnimation)
      writer.name("displayAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)
      writer.name("activationMessage")
      ActivationMessage2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.activationMessage)
      writer.name("boostedOfferInsetBanner")
      BoostedOfferInsetBanner2.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.boostedOfferInsetBanner)
      // A fragment's toJson starts again from __typename, so names shared with the fields above
      // are written a second time in the same object, this time with the fragment's values.
      if (value.asRewardsOffer != null) {
        AsRewardsOffer.toJson(writer, customScalarAdapters, value.asRewardsOffer)
      }
      // Independent of the previous if. In a value built by fromJson, at most one of the two is
      // set.
      if (value.asPreactivatedRewardsOffer != null) {
        AsPreactivatedRewardsOffer.toJson(writer, customScalarAdapters,
            value.asPreactivatedRewardsOffer)
      }
    }
  }

  /**
   * Reads 14 optional string fields for AsRewardsOffer's offerAnalytics. None is required, so an
   * empty object {} gives an instance with every field null, and a missing key can never make it
   * fail.
   */
  public object OfferAnalytics : Adapter<OfferDetailsQuery.OfferAnalytics> {
    /**
     * Each name must match the response key exactly, including the capitals in rtlAccountID and
     * rtlCampaignID. A key with different casing matches no position and sets nothing.
     */
    private val RESPONSE_NAMES: List<String> = listOf("offerName", "commId", "uoid", "campaignCode",
        "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID",
        "rtlCampaignID", "rtlCampaignCode", "rtlCouponStart", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.OfferAnalytics {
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

      // All 14 cases use NullableStringAdapter, so a JSON null for any of them is stored as null,
      // the same as an absent key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> commId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uoid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> campaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> campaignStream =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      // Unlike the offer adapters, this constructor call has no !!, so building cannot fail for a
      // missing key.
      return OfferDetailsQuery.OfferAnalytics(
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
     * Writes all 14 names and writes null ones as explicit JSON null. A value read from {} is
     * therefore written back with 14 null entries.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.OfferAnalytics,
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
   * Reads a single required icon string for each entry of AsRewardsOffer's statusIcons. It is used
   * through list(), so it runs once for each array element.
   */
  public object StatusIcon : Adapter<OfferDetailsQuery.StatusIcon> {
    private val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.StatusIcon {
      var icon: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The only listed name is icon, at index 0. Every other result ends the loop.
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element without icon, such as {} inside the array, throws a NullPointerException here.
      // That fails the list and, through it, the whole offer.
      return OfferDetailsQuery.StatusIcon(
        icon = icon!!
      )
    }

    /**
     * Writes the one field; the list adapter supplies the object framing and the array around it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.StatusIcon,
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads AsRewardsOffer's activationMessage. title and message may be null or absent, while
   * buttonLabel is required.
   */
  public object ActivationMessage : Adapter<OfferDetailsQuery.ActivationMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "buttonLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.ActivationMessage {
      var title: String? = null
      var message: String? = null
      var buttonLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // buttonLabel is read with StringAdapter and later unwrapped with !!, so a message
          // object without it fails.
          2 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If title and message are both absent, an instance with both null is still built, as long
      // as buttonLabel was read.
      return OfferDetailsQuery.ActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel!!
      )
    }

    /**
     * Writes title and message even when null, followed by the required buttonLabel.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.ActivationMessage,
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
   * Reads the inset banner for AsRewardsOffer. displayType and message are required; iconUrl,
   * title and the nested action are optional.
   */
  public object BoostedOfferInsetBanner : Adapter<OfferDetailsQuery.BoostedOfferInsetBanner> {
    private val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "iconUrl", "title",
        "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.BoostedOfferInsetBanner {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var iconUrl: String? = null
      var title: String? = null
      var action: OfferDetailsQuery.Action? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // displayType is decoded by the InsetBannerDisplayType adapter imported above and is
          // later unwrapped with !!.
          0 -> displayType =
              InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the unnumbered Action, which matches this banner's variant; the numbered banners
          // pair with Action1 and Action2. A null or absent action leaves the banner without one.
          4 -> action = Action.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Of the five fields, only displayType and message can fail here when missing.
      return OfferDetailsQuery.BoostedOfferInsetBanner(
        displayType = displayType!!,
        message = message!!,
        iconUrl = iconUrl,
        title = title,
        action = action
      )
    }

    /**
     * Writes displayType through the same enum adapter used to read it, then the text fields, then
     * the optional action object or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.BoostedOfferInsetBanner,
    ) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("action")
      Action.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.action)
    }
  }

  /**
   * Reads the banner's action. placement, type and label are required, and url and
   * actionAccessibilityHint may be null; placement and type are enums read by their own adapters.
   */
  public object Action : Adapter<OfferDetailsQuery.Action> {
    private val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url",
        "actionAccessibilityHint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.Action {
      var placement: InsetBannerActionPlacement? = null
      var type: InsetBannerActionType? = null
      var label: String? = null
      var url: String? = null
      var actionAccessibilityHint: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> placement =
              InsetBannerActionPlacement_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // type is read by the InsetBannerActionType adapter, a different adapter from the one
          // used for placement above.
          1 -> type = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> actionAccessibilityHint =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Argument order decides which missing field is reported first. If both placement and label
      // are absent, placement!! throws.
      return OfferDetailsQuery.Action(
        placement = placement!!,
        type = type!!,
        label = label!!,
        url = url,
        actionAccessibilityHint = actionAccessibilityHint
      )
    }

    /**
     * Writes the five fields in list order, with url and actionAccessibilityHint as JSON null when
     * unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.Action,
    ) {
      writer.name("placement")
      InsetBannerActionPlacement_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.placement)
      writer.name("type")
      InsetBannerActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("actionAccessibilityHint")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.actionAccessibilityHint)
    }
  }

  /**
   * Reads AsRewardsOffer's mechanics. All four fields are required, and items is a list of Item
   * objects read through obj(false).list().
   */
  public object Mechanics : Adapter<OfferDetailsQuery.Mechanics> {
    private val RESPONSE_NAMES: List<String> = listOf("displayLastUpdated", "separator",
        "selectedIndex", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.Mechanics {
      var displayLastUpdated: String? = null
      var separator: String? = null
      var selectedIndex: Int? = null
      var items: List<OfferDetailsQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayLastUpdated = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> separator = StringAdapter.fromJson(reader, customScalarAdapters)
          // selectedIndex is read as an Int and nothing ties it to items. For example,
          // selectedIndex 5 with a two-element items list is passed through unchanged.
          2 -> selectedIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          // items must be an array. An empty array is accepted and gives an empty list, which
          // passes items!!.
          3 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A mechanics object missing any of its four keys throws here. Because mechanics is nullable
      // one level up, only a null or absent mechanics is tolerated, not a partial one.
      return OfferDetailsQuery.Mechanics(
        displayLastUpdated = displayLastUpdated!!,
        separator = separator!!,
        selectedIndex = selectedIndex!!,
        items = items!!
      )
    }

    /**
     * Writes the Int with IntAdapter and the items with the same list adapter chain used to read
     * them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.Mechanics,
    ) {
      writer.name("displayLastUpdated")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLastUpdated)
      writer.name("separator")
      StringAdapter.toJson(writer, customScalarAdapters, value.separator)
      writer.name("selectedIndex")
      IntAdapter.toJson(writer, customScalarAdapters, value.selectedIndex)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads one element of Mechanics.items. icon, caption and title are required and altText is
   * optional, so a missing required field fails the enclosing Mechanics and, through it, the
   * offer.
   */
  public object Item : Adapter<OfferDetailsQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("icon", "caption", "altText", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.Item {
      var icon: String? = null
      var caption: String? = null
      var altText: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          // altText is the only nullable field in an item.
          2 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unwraps with !! in the order icon, caption, title. An item missing both caption and title
      // reports caption.
      return OfferDetailsQuery.Item(
        icon = icon!!,
        caption = caption!!,
        altText = altText,
        title = title!!
      )
    }

    /**
     * Writes all four names, with altText as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.Item,
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Used only by AsPreactivatedRewardsOffer. label is required and url may be null, so an object
   * holding only label is a complete value.
   */
  public object OfferCta : Adapter<OfferDetailsQuery.OfferCta> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.OfferCta {
      var url: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url goes through NullableStringAdapter, so JSON null and an absent key read the same
          // way.
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label!! throws when the object has no label, and that fails the required offerCta one
      // level up.
      return OfferDetailsQuery.OfferCta(
        url = url,
        label = label!!
      )
    }

    /**
     * Writes url, as JSON null when unset, then label.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.OfferCta,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Same single required icon as StatusIcon, but produces StatusIcon1 for the preactivated offer's
   * statusIcons list.
   */
  public object StatusIcon1 : Adapter<OfferDetailsQuery.StatusIcon1> {
    private val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.StatusIcon1 {
      var icon: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element without icon fails here, which fails AsPreactivatedRewardsOffer.fromJson and,
      // through it, the RewardsOffer read that called it.
      return OfferDetailsQuery.StatusIcon1(
        icon = icon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.StatusIcon1,
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads the preactivated offer's activationMessage with the same rules as ActivationMessage:
   * only buttonLabel is required.
   */
  public object ActivationMessage1 : Adapter<OfferDetailsQuery.ActivationMessage1> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "buttonLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.ActivationMessage1 {
      var title: String? = null
      var message: String? = null
      var buttonLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds ActivationMessage1, so it cannot be mixed with the unnumbered type even though the
      // fields are the same.
      return OfferDetailsQuery.ActivationMessage1(
        title = title,
        message = message,
        buttonLabel = buttonLabel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.ActivationMessage1,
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
   * Reads the preactivated offer's inset banner. The fields and required checks match
   * BoostedOfferInsetBanner, and its nested action is read by Action1.
   */
  public object BoostedOfferInsetBanner1 : Adapter<OfferDetailsQuery.BoostedOfferInsetBanner1> {
    private val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "iconUrl", "title",
        "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.BoostedOfferInsetBanner1 {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var iconUrl: String? = null
      var title: String? = null
      var action: OfferDetailsQuery.Action1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayType =
              InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Pairs with Action1. Changing the action shape for this banner means changing Action1,
          // not Action.
          4 -> action = Action1.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // displayType and message are the only fields unwrapped with !!.
      return OfferDetailsQuery.BoostedOfferInsetBanner1(
        displayType = displayType!!,
        message = message!!,
        iconUrl = iconUrl,
        title = title,
        action = action
      )
    }

    /**
     * Writes the same five names as BoostedOfferInsetBanner.toJson, using Action1 for the nested
     * value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.BoostedOfferInsetBanner1,
    ) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("action")
      Action1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.action)
    }
  }

  /**
   * Action for the preactivated offer's banner. placement, type and label are required, and url
   * and actionAccessibilityHint may be null.
   */
  public object Action1 : Adapter<OfferDetailsQuery.Action1> {
    private val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url",
        "actionAccessibilityHint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.Action1 {
      var placement: InsetBannerActionPlacement? = null
      var type: InsetBannerActionType? = null
      var label: String? = null
      var url: String? = null
      var actionAccessibilityHint: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> placement =
              InsetBannerActionPlacement_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> actionAccessibilityHint =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing placement, type or label throws here, which fails the enclosing banner; the
      // banner's own nullable() does not cover a partial action.
      return OfferDetailsQuery.Action1(
        placement = placement!!,
        type = type!!,
        label = label!!,
        url = url,
        actionAccessibilityHint = actionAccessibilityHint
      )
    }

    /**
     * Writes the five fields through the same adapters that read them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.Action1,
    ) {
      writer.name("placement")
      InsetBannerActionPlacement_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.placement)
      writer.name("type")
      InsetBannerActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("actionAccessibilityHint")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.actionAccessibilityHint)
    }
  }

  /**
   * Reads the preactivated offer's mechanics. All four fields are required, and items are read by
   * Item1.
   */
  public object Mechanics1 : Adapter<OfferDetailsQuery.Mechanics1> {
    private val RESPONSE_NAMES: List<String> = listOf("displayLastUpdated", "separator",
        "selectedIndex", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.Mechanics1 {
      var displayLastUpdated: String? = null
      var separator: String? = null
      var selectedIndex: Int? = null
      var items: List<OfferDetailsQuery.Item1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayLastUpdated = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> separator = StringAdapter.fromJson(reader, customScalarAdapters)
          // As in Mechanics, selectedIndex is not checked against the length of items.
          2 -> selectedIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          // items must be an array of objects; an empty one gives an empty list.
          3 -> items = Item1.obj(
              false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four fields missing throws here.
      return OfferDetailsQuery.Mechanics1(
        displayLastUpdated = displayLastUpdated!!,
        separator = separator!!,
        selectedIndex = selectedIndex!!,
        items = items!!
      )
    }

    /**
     * Writes the four names in list order, including the items array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.Mechanics1,
    ) {
      writer.name("displayLastUpdated")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLastUpdated)
      writer.name("separator")
      StringAdapter.toJson(writer, customScalarAdapters, value.separator)
      writer.name("selectedIndex")
      IntAdapter.toJson(writer, customScalarAdapters, value.selectedIndex)
      writer.name("items")
      Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads one item of Mechanics1.items. icon, caption and title are required, altText optional.
   */
  public object Item1 : Adapter<OfferDetailsQuery.Item1> {
    private val RESPONSE_NAMES: List<String> = listOf("icon", "caption", "altText", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.Item1 {
      var icon: String? = null
      var caption: String? = null
      var altText: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unwraps in the order icon, caption, title, so the first missing one of these is the one
      // reported.
      return OfferDetailsQuery.Item1(
        icon = icon!!,
        caption = caption!!,
        altText = altText,
        title = title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.Item1,
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads the preactivated offer's offerAnalytics. It has the same 14 optional names as
   * OfferAnalytics, so an empty object still yields a value with every field null.
   */
  public object OfferAnalytics1 : Adapter<OfferDetailsQuery.OfferAnalytics1> {
    private val RESPONSE_NAMES: List<String> = listOf("offerName", "commId", "uoid", "campaignCode",
        "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID",
        "rtlCampaignID", "rtlCampaignCode", "rtlCouponStart", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.OfferAnalytics1 {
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

      // Every case uses NullableStringAdapter; no value read here can cause a failure later.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> commId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uoid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> campaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> campaignStream =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      // Has no !!, so this constructor call cannot fail for a missing key.
      return OfferDetailsQuery.OfferAnalytics1(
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
     * Writes every name, with unset ones as explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.OfferAnalytics1,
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
   * Reads each element of the shared RewardsOffer view's statusIcons, again with a single required
   * icon.
   */
  public object StatusIcon2 : Adapter<OfferDetailsQuery.StatusIcon2> {
    private val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.StatusIcon2 {
      var icon: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element without icon fails the shared read. That happens before either fragment adapter
      // runs, because RewardsOffer reads statusIcons in its first pass.
      return OfferDetailsQuery.StatusIcon2(
        icon = icon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.StatusIcon2,
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * activationMessage for the shared RewardsOffer view. Only buttonLabel is required, as in the
   * other two copies.
   */
  public object ActivationMessage2 : Adapter<OfferDetailsQuery.ActivationMessage2> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "buttonLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.ActivationMessage2 {
      var title: String? = null
      var message: String? = null
      var buttonLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds ActivationMessage2 and unwraps only buttonLabel with !!.
      return OfferDetailsQuery.ActivationMessage2(
        title = title,
        message = message,
        buttonLabel = buttonLabel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.ActivationMessage2,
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
   * Inset banner for the shared RewardsOffer view, with displayType and message required and
   * action read by Action2.
   */
  public object BoostedOfferInsetBanner2 : Adapter<OfferDetailsQuery.BoostedOfferInsetBanner2> {
    private val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "iconUrl", "title",
        "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.BoostedOfferInsetBanner2 {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var iconUrl: String? = null
      var title: String? = null
      var action: OfferDetailsQuery.Action2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayType =
              InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // action may be null or absent; when present it must satisfy Action2's three required
          // fields.
          4 -> action = Action2.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails here if displayType or message is missing, before the fragments re-read the object.
      return OfferDetailsQuery.BoostedOfferInsetBanner2(
        displayType = displayType!!,
        message = message!!,
        iconUrl = iconUrl,
        title = title,
        action = action
      )
    }

    /**
     * Writes the banner in the same order it is listed, using Action2 for the nested value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.BoostedOfferInsetBanner2,
    ) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("action")
      Action2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.action)
    }
  }

  /**
   * Action for the shared view's banner: placement, type and label are required, and the other two
   * fields are optional.
   */
  public object Action2 : Adapter<OfferDetailsQuery.Action2> {
    private val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url",
        "actionAccessibilityHint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.Action2 {
      var placement: InsetBannerActionPlacement? = null
      var type: InsetBannerActionType? = null
      var label: String? = null
      var url: String? = null
      var actionAccessibilityHint: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> placement =
              InsetBannerActionPlacement_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> actionAccessibilityHint =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With placement present but type missing, type!! is the one that throws.
      return OfferDetailsQuery.Action2(
        placement = placement!!,
        type = type!!,
        label = label!!,
        url = url,
        actionAccessibilityHint = actionAccessibilityHint
      )
    }

    /**
     * Writes placement and type through their enum adapters, then the three string fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.Action2,
    ) {
      writer.name("placement")
      InsetBannerActionPlacement_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.placement)
      writer.name("type")
      InsetBannerActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("actionAccessibilityHint")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.actionAccessibilityHint)
    }
  }

  /**
   * Mechanics for the shared RewardsOffer view. All four fields are required and items are read by
   * Item2.
   */
  public object Mechanics2 : Adapter<OfferDetailsQuery.Mechanics2> {
    private val RESPONSE_NAMES: List<String> = listOf("displayLastUpdated", "separator",
        "selectedIndex", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.Mechanics2 {
      var displayLastUpdated: String? = null
      var separator: String? = null
      var selectedIndex: Int? = null
      var items: List<OfferDetailsQuery.Item2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayLastUpdated = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> separator = StringAdapter.fromJson(reader, customScalarAdapters)
          // selectedIndex is read as an Int only. No range check against items happens here.
          2 -> selectedIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          // items must be an array; an empty array gives an empty list and passes items!!.
          3 -> items = Item2.obj(
              false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws on the first of the four fields that is still null, in the order written.
      return OfferDetailsQuery.Mechanics2(
        displayLastUpdated = displayLastUpdated!!,
        separator = separator!!,
        selectedIndex = selectedIndex!!,
        items = items!!
      )
    }

    /**
     * Writes the four names in list order, with items as an array of Item2 objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.Mechanics2,
    ) {
      writer.name("displayLastUpdated")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLastUpdated)
      writer.name("separator")
      StringAdapter.toJson(writer, customScalarAdapters, value.separator)
      writer.name("selectedIndex")
      IntAdapter.toJson(writer, customScalarAdapters, value.selectedIndex)
      writer.name("items")
      Item2.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * One item of Mechanics2.items, with icon, caption and title required and altText optional.
   */
  public object Item2 : Adapter<OfferDetailsQuery.Item2> {
    private val RESPONSE_NAMES: List<String> = listOf("icon", "caption", "altText", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.Item2 {
      var icon: String? = null
      var caption: String? = null
      var altText: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // title is read with StringAdapter and later unwrapped with !!, so it is required even
          // though it is listed last.
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing icon, caption or title throws here and fails the shared read of the offer.
      return OfferDetailsQuery.Item2(
        icon = icon!!,
        caption = caption!!,
        altText = altText,
        title = title!!
      )
    }

    /**
     * Writes all four names, with altText as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.Item2,
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * offerAnalytics for the shared RewardsOffer view. It has the same 14 optional names as the
   * other two copies, so an empty object gives an instance with all fields null.
   */
  public object OfferAnalytics2 : Adapter<OfferDetailsQuery.OfferAnalytics2> {
    private val RESPONSE_NAMES: List<String> = listOf("offerName", "commId", "uoid", "campaignCode",
        "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID",
        "rtlCampaignID", "rtlCampaignCode", "rtlCouponStart", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferDetailsQuery.OfferAnalytics2 {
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

      // Every case stores a nullable string, so JSON null and an absent key have the same effect.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> commId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uoid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> campaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> campaignStream =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      // Has no !!, so this constructor call always succeeds once the loop ends.
      return OfferDetailsQuery.OfferAnalytics2(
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
     * Writes all 14 names in list order, with unset ones as explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfferDetailsQuery.OfferAnalytics2,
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
}
