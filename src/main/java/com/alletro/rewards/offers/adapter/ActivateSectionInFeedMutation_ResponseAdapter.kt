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
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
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
import com.alletro.rewards.offers.ActivateSectionInFeedMutation

/**
 * Groups one adapter object per model type of the mutation result. They call each other directly
 * by name, so the adapter for each nested field is fixed at the parent's call site rather than
 * looked up at run time.
 */
public object ActivateSectionInFeedMutation_ResponseAdapter {
  /**
   * Entry adapter for the mutation's top-level data object, which holds the single
   * activateAllOffersInFeed field; that field may be null.
   */
  public object Data : Adapter<ActivateSectionInFeedMutation.Data> {
    /**
     * Index 0 of this list is the only position the loop below assigns. A name added here needs a
     * when branch with the matching index, or its value is never stored.
     */
    private val RESPONSE_NAMES: List<String> = listOf("activateAllOffersInFeed")

    /**
     * Reads keys until no listed name remains. A missing activateAllOffersInFeed and a JSON null
     * one both leave the result field null, so an empty object still produces a Data instance.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Data {
      var activateAllOffersInFeed: ActivateSectionInFeedMutation.ActivateAllOffersInFeed? = null
      // The loop runs once per recognised key. If the same key appears twice, the later value
      // overwrites the local.
      while (true) {
        // selectName returns the position of the next known key in RESPONSE_NAMES. Any other
        // result, including the end-of-object signal, falls to else and leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) adds begin and end object handling around the nested adapter without
          // buffering, because ActivateAllOffersInFeed never rewinds. nullable() returns null for
          // a JSON null instead of calling the inner adapter.
          0 -> activateAllOffersInFeed = ActivateAllOffersInFeed.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.Data(
        activateAllOffersInFeed = activateAllOffersInFeed
      )
    }

    /**
     * Emits only the name-value pair for the single field and opens no object of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Data) {
      writer.name("activateAllOffersInFeed")
      // A null activateAllOffersInFeed is written as JSON null through nullable(), so the key is
      // always present in the output.
      ActivateAllOffersInFeed.obj(false).nullable().toJson(writer, customScalarAdapters, value.activateAllOffersInFeed)
    }
  }

  /**
   * Adapter for the mutation payload: the refreshed offer feed, the list of activated offer ids
   * and optional activation details.
   */
  public object ActivateAllOffersInFeed : Adapter<ActivateSectionInFeedMutation.ActivateAllOffersInFeed> {
    /**
     * Indices 0, 1 and 2 map to offerFeed, activatedOfferIds and activationDetails in the when
     * below. Keeping the list and the branches aligned is what routes each value to the right
     * local.
     */
    private val RESPONSE_NAMES: List<String> = listOf("offerFeed", "activatedOfferIds", "activationDetails")

    /**
     * Collects the three fields into nullable locals, then requires that offerFeed and
     * activatedOfferIds were present. activationDetails may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.ActivateAllOffersInFeed {
      var offerFeed: ActivateSectionInFeedMutation.OfferFeed? = null
      var activatedOfferIds: List<String>? = null
      var activationDetails: ActivateSectionInFeedMutation.ActivationDetails? = null
      // Same reading pattern as Data: each recognised key assigns one local, and the loop ends
      // when the reader reports no further listed name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // offerFeed is read without nullable(), so a JSON null here is not turned into null; the
          // object adapter expects an object.
          0 -> offerFeed = OfferFeed.obj(false).fromJson(reader, customScalarAdapters)
          // StringAdapter.list() reads a JSON array of non-null strings. An empty array gives an
          // empty list, which is still non-null and passes the required check below.
          1 -> activatedOfferIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the activationDetails object in memory because
          // ActivationDetails.fromJson rewinds the reader to parse its fragment, and a streaming
          // reader could not go back.
          2 -> activationDetails = ActivationDetails.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on offerFeed and activatedOfferIds throws a NullPointerException when the key never
      // appeared. A response missing a required field therefore fails here instead of yielding a
      // partly built model.
      return ActivateSectionInFeedMutation.ActivateAllOffersInFeed(
        offerFeed = offerFeed!!,
        activatedOfferIds = activatedOfferIds!!,
        activationDetails = activationDetails
      )
    }

    /**
     * Emits the fields in the same order as RESPONSE_NAMES, with each name immediately followed by
     * its value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.ActivateAllOffersInFeed) {
      writer.name("offerFeed")
      OfferFeed.obj(false).toJson(writer, customScalarAdapters, value.offerFeed)

      writer.name("activatedOfferIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.activatedOfferIds)

      writer.name("activationDetails")
      // The same obj(true) and nullable() chain is used on write, so the read and write paths
      // describe the field with an identical adapter.
      ActivationDetails.obj(true).nullable().toJson(writer, customScalarAdapters, value.activationDetails)
    }
  }

  /**
   * Adapter for the offer feed: an optional message, the filter list, the polymorphic section list
   * and two optional scalars.
   */
  public object OfferFeed : Adapter<ActivateSectionInFeedMutation.OfferFeed> {
    /**
     * Five names, indices 0 to 4. onLoadDeepLinkUrl and eligibleForOnboardingBanner come from
     * nullable scalar adapters, so they may be absent or null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("message", "filters", "sections",
        "onLoadDeepLinkUrl", "eligibleForOnboardingBanner")

    /**
     * Only filters and sections are required. message, onLoadDeepLinkUrl and
     * eligibleForOnboardingBanner stay null when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.OfferFeed {
      var message: ActivateSectionInFeedMutation.Message? = null
      var filters: List<ActivateSectionInFeedMutation.Filter>? = null
      var sections: List<ActivateSectionInFeedMutation.Section>? = null
      var onLoadDeepLinkUrl: String? = null
      var eligibleForOnboardingBanner: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Message.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Each filter element uses an unbuffered object adapter, because Filter.fromJson reads
          // straight through and never rewinds.
          1 -> filters = Filter.obj(false).list().fromJson(reader, customScalarAdapters)
          // Sections use obj(true) because Section.fromJson reads __typename and then rewinds once
          // per matching fragment. Each list element is buffered separately, so a rewind returns
          // only to the start of that one section.
          2 -> sections = Section.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> onLoadDeepLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter keeps three states apart: true, false, and null for a JSON null
          // or a missing key.
          4 -> eligibleForOnboardingBanner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty sections or filters array is accepted and yields an empty list. Only a missing
      // key trips the !!.
      return ActivateSectionInFeedMutation.OfferFeed(
        message = message,
        filters = filters!!,
        sections = sections!!,
        onLoadDeepLinkUrl = onLoadDeepLinkUrl,
        eligibleForOnboardingBanner = eligibleForOnboardingBanner
      )
    }

    /**
     * Writes the feed back in RESPONSE_NAMES order. Nullable fields are written as JSON null
     * rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.OfferFeed) {
      writer.name("message")
      Message.obj(false).nullable().toJson(writer, customScalarAdapters, value.message)

      writer.name("filters")
      Filter.obj(false).list().toJson(writer, customScalarAdapters, value.filters)

      writer.name("sections")
      // Section.toJson writes __typename and then the fields of whichever fragments are non-null
      // into the same element object.
      Section.obj(true).list().toJson(writer, customScalarAdapters, value.sections)

      writer.name("onLoadDeepLinkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.onLoadDeepLinkUrl)

      writer.name("eligibleForOnboardingBanner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.eligibleForOnboardingBanner)
    }
  }

  /**
   * Adapter for the feed-level message object, whose three string fields are all required.
   */
  public object Message : Adapter<ActivateSectionInFeedMutation.Message> {
    private val RESPONSE_NAMES: List<String> = listOf("icon", "title", "message")

    /**
     * If icon, title or message is missing from the object, the matching !! throws out of this
     * method, so a partial message is never built with blanks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Message {
      var icon: String? = null
      var title: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept a JSON null for these fields, unlike the nullable
          // adapters used for optional fields elsewhere in this file.
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.Message(
        icon = icon!!,
        title = title!!,
        message = message!!
      )
    }

    /**
     * Output order icon, title, message follows RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Message) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for one filter: a required id, label and offer id list, plus an optional message,
   * analytics and two optional section configuration lists.
   */
  public object Filter : Adapter<ActivateSectionInFeedMutation.Filter> {
    /**
     * Seven names, indices 0 to 6. Index 5 feeds sectionConfigs and index 6 feeds
     * sectionConfigsFeed, and the two use different element adapters despite their similar names.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "label", "offerIds", "message",
        "analytics", "sectionConfigs", "sectionConfigsFeed")

    /**
     * Requires id, label and offerIds. The other four locals pass through as null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Filter {
      var id: String? = null
      var label: String? = null
      var offerIds: List<String>? = null
      var message: ActivateSectionInFeedMutation.Message1? = null
      var analytics: ActivateSectionInFeedMutation.Analytics? = null
      var sectionConfigs: List<ActivateSectionInFeedMutation.SectionConfig>? = null
      var sectionConfigsFeed: List<ActivateSectionInFeedMutation.SectionConfigsFeed>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // An empty offerIds array yields an empty list and passes the required check.
          2 -> offerIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // Message1 reads the same three required strings as Message, but it produces a separate
          // model type, so the two adapters cannot be swapped.
          3 -> message = Message1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // list().nullable() lets the whole list be JSON null, but each element must be a
          // SectionConfig object. obj(false) is used because SectionConfig needs no rewind.
          5 -> sectionConfigs = SectionConfig.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // Each SectionConfigsFeed element is buffered with obj(true) so that its fragment
          // parsing can rewind. The list itself may be null.
          6 -> sectionConfigsFeed = SectionConfigsFeed.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"a","label":"All","offerIds":[]} yields a Filter with an empty offerIds
      // list and null message, analytics, sectionConfigs and sectionConfigsFeed.
      return ActivateSectionInFeedMutation.Filter(
        id = id!!,
        label = label!!,
        offerIds = offerIds!!,
        message = message,
        analytics = analytics,
        sectionConfigs = sectionConfigs,
        sectionConfigsFeed = sectionConfigsFeed
      )
    }

    /**
     * Writes all seven keys. Null optional values appear as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Filter) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("offerIds")
      StringAdapter.list().toJson(writer,
          customScalarAdapters, value.offerIds)

      writer.name("message")
      Message1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.message)

      writer.name("analytics")
      Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)

      writer.name("sectionConfigs")
      SectionConfig.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.sectionConfigs)

      writer.name("sectionConfigsFeed")
      SectionConfigsFeed.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.sectionConfigsFeed)
    }
  }

  /**
   * Adapter for the filter message. It reads the same icon, title and message strings as Message
   * but builds the Message1 type.
   */
  public object Message1 : Adapter<ActivateSectionInFeedMutation.Message1> {
    private val RESPONSE_NAMES: List<String> = listOf("icon", "title", "message")

    /**
     * All three fields are required, and a missing one throws from the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Message1 {
      var icon: String? = null
      var title: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.Message1(
        icon = icon!!,
        title = title!!,
        message = message!!
      )
    }

    /**
     * Produces the same output shape as Message.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Message1) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for a filter's analytics object, which carries one required label string.
   */
  public object Analytics : Adapter<ActivateSectionInFeedMutation.Analytics> {
    private val RESPONSE_NAMES: List<String> = listOf("label")

    /**
     * An empty analytics object reaches the constructor with label null and throws. A JSON null
     * for the whole object is handled earlier by nullable() in Filter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Analytics {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.Analytics(
        label = label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Analytics) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Adapter for a plain section configuration entry with a required section id and a required
   * boolean.
   */
  public object SectionConfig : Adapter<ActivateSectionInFeedMutation.SectionConfig> {
    private val RESPONSE_NAMES: List<String> = listOf("sectionId", "showSectionTitle")

    /**
     * showSectionTitle goes through BooleanAdapter, so both a JSON null and a missing key end in a
     * failure: the first inside the adapter, the second at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.SectionConfig {
      var sectionId: String? = null
      var showSectionTitle: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> showSectionTitle = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.SectionConfig(
        sectionId = sectionId!!,
        showSectionTitle = showSectionTitle!!
      )
    }

    /**
     * Writes sectionId, then showSectionTitle.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.SectionConfig) {
      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("showSectionTitle")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showSectionTitle)
    }
  }

  /**
   * Adapter for a polymorphic section configuration whose concrete fields depend on __typename.
   */
  public object SectionConfigsFeed : Adapter<ActivateSectionInFeedMutation.SectionConfigsFeed> {
    /**
     * Only __typename is read on the first pass. Every other key is skipped here and picked up
     * again by the fragment adapters after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then, for each fragment type that matches, rewinds the buffered object and
     * hands it to that fragment's adapter. Each check names a single, different type, so at most
     * one fragment is filled.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.SectionConfigsFeed {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws an IllegalStateException with this message, because without it
      // no fragment can be chosen.
      check(__typename != null) {
        "__typename was not found"
      }

      // Fragment fields sit in the same object: rewind and read it again for each matching type.
      val adapterContext = customScalarAdapters.adapterContext
      var asOffersSectionConfig: ActivateSectionInFeedMutation.AsOffersSectionConfig? = null
      // possibleTypes compares __typename with the listed name. Example: "BannerSectionConfig"
      // fails this check and passes the next one, so asOffersSectionConfig stays null and
      // asBannerSectionConfig is filled.
      if (possibleTypes("OffersSectionConfig").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // The rewind relies on the parent wrapping this adapter with obj(true), which supplies a
        // buffered reader whose already consumed keys can be read again.
        reader.rewind()
        asOffersSectionConfig = AsOffersSectionConfig.fromJson(reader, customScalarAdapters)
      }
      var asBannerSectionConfig: ActivateSectionInFeedMutation.AsBannerSectionConfig? = null
      // This check runs after the offers check with its own rewind, so its outcome does not depend
      // on the earlier block having consumed the reader.
      if (possibleTypes("BannerSectionConfig").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asBannerSectionConfig = AsBannerSectionConfig.fromJson(reader, customScalarAdapters)
      }
      // A __typename that matches neither condition still produces a result, with both fragment
      // fields null. For example, "OtherConfig" keeps only the type name.
      return ActivateSectionInFeedMutation.SectionConfigsFeed(
        __typename = __typename,
        asOffersSectionConfig = asOffersSectionConfig,
        asBannerSectionConfig = asBannerSectionConfig
      )
    }

    /**
     * Writes __typename and then the fields of the non-null fragment directly into the current
     * object, since the fragment adapters are called without an object wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.SectionConfigsFeed) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asOffersSectionConfig != null) {
        AsOffersSectionConfig.toJson(writer, customScalarAdapters, value.asOffersSectionConfig)
      }
      if (value.asBannerSectionConfig != null) {
        AsBannerSectionConfig.toJson(writer, customScalarAdapters, value.asBannerSectionConfig)
      }
    }
  }

  /**
   * Adapter for the OffersSectionConfig fragment, read from the rewound section config object.
   */
  public object AsOffersSectionConfig : Adapter<ActivateSectionInFeedMutation.AsOffersSectionConfig> {
    /**
     * __typename is read again here because the fragment model keeps its own copy of it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "sectionId", "showSectionTitle")

    /**
     * Runs over the whole rewound object. Keys that belong only to other fragments are not in
     * RESPONSE_NAMES and are skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.AsOffersSectionConfig {
      var __typename: String? = null
      var sectionId: String? = null
      var showSectionTitle: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> showSectionTitle = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.AsOffersSectionConfig(
        __typename = __typename!!,
        sectionId = sectionId!!,
        showSectionTitle = showSectionTitle!!
      )
    }

    /**
     * Called from SectionConfigsFeed.toJson into an object that is already open, so it writes only
     * name-value pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.AsOffersSectionConfig) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("showSectionTitle")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showSectionTitle)
    }
  }

  /**
   * Adapter for the BannerSectionConfig fragment. It differs from the offers fragment in carrying
   * showBanner instead of showSectionTitle.
   */
  public object AsBannerSectionConfig : Adapter<ActivateSectionInFeedMutation.AsBannerSectionConfig> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "sectionId", "showBanner")

    /**
     * All three fields are required. This adapter runs only after the type check passes, so a
     * banner config that lacks showBanner throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.AsBannerSectionConfig {
      var __typename: String? = null
      var sectionId: String? = null
      var showBanner: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> showBanner = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.AsBannerSectionConfig(
        __typename = __typename!!,
        sectionId = sectionId!!,
        showBanner = showBanner!!
      )
    }

    /**
     * Writes its three pairs into the object opened for the outer section config.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.AsBannerSectionConfig) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("showBanner")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showBanner)
    }
  }

  /**
   * Adapter for one polymorphic feed section, which may be an onboarding banner, a standard
   * banner, a standard offers section or a product offers section.
   */
  public object Section : Adapter<ActivateSectionInFeedMutation.Section> {
    /**
     * Only __typename is taken on the first pass. The section's other keys are left for the
     * fragment adapters.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Parses in two stages: first the type name, then one rewind and read per matching fragment
     * condition, each on the buffered copy of this section.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Section {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the section cannot be routed, so parsing stops here with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Fragment fields sit in the same object: rewind and read it again for each matching type.
      val adapterContext = customScalarAdapters.adapterContext
      var asOnboardingBanner: ActivateSectionInFeedMutation.AsOnboardingBanner? = null
      // The onboarding fragment needs two things: the type name must be OnboardingBanner, and the
      // operation variable isOnboardingEnabled, read from the adapter context's variables, must
      // evaluate true. Example: an OnboardingBanner section parsed with isOnboardingEnabled false
      // leaves asOnboardingBanner null.
      if (and(possibleTypes("OnboardingBanner"), variable("isOnboardingEnabled"))
          .evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // The rewind returns to the start of this section's buffered copy, so AsOnboardingBanner
        // sees __typename and every other key again.
        reader.rewind()
        asOnboardingBanner = AsOnboardingBanner.fromJson(reader, customScalarAdapters)
      }
      var asStandardBanner: ActivateSectionInFeedMutation.AsStandardBanner? = null
      // Example: __typename "StandardBanner" passes only this check, so asStandardBanner is filled
      // and the other three fragments stay null.
      if (possibleTypes("StandardBanner").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asStandardBanner = AsStandardBanner.fromJson(reader, customScalarAdapters)
      }
      var asStandardOffersSection: ActivateSectionInFeedMutation.AsStandardOffersSection? = null
      if (possibleTypes("StandardOffersSection").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asStandardOffersSection = AsStandardOffersSection.fromJson(reader, customScalarAdapters)
      }
      var asProductOffersSection: ActivateSectionInFeedMutation.AsProductOffersSection? = null
      // The four checks run in sequence and each one rewinds first, so the order of these blocks
      // does not change which fragments are filled.
      if (possibleTypes("ProductOffersSection").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asProductOffersSection = AsProductOffersSection.fromJson(reader, customScalarAdapters)
      }
      // A section whose type matches no check, or an onboarding banner with the variable off, is
      // still returned with only __typename set.
      return ActivateSectionInFeedMutation.Section(
        __typename = __typename,
        asOnboardingBanner = asOnboardingBanner,
        asStandardBanner = asStandardBanner,
        asStandardOffersSection = asStandardOffersSection,
        asProductOffersSection = asProductOffersSection
      )
    }

    /**
     * Writes __typename, after which each non-null fragment appends its fields to the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Section) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asOnboardingBanner != null) {
        AsOnboardingBanner.toJson(writer, customScalarAdapters, value.asOnboardingBanner)
      }
      if (value.asStandardBanner != null) {
        AsStandardBanner.toJson(writer, customScalarAdapters, value.asStandardBanner)
      }
      if (value.asStandardOffersSection != null) {
        AsStandardOffersSection.toJson(writer, customScalarAdapters, value.asStandardOffersSection)
      }
      if (value.asProductOffersSection != null) {
        AsProductOffersSection.toJson(writer, customScalarAdapters, value.asProductOffersSection)
      }
    }
  }

  /**
   * Adapter for the OnboardingBanner fragment of a section: a required type name, id and title,
   * plus an optional icon, progress bar and action fields.
   */
  public object AsOnboardingBanner : Adapter<ActivateSectionInFeedMutation.AsOnboardingBanner> {
    /**
     * Seven names, indices 0 to 6. progressBar at index 4 is the only nested object.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "bannerTitle", "iconUrl",
        "progressBar", "actionLabel", "actionUrl")

    /**
     * Requires __typename, id and bannerTitle. The four optional fields stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.AsOnboardingBanner {
      var __typename: String? = null
      var id: String? = null
      var bannerTitle: String? = null
      var iconUrl: String? = null
      var progressBar: ActivateSectionInFeedMutation.ProgressBar? = null
      var actionLabel: String? = null
      var actionUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() keeps a JSON null progressBar as null. A present one must be an object with
          // a numeric percentage.
          4 -> progressBar = ProgressBar.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> actionLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.AsOnboardingBanner(
        __typename = __typename!!,
        id = id!!,
        bannerTitle = bannerTitle!!,
        iconUrl = iconUrl,
        progressBar = progressBar,
        actionLabel = actionLabel,
        actionUrl = actionUrl
      )
    }

    /**
     * Writes its seven pairs into the section object already opened by Section.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.AsOnboardingBanner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("bannerTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)

      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("progressBar")
      ProgressBar.obj(false).nullable().toJson(writer, customScalarAdapters, value.progressBar)

      writer.name("actionLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionLabel)

      writer.name("actionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    }
  }

  /**
   * Adapter for an onboarding progress bar, holding a required number and an optional display
   * text.
   */
  public object ProgressBar : Adapter<ActivateSectionInFeedMutation.ProgressBar> {
    private val RESPONSE_NAMES: List<String> = listOf("percentage", "displayText")

    /**
     * percentage is parsed with DoubleAdapter, so an integer such as 40 in the JSON becomes 40.0.
     * No range check is applied here, so values outside 0 to 100 pass through unchanged.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.ProgressBar {
      var percentage: Double? = null
      var displayText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.ProgressBar(
        percentage = percentage!!,
        displayText = displayText
      )
    }

    /**
     * Writes percentage as a double, followed by the optional text.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.ProgressBar) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("displayText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayText)
    }
  }

  /**
   * Adapter for the StandardBanner fragment: a required type name, id and title, and five optional
   * display and action strings.
   */
  public object AsStandardBanner : Adapter<ActivateSectionInFeedMutation.AsStandardBanner> {
    /**
     * Eight names, indices 0 to 7. Indices 3 to 7 all use NullableStringAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "bannerId", "bannerTitle",
        "bannerImageUrl", "bannerDescription", "bannerActionUrl", "bannerActionLabel",
        "bannerActionAccessibilityHint")

    /**
     * Only __typename, bannerId and bannerTitle are enforced. The five optional strings default to
     * null when their keys are missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.AsStandardBanner {
      var __typename: String? = null
      var bannerId: String? = null
      var bannerTitle: String? = null
      var bannerImageUrl: String? = null
      var bannerDescription: String? = null
      var bannerActionUrl: String? = null
      var bannerActionLabel: String? = null
      var bannerActionAccessibilityHint: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bannerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bannerImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bannerDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> bannerActionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> bannerActionLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> bannerActionAccessibilityHint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.AsStandardBanner(
        __typename = __typename!!,
        bannerId = bannerId!!,
        bannerTitle = bannerTitle!!,
        bannerImageUrl = bannerImageUrl,
        bannerDescription = bannerDescription,
        bannerActionUrl = bannerActionUrl,
        bannerActionLabel = bannerActionLabel,
        bannerActionAccessibilityHint = bannerActionAccessibilityHint
      )
    }

    /**
     * Writes all eight pairs into the section object already opened by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.AsStandardBanner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("bannerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerId)

      writer.name("bannerTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)

      writer.name("bannerImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImageUrl)

      writer.name("bannerDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerDescription)

      writer.name("bannerActionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerActionUrl)

      writer.name("bannerActionLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerActionLabel)

      writer.name("bannerActionAccessibilityHint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerActionAccessibilityHint)
    }
  }

  /**
   * Adapter for the StandardOffersSection fragment, whose items are full offer records parsed by
   * Item.
   */
  public object AsStandardOffersSection : Adapter<ActivateSectionInFeedMutation.AsStandardOffersSection> {
    /**
     * Four names, indices 0 to 3. sectionTitle is optional, while items must be present.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "sectionId", "sectionTitle",
        "items")

    /**
     * Reads the type name, id, optional title and item list, then enforces the three required
     * values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.AsStandardOffersSection {
      var __typename: String? = null
      var sectionId: String? = null
      var sectionTitle: String? = null
      var items: List<ActivateSectionInFeedMutation.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Item is wrapped with obj(false) because an offer item has no fragments and is never
          // rewound.
          3 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty items array still satisfies the required check and gives a section with no
      // offers.
      return ActivateSectionInFeedMutation.AsStandardOffersSection(
        __typename = __typename!!,
        sectionId = sectionId!!,
        sectionTitle = sectionTitle,
        items = items!!
      )
    }

    /**
     * Writes the four pairs. items is written as a JSON array through the same list adapter used
     * for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.AsStandardOffersSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)

      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for one offer in a standard offers section. It holds 21 fields that mix required
   * strings, an enum status, optional strings and nested objects.
   */
  public object Item : Adapter<ActivateSectionInFeedMutation.Item> {
    /**
     * Positions run from 0 to 20 in this order, and the when below relies on it: for example,
     * "offerStatus" is index 10 and "boostedOfferInsetBanner" is index 20.
     */
    private val RESPONSE_NAMES: List<String> = listOf("offerId", "image", "bannerUrl", "title",
        "subtitle", "summary", "body", "formattedTermsAndConditions", "markdownTermsAndConditions",
        "displayStatus", "offerStatus", "displayExpiry", "displayExpiryExtended", "mechanics",
        "statusIcons", "offerAnalytics", "activationAnimation", "displayAnimation",
        "activationMessage", "brandLogoUrl", "boostedOfferInsetBanner")

    /**
     * Declares one nullable local per field, fills them as keys are read, then builds the Item.
     * The required fields are offerId, image, title, subtitle, displayStatus, offerStatus,
     * displayExpiry and statusIcons.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Item {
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
      var displayExpiryExtended: String? = null
      var mechanics: ActivateSectionInFeedMutation.Mechanics? = null
      var statusIcons: List<ActivateSectionInFeedMutation.StatusIcon>? = null
      var offerAnalytics: ActivateSectionInFeedMutation.OfferAnalytics? = null
      var activationAnimation: String? = null
      var displayAnimation: String? = null
      var activationMessage: ActivateSectionInFeedMutation.ActivationMessage? = null
      var brandLogoUrl: String? = null
      var boostedOfferInsetBanner: ActivateSectionInFeedMutation.BoostedOfferInsetBanner? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> formattedTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> markdownTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> displayStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // offerStatus is decoded by RewardsOfferStatus_ResponseAdapter into the
          // RewardsOfferStatus enum. This line leaves the handling of unexpected values to that
          // adapter.
          10 -> offerStatus = RewardsOfferStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> displayExpiryExtended = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mechanics uses the Mechanics adapter, while Item2 uses Mechanics1. The two read the
          // same keys but produce different model types.
          13 -> mechanics = Mechanics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // statusIcons is required. An empty array is allowed and gives an empty list.
          14 -> statusIcons = StatusIcon.obj(false).list().fromJson(reader, customScalarAdapters)
          15 -> offerAnalytics = OfferAnalytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          16 -> activationAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> displayAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> activationMessage = ActivationMessage.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          19 -> brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> boostedOfferInsetBanner = BoostedOfferInsetBanner.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: an offer object lacking "displayExpiry" reaches displayExpiry!! with null and
      // throws, while one lacking "summary" simply gets summary = null.
      return ActivateSectionInFeedMutation.Item(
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
        displayExpiryExtended = displayExpiryExtended,
        mechanics = mechanics,
        statusIcons = statusIcons!!,
        offerAnalytics = offerAnalytics,
        activationAnimation = activationAnimation,
        displayAnimation = displayAnimation,
        activationMessage = activationMessage,
        brandLogoUrl = brandLogoUrl,
        boostedOfferInsetBanner = boostedOfferInsetBanner
      )
    }

    /**
     * Writes all 21 keys in RESPONSE_NAMES order. Optional values are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Item) {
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
      // The enum is written back through the same adapter that parsed it, so reading and writing
      // share one mapping.
      RewardsOfferStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.offerStatus)

      writer.name("displayExpiry")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayExpiry)

      writer.name("displayExpiryExtended")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayExpiryExtended)

      writer.name("mechanics")
      Mechanics.obj(false).nullable().toJson(writer, customScalarAdapters, value.mechanics)

      writer.name("statusIcons")
      StatusIcon.obj(false).list().toJson(writer, customScalarAdapters, value.statusIcons)

      writer.name("offerAnalytics")
      OfferAnalytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.offerAnalytics)

      writer.name("activationAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationAnimation)

      writer.name("displayAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)

      writer.name("activationMessage")
      ActivationMessage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.activationMessage)

      writer.name("brandLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)

      writer.name("boostedOfferInsetBanner")
      BoostedOfferInsetBanner.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.boostedOfferInsetBanner)
    }
  }

  /**
   * Adapter for the ProductOffersSection fragment, which groups its offers under titled groups
   * instead of holding a flat item list.
   */
  public object AsProductOffersSection : Adapter<ActivateSectionInFeedMutation.AsProductOffersSection> {
    /**
     * Five names, indices 0 to 4. groups at index 4 must be present; the two label strings may be
     * absent.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "sectionId", "sectionTitle",
        "activateAllButtonLabel", "groups")

    /**
     * Requires __typename, sectionId and groups. sectionTitle and activateAllButtonLabel are
     * optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.AsProductOffersSection {
      var __typename: String? = null
      var sectionId: String? = null
      var sectionTitle: String? = null
      var activateAllButtonLabel: String? = null
      var groups: List<ActivateSectionInFeedMutation.Group>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> activateAllButtonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each group is read as an unbuffered object, since groups carry no fragments.
          4 -> groups = Group.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.AsProductOffersSection(
        __typename = __typename!!,
        sectionId = sectionId!!,
        sectionTitle = sectionTitle,
        activateAllButtonLabel = activateAllButtonLabel,
        groups = groups!!
      )
    }

    /**
     * Writes its five pairs into the section object opened by Section.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.AsProductOffersSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)

      writer.name("activateAllButtonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activateAllButtonLabel)

      writer.name("groups")
      Group.obj(false).list().toJson(writer, customScalarAdapters, value.groups)
    }
  }

  /**
   * Adapter for one titled group of product offers.
   */
  public object Group : Adapter<ActivateSectionInFeedMutation.Group> {
    private val RESPONSE_NAMES: List<String> = listOf("groupTitle", "items")

    /**
     * Both groupTitle and items are required. An empty items array still yields a group.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Group {
      var groupTitle: String? = null
      var items: List<ActivateSectionInFeedMutation.Item2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> groupTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // Items here use Item2, which has one more field than Item: brandLogoUrlCompact.
          1 -> items = Item2.obj(false)
              .list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.Group(
        groupTitle = groupTitle!!,
        items = items!!
      )
    }

    /**
     * Writes the title, then the item array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Group) {
      writer.name("groupTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.groupTitle)

      writer.name("items")
      Item2.obj(false)
          .list()
          .toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for one offer inside a product offers group. It reads Item's fields plus
   * brandLogoUrlCompact.
   */
  public object Item2 : Adapter<ActivateSectionInFeedMutation.Item2> {
    /**
     * 22 names, indices 0 to 21. brandLogoUrlCompact sits at index 20, which moves
     * boostedOfferInsetBanner to index 21, one position later than in Item.
     */
    private val RESPONSE_NAMES: List<String> = listOf("offerId", "image", "bannerUrl", "title",
        "subtitle", "summary", "body", "formattedTermsAndConditions", "markdownTermsAndConditions",
        "displayStatus", "offerStatus", "displayExpiry", "displayExpiryExtended", "mechanics",
        "statusIcons", "offerAnalytics", "activationAnimation", "displayAnimation",
        "activationMessage", "brandLogoUrl", "brandLogoUrlCompact", "boostedOfferInsetBanner")

    /**
     * Builds Item2 with the same eight required fields as Item. Nested objects use the numbered
     * adapter variants: Mechanics1, StatusIcon1, OfferAnalytics1, ActivationMessage1 and
     * BoostedOfferInsetBanner1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Item2 {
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
      var displayExpiryExtended: String? = null
      var mechanics: ActivateSectionInFeedMutation.Mechanics1? = null
      var statusIcons: List<ActivateSectionInFeedMutation.StatusIcon1>? = null
      var offerAnalytics: ActivateSectionInFeedMutation.OfferAnalytics1? = null
      var activationAnimation: String? = null
      var displayAnimation: String? = null
      var activationMessage: ActivateSectionInFeedMutation.ActivationMessage1? = null
      var brandLogoUrl: String? = null
      var brandLogoUrlCompact: String? = null
      var boostedOfferInsetBanner: ActivateSectionInFeedMutation.BoostedOfferInsetBanner1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> formattedTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> markdownTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> displayStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> offerStatus = RewardsOfferStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> displayExpiryExtended = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> mechanics = Mechanics1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          14 -> statusIcons = StatusIcon1.obj(false).list().fromJson(reader, customScalarAdapters)
          15 -> offerAnalytics = OfferAnalytics1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          16 -> activationAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> displayAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> activationMessage = ActivationMessage1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          19 -> brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Optional: a missing key leaves brandLogoUrlCompact null.
          20 -> brandLogoUrlCompact = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BoostedOfferInsetBanner1 nests Action1, which lacks the actionAccessibilityHint field
          // of Action.
          21 -> boostedOfferInsetBanner = BoostedOfferInsetBanner1.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an Item2 object with "brandLogoUrlCompact": null and every required key present
      // builds normally, with that field null.
      return ActivateSectionInFeedMutation.Item2(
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
        displayExpiryExtended = displayExpiryExtended,
        mechanics = mechanics,
        statusIcons = statusIcons!!,
        offerAnalytics = offerAnalytics,
        activationAnimation = activationAnimation,
        displayAnimation = displayAnimation,
        activationMessage = activationMessage,
        brandLogoUrl = brandLogoUrl,
        brandLogoUrlCompact = brandLogoUrlCompact,
        boostedOfferInsetBanner = boostedOfferInsetBanner
      )
    }

    /**
     * Writes all 22 keys in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Item2) {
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

      writer.name("displayExpiryExtended")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayExpiryExtended)

      writer.name("mechanics")
      Mechanics1.obj(false).nullable().toJson(writer, customScalarAdapters, value.mechanics)

      writer.name("statusIcons")
      StatusIcon1.obj(false).list().toJson(writer, customScalarAdapters, value.statusIcons)

      writer.name("offerAnalytics")
      OfferAnalytics1.obj(false).nullable().toJson(writer, customScalarAdapters, value.offerAnalytics)

      writer.name("activationAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationAnimation)

      writer.name("displayAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)

      writer.name("activationMessage")
      ActivationMessage1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.activationMessage)

      writer.name("brandLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)

      writer.name("brandLogoUrlCompact")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrlCompact)

      writer.name("boostedOfferInsetBanner")
      BoostedOfferInsetBanner1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.boostedOfferInsetBanner)
    }
  }

  /**
   * Adapter for the inset banner attached to a standard offer item: a required display type and
   * message, an optional icon and title, and an optional action.
   */
  public object BoostedOfferInsetBanner : Adapter<ActivateSectionInFeedMutation.BoostedOfferInsetBanner> {
    /**
     * Five names, indices 0 to 4. displayType at index 0 is an enum.
     */
    private val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "iconUrl", "title",
        "action")

    /**
     * Requires displayType and message. iconUrl, title and action stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.BoostedOfferInsetBanner {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var iconUrl: String? = null
      var title: String? = null
      var action: ActivateSectionInFeedMutation.Action? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // displayType is decoded through InsetBannerDisplayType_ResponseAdapter into the
          // InsetBannerDisplayType enum.
          0 -> displayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> action = Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.BoostedOfferInsetBanner(
        displayType = displayType!!,
        message = message!!,
        iconUrl = iconUrl,
        title = title,
        action = action
      )
    }

    /**
     * Writes the five pairs, with action as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.BoostedOfferInsetBanner) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("action")
      Action.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Adapter for the action of a standard item's inset banner, with two enum fields, a required
   * label and two optional strings.
   */
  public object Action : Adapter<ActivateSectionInFeedMutation.Action> {
    /**
     * Five names, indices 0 to 4. actionAccessibilityHint at index 4 is not present in Action1.
     */
    private val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url",
        "actionAccessibilityHint")

    /**
     * Requires placement, type and label. url and actionAccessibilityHint may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Action {
      var placement: InsetBannerActionPlacement? = null
      var type: InsetBannerActionType? = null
      var label: String? = null
      var url: String? = null
      var actionAccessibilityHint: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // placement and type each use their own enum adapter, and both are required through the
          // !! below.
          0 -> placement = InsetBannerActionPlacement_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> type = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> actionAccessibilityHint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.Action(
        placement = placement!!,
        type = type!!,
        label = label!!,
        url = url,
        actionAccessibilityHint = actionAccessibilityHint
      )
    }

    /**
     * Writes the five pairs, with the enums going through the same adapters used when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Action) {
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionAccessibilityHint)
    }
  }

  /**
   * Adapter for the analytics object of a product offer item. All 14 fields are optional strings.
   */
  public object OfferAnalytics1 : Adapter<ActivateSectionInFeedMutation.OfferAnalytics1> {
    /**
     * Fourteen names, indices 0 to 13, matching the when branches one for one.
     */
    private val RESPONSE_NAMES: List<String> = listOf("offerName", "commId", "uoid", "campaignCode",
        "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID",
        "rtlCampaignID", "rtlCampaignCode", "rtlCouponStart", "profile")

    /**
     * No field is required, so an empty JSON object yields an OfferAnalytics1 with all 14 fields
     * null and no exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.OfferAnalytics1 {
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      return ActivateSectionInFeedMutation.OfferAnalytics1(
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
     * Writes every key, with JSON null for each missing value, so the output always has all 14
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.OfferAnalytics1) {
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
   * Adapter for one status icon of a product offer item, with a single required icon string.
   */
  public object StatusIcon1 : Adapter<ActivateSectionInFeedMutation.StatusIcon1> {
    private val RESPONSE_NAMES: List<String> = listOf("icon")

    /**
     * A status icon object without "icon" throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.StatusIcon1 {
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.StatusIcon1(
        icon = icon!!
      )
    }

    /**
     * Writes the one icon pair.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.StatusIcon1) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Adapter for the mechanics block of a product offer item: two required strings, a required
   * integer and a required list of Item3 entries.
   */
  public object Mechanics1 : Adapter<ActivateSectionInFeedMutation.Mechanics1> {
    private val RESPONSE_NAMES: List<String> = listOf("displayLastUpdated", "separator",
        "selectedIndex", "items")

    /**
     * All four fields are required. The method does not compare selectedIndex with the size of
     * items, so an index of 5 with two items still parses.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Mechanics1 {
      var displayLastUpdated: String? = null
      var separator: String? = null
      var selectedIndex: Int? = null
      var items: List<ActivateSectionInFeedMutation.Item3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayLastUpdated = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> separator = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> selectedIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> items = Item3.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.Mechanics1(
        displayLastUpdated = displayLastUpdated!!,
        separator = separator!!,
        selectedIndex = selectedIndex!!,
        items = items!!
      )
    }

    /**
     * Writes the four pairs, with items as an array of Item3 objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Mechanics1) {
      writer.name("displayLastUpdated")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLastUpdated)

      writer.name("separator")
      StringAdapter.toJson(writer, customScalarAdapters, value.separator)

      writer.name("selectedIndex")
      IntAdapter.toJson(writer, customScalarAdapters, value.selectedIndex)

      writer.name("items")
      Item3.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for one entry of a product item's mechanics list: a required icon, caption and title,
   * and an optional altText.
   */
  public object Item3 : Adapter<ActivateSectionInFeedMutation.Item3> {
    private val RESPONSE_NAMES: List<String> = listOf("icon", "caption", "altText", "title")

    /**
     * altText is the only optional field. A missing icon, caption or title throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Item3 {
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
      return ActivateSectionInFeedMutation.Item3(
        icon = icon!!,
        caption = caption!!,
        altText = altText,
        title = title!!
      )
    }

    /**
     * Writes icon, caption, altText and title in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Item3) {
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
   * Adapter for the activation message of a product offer item. The title and message may be
   * missing, but the button label is required.
   */
  public object ActivationMessage1 : Adapter<ActivateSectionInFeedMutation.ActivationMessage1> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "buttonLabel")

    /**
     * Only buttonLabel is enforced, so an object holding just {"buttonLabel":"OK"} yields a null
     * title and message.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.ActivationMessage1 {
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
      return ActivateSectionInFeedMutation.ActivationMessage1(
        title = title,
        message = message,
        buttonLabel = buttonLabel!!
      )
    }

    /**
     * Writes the three pairs, with nullable title and message.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.ActivationMessage1) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("buttonLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
    }
  }

  /**
   * Adapter for the inset banner of a product offer item. It reads the same five keys as
   * BoostedOfferInsetBanner but nests Action1.
   */
  public object BoostedOfferInsetBanner1 : Adapter<ActivateSectionInFeedMutation.BoostedOfferInsetBanner1> {
    private val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "iconUrl", "title",
        "action")

    /**
     * Requires displayType and message. The other three fields remain optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.BoostedOfferInsetBanner1 {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var iconUrl: String? = null
      var title: String? = null
      var action: ActivateSectionInFeedMutation.Action1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Action1 is used here, so any actionAccessibilityHint key in the JSON is skipped rather
          // than stored.
          4 -> action = Action1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.BoostedOfferInsetBanner1(
        displayType = displayType!!,
        message = message!!,
        iconUrl = iconUrl,
        title = title,
        action = action
      )
    }

    /**
     * Writes the five pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.BoostedOfferInsetBanner1) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("action")
      Action1.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Adapter for the action of a product item's inset banner, with four keys: two enums, a required
   * label and an optional url.
   */
  public object Action1 : Adapter<ActivateSectionInFeedMutation.Action1> {
    private val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url")

    /**
     * Requires placement, type and label. url stays null when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Action1 {
      var placement: InsetBannerActionPlacement? = null
      var type: InsetBannerActionType? = null
      var label: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> placement = InsetBannerActionPlacement_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> type = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.Action1(
        placement = placement!!,
        type = type!!,
        label = label!!,
        url = url
      )
    }

    /**
     * Writes the four pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Action1) {
      writer.name("placement")
      InsetBannerActionPlacement_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.placement)

      writer.name("type")
      InsetBannerActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for one entry of a standard offer item's mechanics list. It has the same keys as Item3
   * but a different model type.
   */
  public object Item1 : Adapter<ActivateSectionInFeedMutation.Item1> {
    private val RESPONSE_NAMES: List<String> = listOf("icon", "caption", "altText", "title")

    /**
     * Requires icon, caption and title. altText is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Item1 {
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
      return ActivateSectionInFeedMutation.Item1(
        icon = icon!!,
        caption = caption!!,
        altText = altText,
        title = title!!
      )
    }

    /**
     * Writes the four pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Item1) {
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
   * Adapter for the mechanics block of a standard offer item. It mirrors Mechanics1 but lists
   * Item1 entries.
   */
  public object Mechanics : Adapter<ActivateSectionInFeedMutation.Mechanics> {
    private val RESPONSE_NAMES: List<String> = listOf("displayLastUpdated", "separator",
        "selectedIndex", "items")

    /**
     * All four fields are required. An empty items array is accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.Mechanics {
      var displayLastUpdated: String? = null
      var separator: String? = null
      var selectedIndex: Int? = null
      var items: List<ActivateSectionInFeedMutation.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayLastUpdated = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> separator = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> selectedIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> items = Item1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.Mechanics(
        displayLastUpdated = displayLastUpdated!!,
        separator = separator!!,
        selectedIndex = selectedIndex!!,
        items = items!!
      )
    }

    /**
     * Writes the four pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.Mechanics) {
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
   * Adapter for one status icon of a standard offer item.
   */
  public object StatusIcon : Adapter<ActivateSectionInFeedMutation.StatusIcon> {
    private val RESPONSE_NAMES: List<String> = listOf("icon")

    /**
     * A missing icon throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.StatusIcon {
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.StatusIcon(
        icon = icon!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.StatusIcon) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Adapter for a standard offer item's analytics: 14 optional strings, with the same keys as
   * OfferAnalytics1.
   */
  public object OfferAnalytics : Adapter<ActivateSectionInFeedMutation.OfferAnalytics> {
    private val RESPONSE_NAMES: List<String> = listOf("offerName", "commId", "uoid", "campaignCode",
        "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID",
        "rtlCampaignID", "rtlCampaignCode", "rtlCouponStart", "profile")

    /**
     * With no required fields, any subset of the 14 keys, including none, parses without error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.OfferAnalytics {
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      return ActivateSectionInFeedMutation.OfferAnalytics(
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
     * Writes all 14 keys every time.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.OfferAnalytics) {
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
   * Adapter for a standard offer item's activation message: an optional title and message, and a
   * required buttonLabel.
   */
  public object ActivationMessage : Adapter<ActivateSectionInFeedMutation.ActivationMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "buttonLabel")

    /**
     * Only buttonLabel is enforced. A missing title or message stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.ActivationMessage {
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
      return ActivateSectionInFeedMutation.ActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel!!
      )
    }

    /**
     * Writes the three pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.ActivationMessage) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("buttonLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
    }
  }

  /**
   * Adapter for the optional activation details of the payload. The object is polymorphic and
   * exposes one fragment, for error results.
   */
  public object ActivationDetails : Adapter<ActivateSectionInFeedMutation.ActivationDetails> {
    /**
     * Only __typename is read on the first pass. errorMessage and other keys are left for the
     * fragment after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then, when it names ActivationDetailsError, rewinds the buffered object
     * that the payload adapter supplies through obj(true) and reads the error fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.ActivationDetails {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A details object without __typename throws an IllegalStateException here.
      check(__typename != null) {
        "__typename was not found"
      }

      // Fragment fields sit in the same object: rewind and read it again when the type matches.
      val adapterContext = customScalarAdapters.adapterContext
      var asActivationDetailsError: ActivateSectionInFeedMutation.AsActivationDetailsError? = null
      // Example: __typename "ActivationDetailsError" fills asActivationDetailsError. Any other
      // type name leaves it null, and the result carries only the type name.
      if (possibleTypes("ActivationDetailsError").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // Goes back to the first key of the buffered details object, so the fragment adapter reads
        // __typename and errorMessage from the start.
        reader.rewind()
        asActivationDetailsError = AsActivationDetailsError.fromJson(reader, customScalarAdapters)
      }
      return ActivateSectionInFeedMutation.ActivationDetails(
        __typename = __typename,
        asActivationDetailsError = asActivationDetailsError
      )
    }

    /**
     * Writes __typename and, when the error fragment is present, its pairs into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.ActivationDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asActivationDetailsError != null) {
        AsActivationDetailsError.toJson(writer, customScalarAdapters, value.asActivationDetailsError)
      }
    }
  }

  /**
   * Adapter for the error fragment of the activation details, holding the type name and a required
   * error message.
   */
  public object AsActivationDetailsError : Adapter<ActivateSectionInFeedMutation.AsActivationDetailsError> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "errorMessage")

    /**
     * Both fields are required, so an error-typed details object without errorMessage throws at
     * the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation.AsActivationDetailsError {
      var __typename: String? = null
      var errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateSectionInFeedMutation.AsActivationDetailsError(
        __typename = __typename!!,
        errorMessage = errorMessage!!
      )
    }

    /**
     * Writes into the object opened by ActivationDetails.toJson, so only name-value pairs are
     * emitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActivateSectionInFeedMutation.AsActivationDetailsError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("errorMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
