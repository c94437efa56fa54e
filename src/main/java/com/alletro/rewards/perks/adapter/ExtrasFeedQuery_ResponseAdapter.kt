/*
 * Converts the JSON response of ExtrasFeedQuery to and from its Kotlin model classes, with one
 * singleton adapter per nested object. Reading starts at Data, which hands the rewardsExtrasFeed
 * object to RewardsExtrasFeed, which reads a list of sections through Section. Section picks from
 * __typename whether a section is read as offers or perks, and those adapters descend into Offer,
 * Perk and their child objects. Each fromJson collects keys into nullable locals in a name-driven
 * loop and then builds the model, throwing where a required key never appeared; each toJson writes
 * the keys back in a fixed order. The adapters keep no state of their own, and all context travels
 * in the CustomScalarAdapters argument.
 */
package com.alletro.rewards.perks.adapter

import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.adapter.RewardsOfferStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.perks.ExtrasFeedQuery

/**
 * Holds one adapter object per model type; nested fields reach their adapter through these
 * singletons by name instead of building new adapters.
 */
public object ExtrasFeedQuery_ResponseAdapter {
  /**
   * Handles the top-level data object and passes everything inside rewardsExtrasFeed to
   * RewardsExtrasFeed.
   */
  public object Data : Adapter<ExtrasFeedQuery.Data> {
    /**
     * Positions in this list are the numbers matched in fromJson, so a key added or reordered here
     * must get the same index in the when branches; the same rule holds for every RESPONSE_NAMES
     * list in this file.
     */
    private val RESPONSE_NAMES: List<String> = listOf("rewardsExtrasFeed")

    /**
     * Reads keys until selectName reports no more wanted ones, skipping any other key; if
     * rewardsExtrasFeed is absent or JSON null, the result carries null instead of failing.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.Data {
      var rewardsExtrasFeed: ExtrasFeedQuery.RewardsExtrasFeed? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the braces of the feed object, and nullable()
          // turns a JSON null into a Kotlin null instead of trying to read an object.
          0 -> rewardsExtrasFeed =
              RewardsExtrasFeed.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return ExtrasFeedQuery.Data(rewardsExtrasFeed)
    }

    /**
     * Emits rewardsExtrasFeed even when it is null, so the written object always has this key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Data,
    ) {
      writer.name("rewardsExtrasFeed")
      RewardsExtrasFeed.obj().nullable().toJson(writer, customScalarAdapters,
          value.rewardsExtrasFeed)
    }
  }

  /**
   * Reads the feed wrapper, which has an optional message and a required list of sections.
   */
  public object RewardsExtrasFeed : Adapter<ExtrasFeedQuery.RewardsExtrasFeed> {
    private val RESPONSE_NAMES: List<String> = listOf("message", "sections")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.RewardsExtrasFeed {
      var message: String? = null
      var sections: List<ExtrasFeedQuery.Section>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks for a buffered object, which Section needs because it rewinds the
          // reader to read the same section a second time as a fragment; list() reads the JSON
          // array one element at a time through that adapter.
          1 -> sections =
              Section.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // sections!! turns a missing sections key into a NullPointerException, while an absent
      // message is simply null. If a key appears twice, the later value wins because each branch
      // overwrites its local.
      return ExtrasFeedQuery.RewardsExtrasFeed(
        message = message,
        sections = sections!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.RewardsExtrasFeed,
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("sections")
      // Uses the same obj(true) wrapper as reading, so each section is written as one object that
      // Section and its fragment adapters fill with fields.
      Section.obj(true).list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * Reads a section whose shape depends on its type. It first finds __typename, then reads the
   * same JSON again through the fragment adapter that matches that type, and leaves the other
   * fragment null.
   */
  public object Section : Adapter<ExtrasFeedQuery.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.Section {
      var __typename: String? = null
      // This pass only picks out __typename and skips every other key, so the reader is at the end
      // of the buffered object before any fragment is read.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A section without __typename cannot be dispatched, so reading stops here with an
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the object from its start
      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      var rewardsExtrasOffers: ExtrasFeedQuery.AsRewardsExtrasOffers? = null
      // Each check names one type, so it passes only when __typename equals that name; for
      // __typename RewardsExtrasOffers this branch reads the offers fragment and the perks check
      // that follows fails.
      if (possibleTypes("RewardsExtrasOffers").evaluate(adapterContext.variables(), __typename,
          adapterContext, null)) {
        // Without the rewind the reader would still sit at the end of the object,
        // AsRewardsExtrasOffers would find no keys, and its !! checks would throw.
        reader.rewind()
        rewardsExtrasOffers = AsRewardsExtrasOffers.fromJson(reader, customScalarAdapters)
      }

      // Example: for a section with __typename RewardsExtrasPerks, sectionTitle Deals and perks
      // [], the offers check fails, this one passes, the reader rewinds and AsRewardsExtrasPerks
      // returns a perks fragment titled Deals with an empty list.
      var rewardsExtrasPerks: ExtrasFeedQuery.AsRewardsExtrasPerks? = null
      if (possibleTypes("RewardsExtrasPerks").evaluate(adapterContext.variables(), __typename,
          adapterContext, null)) {
        reader.rewind()
        rewardsExtrasPerks = AsRewardsExtrasPerks.fromJson(reader, customScalarAdapters)
      }

      // A __typename that matches neither check still yields a Section, with both fragments null,
      // so code that reads a Section has to handle that case.
      return ExtrasFeedQuery.Section(
        __typename = __typename,
        asRewardsExtrasOffers = rewardsExtrasOffers,
        asRewardsExtrasPerks = rewardsExtrasPerks,
      )
    }

    /**
     * Writes __typename first, then lets each fragment that is present add its own fields to the
     * same object; a Section with both fragments null is written with only __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Section,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asRewardsExtrasOffers != null) {
        AsRewardsExtrasOffers.toJson(writer, customScalarAdapters,
            value.asRewardsExtrasOffers)
      }
      if (value.asRewardsExtrasPerks != null) {
        AsRewardsExtrasPerks.toJson(writer, customScalarAdapters,
            value.asRewardsExtrasPerks)
      }
    }
  }

  /**
   * Reads the offers form of a section, starting from the object's first key after Section's
   * rewind; __typename and offers are required, while sectionTitle may be absent or null.
   */
  public object AsRewardsExtrasOffers : Adapter<ExtrasFeedQuery.AsRewardsExtrasOffers> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "sectionTitle", "offers")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.AsRewardsExtrasOffers {
      var __typename: String? = null
      var sectionTitle: String? = null
      var offers: List<ExtrasFeedQuery.Offer>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionTitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Each offer element goes through Offer inside an object wrapper, and the array as a
          // whole is required.
          2 -> offers =
              Offer.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! on __typename and offers throws NullPointerException when either key never appeared
      // in the object.
      return ExtrasFeedQuery.AsRewardsExtrasOffers(
        __typename = __typename!!,
        sectionTitle = sectionTitle,
        offers = offers!!,
      )
    }

    /**
     * Writes into the object that Section.toJson is already writing, so these three keys follow
     * Section's own __typename entry.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.AsRewardsExtrasOffers,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)

      writer.name("offers")
      Offer.obj().list().toJson(writer, customScalarAdapters, value.offers)
    }
  }

  /**
   * Reads the perks form of a section in the same way as AsRewardsExtrasOffers: __typename is
   * required, sectionTitle is optional, and a required perks list is read through Perk.
   */
  public object AsRewardsExtrasPerks : Adapter<ExtrasFeedQuery.AsRewardsExtrasPerks> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "sectionTitle", "perks")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.AsRewardsExtrasPerks {
      var __typename: String? = null
      var sectionTitle: String? = null
      var perks: List<ExtrasFeedQuery.Perk>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionTitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> perks =
              Perk.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // perks!! fails when the key is missing, while an empty JSON array gives an empty list and
      // passes.
      return ExtrasFeedQuery.AsRewardsExtrasPerks(
        __typename = __typename!!,
        sectionTitle = sectionTitle,
        perks = perks!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.AsRewardsExtrasPerks,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)

      writer.name("perks")
      Perk.obj().list().toJson(writer, customScalarAdapters, value.perks)
    }
  }

  /**
   * Reads one offer card. Of its nineteen keys, nine are required and checked with !! when the
   * model is built; the other ten accept absence or null.
   */
  public object Offer : Adapter<ExtrasFeedQuery.Offer> {
    /**
     * The index of each name chooses the branch in fromJson; for example offerStatus is at index
     * 10 and goes to RewardsOfferStatus_ResponseAdapter, and offerCta at 18 is the last.
     */
    private val RESPONSE_NAMES: List<String> = listOf("offerId", "image", "bannerUrl", "title",
        "subtitle", "summary", "body", "formattedTermsAndConditions", "markdownTermsAndConditions",
        "displayStatus", "offerStatus", "displayExpiry", "statusIcons", "offerAnalytics",
        "activationAnimation", "displayAnimation", "activationMessage", "brandLogoUrl", "offerCta")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.Offer {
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
      var statusIcons: List<ExtrasFeedQuery.StatusIcon>? = null
      var offerAnalytics: ExtrasFeedQuery.OfferAnalytics? = null
      var activationAnimation: String? = null
      var displayAnimation: String? = null
      var activationMessage: ExtrasFeedQuery.ActivationMessage? = null
      var brandLogoUrl: String? = null
      var offerCta: ExtrasFeedQuery.OfferCta? = null
      loop@while (true) {
        // Keys may arrive in any order; each branch only stores into its local, and the model is
        // built only after the object has no more wanted keys.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> formattedTermsAndConditions =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> markdownTermsAndConditions =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> displayStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // offerStatus is decoded by the enum adapter for RewardsOfferStatus rather than a string
          // adapter, so the model holds the enum value.
          10 ->
              offerStatus = RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          // statusIcons is a required list of objects, and each element goes through StatusIcon,
          // which in turn requires icon.
          12 -> statusIcons =
              StatusIcon.obj().list().fromJson(reader, customScalarAdapters)
          // offerAnalytics and activationMessage use nullable(), so they accept JSON null;
          // offerCta at index 18 has no nullable() and is checked with !! later.
          13 -> offerAnalytics =
              OfferAnalytics.obj().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> activationAnimation =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> displayAnimation =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> activationMessage =
              ActivationMessage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          17 -> brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> offerCta = OfferCta.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A required key that never appeared makes its !! throw NullPointerException here, after the
      // whole object has been consumed; for example, an offer without displayExpiry fails even
      // when every other key is present.
      return ExtrasFeedQuery.Offer(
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
        brandLogoUrl = brandLogoUrl,
        offerCta = offerCta!!,
      )
    }

    /**
     * Writes all nineteen keys in the same order as RESPONSE_NAMES, including optional ones whose
     * value is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Offer,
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
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.formattedTermsAndConditions)

      writer.name("markdownTermsAndConditions")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.markdownTermsAndConditions)

      writer.name("displayStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayStatus)

      writer.name("offerStatus")
      // The enum is written back through the same adapter that read it, so reading and writing use
      // one encoding.
      RewardsOfferStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.offerStatus)

      writer.name("displayExpiry")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayExpiry)

      writer.name("statusIcons")
      StatusIcon.obj().list().toJson(writer, customScalarAdapters,
          value.statusIcons)

      writer.name("offerAnalytics")
      OfferAnalytics.obj().nullable().toJson(writer, customScalarAdapters,
          value.offerAnalytics)

      writer.name("activationAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.activationAnimation)

      writer.name("displayAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)

      writer.name("activationMessage")
      ActivationMessage.obj().nullable().toJson(writer, customScalarAdapters,
          value.activationMessage)

      writer.name("brandLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)

      writer.name("offerCta")
      OfferCta.obj().toJson(writer, customScalarAdapters, value.offerCta)
    }
  }

  /**
   * Reads an activation message, in which title and message are optional and buttonLabel is
   * required.
   */
  public object ActivationMessage : Adapter<ExtrasFeedQuery.ActivationMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "buttonLabel")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.ActivationMessage {
      var title: String? = null
      var message: String? = null
      var buttonLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // buttonLabel!! throws when the key is missing, so an activation message object with only a
      // title is rejected even though Offer accepts activationMessage as null.
      return ExtrasFeedQuery.ActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.ActivationMessage,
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
   * Reads the offer call to action, which has a required label and an optional url.
   */
  public object OfferCta : Adapter<ExtrasFeedQuery.OfferCta> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "url")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.OfferCta {
      var label: String? = null
      var url: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Example: an object holding only label Shop now yields an OfferCta with url null, while an
      // object holding only url throws on label!!.
      return ExtrasFeedQuery.OfferCta(
        label = label!!,
        url = url,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.OfferCta,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads offer analytics; all fourteen keys are optional, so any subset of them, or an empty
   * object, produces a model without error.
   */
  public object OfferAnalytics : Adapter<ExtrasFeedQuery.OfferAnalytics> {
    private val RESPONSE_NAMES: List<String> = listOf("offerName", "commId", "uoid", "campaignCode",
        "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID",
        "rtlCampaignID", "rtlCampaignCode", "rtlCouponStart", "profile")

    /**
     * Every branch uses NullableStringAdapter, so a JSON null for any key leaves that local null,
     * the same as a missing key.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.OfferAnalytics {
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
      loop@while (true) {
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
          10 -> rtlCampaignID =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> rtlCampaignCode =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> rtlCouponStart =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This constructor call has no !! checks, so missing keys never make this fromJson fail.
      return ExtrasFeedQuery.OfferAnalytics(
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
        profile = profile,
      )
    }

    /**
     * Writes all fourteen keys, each one as null when it is unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.OfferAnalytics,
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
   * Reads one status icon, whose single icon key is required.
   */
  public object StatusIcon : Adapter<ExtrasFeedQuery.StatusIcon> {
    private val RESPONSE_NAMES: List<String> = listOf("icon")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.StatusIcon {
      var icon: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An icon object without icon throws NullPointerException here, and the exception fails the
      // whole enclosing offer.
      return ExtrasFeedQuery.StatusIcon(
        icon = icon!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.StatusIcon,
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads one perk, in which partnerName, title, description, termsAndConditions and banner are
   * required, while brand, headerImageUrl, cardImageUrl and button may be missing or null.
   */
  public object Perk : Adapter<ExtrasFeedQuery.Perk> {
    private val RESPONSE_NAMES: List<String> = listOf("partnerName", "title", "description",
        "termsAndConditions", "banner", "brand", "headerImageUrl", "cardImageUrl", "button")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.Perk {
      var partnerName: String? = null
      var title: String? = null
      var description: String? = null
      var termsAndConditions: ExtrasFeedQuery.TermsAndConditions? = null
      var banner: ExtrasFeedQuery.Banner? = null
      var brand: ExtrasFeedQuery.Brand? = null
      var headerImageUrl: String? = null
      var cardImageUrl: String? = null
      var button: ExtrasFeedQuery.Button? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> partnerName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // termsAndConditions and banner use obj() without nullable(), so they must be JSON
          // objects, while brand and button also accept null.
          3 -> termsAndConditions =
              TermsAndConditions.obj().fromJson(reader, customScalarAdapters)
          4 -> banner = Banner.obj().fromJson(reader, customScalarAdapters)
          5 -> brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> headerImageUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> cardImageUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> button = Button.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // The five !! checks reject a perk that lacks any required key; required keys inside
      // TermsAndConditions and Banner have already been checked by those adapters before control
      // returns here.
      return ExtrasFeedQuery.Perk(
        partnerName = partnerName!!,
        title = title!!,
        description = description!!,
        termsAndConditions = termsAndConditions!!,
        banner = banner!!,
        brand = brand,
        headerImageUrl = headerImageUrl,
        cardImageUrl = cardImageUrl,
        button = button,
      )
    }

    /**
     * Writes the nine keys in RESPONSE_NAMES order, with nested objects going through the same
     * obj() wrappers used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Perk,
    ) {
      writer.name("partnerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.partnerName)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("termsAndConditions")
      TermsAndConditions.obj().toJson(writer, customScalarAdapters,
          value.termsAndConditions)

      writer.name("banner")
      Banner.obj().toJson(writer, customScalarAdapters, value.banner)

      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)

      writer.name("headerImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headerImageUrl)

      writer.name("cardImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardImageUrl)

      writer.name("button")
      Button.obj().nullable().toJson(writer, customScalarAdapters, value.button)
    }
  }

  /**
   * Reads a perk's terms, where title and termsAndConditions are both required strings.
   */
  public object TermsAndConditions : Adapter<ExtrasFeedQuery.TermsAndConditions> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "termsAndConditions")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.TermsAndConditions {
      var title: String? = null
      var termsAndConditions: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> termsAndConditions = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing key on either side throws, so terms that are read successfully always hold both
      // strings.
      return ExtrasFeedQuery.TermsAndConditions(
        title = title!!,
        termsAndConditions = termsAndConditions!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.TermsAndConditions,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("termsAndConditions")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)
    }
  }

  /**
   * Reads a perk banner, in which logoUrl, bgColour and bgDarkerColour are all required.
   */
  public object Banner : Adapter<ExtrasFeedQuery.Banner> {
    private val RESPONSE_NAMES: List<String> = listOf("logoUrl", "bgColour", "bgDarkerColour")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.Banner {
      var logoUrl: String? = null
      var bgColour: String? = null
      var bgDarkerColour: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bgColour = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bgDarkerColour = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A banner missing any of the three keys throws here, and because Perk requires banner, the
      // perk fails along with it.
      return ExtrasFeedQuery.Banner(
        logoUrl = logoUrl!!,
        bgColour = bgColour!!,
        bgDarkerColour = bgDarkerColour!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Banner,
    ) {
      writer.name("logoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)

      writer.name("bgColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.bgColour)

      writer.name("bgDarkerColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.bgDarkerColour)
    }
  }

  /**
   * Reads a perk brand; unlike Banner, it lets logoUrl be null, while bgColour and textColour are
   * required.
   */
  public object Brand : Adapter<ExtrasFeedQuery.Brand> {
    private val RESPONSE_NAMES: List<String> = listOf("logoUrl", "bgColour", "textColour")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.Brand {
      var logoUrl: String? = null
      var bgColour: String? = null
      var textColour: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bgColour = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> textColour = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only logoUrl skips the !! check; for example, a brand with bgColour and textColour but no
      // logoUrl is accepted.
      return ExtrasFeedQuery.Brand(
        logoUrl = logoUrl,
        bgColour = bgColour!!,
        textColour = textColour!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Brand,
    ) {
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)

      writer.name("bgColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.bgColour)

      writer.name("textColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.textColour)
    }
  }

  /**
   * Reads a perk button, which has a required title and url and an optional internalUrl.
   */
  public object Button : Adapter<ExtrasFeedQuery.Button> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "url", "internalUrl")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ExtrasFeedQuery.Button {
      var title: String? = null
      var url: String? = null
      var internalUrl: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> internalUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing title or url throws. Perk reads button as nullable, so a JSON null button is
      // accepted but a button object without these keys is not.
      return ExtrasFeedQuery.Button(
        title = title!!,
        url = url!!,
        internalUrl = internalUrl,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Button,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("internalUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.internalUrl)
    }
  }
}
