/*
 * Turns the JSON reply of ActivateOfferInFeedMutation into its typed data classes and writes those
 * classes back out as JSON. Each nested adapter handles one class. Its fromJson loops over
 * reader.selectName, stores each matched value in a local, then builds the class; its toJson
 * writes every field under its key. Nested objects go through obj(), which opens and closes the
 * JSON object. Polymorphic objects go through obj(true), which buffers them so they can be read
 * once for __typename and again, after rewind(), for each matching fragment.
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
import com.alletro.rewards.offers.ActivateOfferInFeedMutation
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

/**
 * Namespace object that holds no state. Every nested adapter is a stateless singleton, so the same
 * adapter objects serve every parse and every write.
 */
public object ActivateOfferInFeedMutation_ResponseAdapter {
  public object Data : Adapter<ActivateOfferInFeedMutation.Data> {
    /**
     * Key names that the reader matches. The branch numbers in fromJson are positions in this
     * list, so adding, removing or reordering a name means renumbering the when branches to match.
     * Every adapter below follows the same rule.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("activateOfferInFeed")

    /**
     * Reads the body of the root object. The caller has already opened that object, normally
     * through obj(), and this method neither opens nor closes it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Data {
      var _activateOfferInFeed: ActivateOfferInFeedMutation.ActivateOfferInFeed? = null
      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES, skipping the value
        // of any key not in the list. It returns -1 once the object has no more keys, and the else
        // branch then ends the loop. For example, {"extra": 1, "activateOfferInFeed": null} skips
        // extra, returns 0, then returns -1.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper accepts a JSON null. A key that never appears also leaves the
          // local at null, so both cases produce the same Data.
          0 -> _activateOfferInFeed = ActivateOfferInFeed.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here because the field is nullable, so an empty object gives
      // Data(activateOfferInFeed = null) without error.
      return ActivateOfferInFeedMutation.Data(
        activateOfferInFeed = _activateOfferInFeed
      )
    }

    /**
     * Always writes the key, even when the value is null, so the output carries
     * activateOfferInFeed either as null or as an object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Data,
    ) {
      writer.name("activateOfferInFeed")
      ActivateOfferInFeed.obj().nullable().toJson(writer, customScalarAdapters, value.activateOfferInFeed)
    }
  }

  /**
   * Adapter for the mutation's result object: the refreshed offer feed, the ids of the activated
   * offers, and optional activation details.
   */
  public object ActivateOfferInFeed : Adapter<ActivateOfferInFeedMutation.ActivateOfferInFeed> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("offerFeed", "activatedOfferIds", "activationDetails")

    /**
     * Same loop pattern as Data.fromJson. Each local starts as null and is set only when its key
     * is met, so after the loop null means either absent or explicitly null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.ActivateOfferInFeed {
      var _offerFeed: ActivateOfferInFeedMutation.OfferFeed? = null
      var _activatedOfferIds: List<String>? = null
      var _activationDetails: ActivateOfferInFeedMutation.ActivationDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // offerFeed is required, so the object adapter is used without nullable(). Nothing on
          // this path maps a JSON null to a value.
          0 -> _offerFeed = OfferFeed.obj().fromJson(reader, customScalarAdapters)
          // A list of non-null strings. list() walks the JSON array and reads each element with
          // StringAdapter.
          1 -> _activatedOfferIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole activationDetails object in memory before its adapter
          // runs. The ActivationDetails adapter needs this because it reads the object twice
          // through rewind(). Plain obj() reads straight from the stream, which does not support
          // going back.
          2 -> _activationDetails = ActivationDetails.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both required fields go through !!. A reply without offerFeed or activatedOfferIds throws
      // NullPointerException here, after the rest of the object has already been consumed.
      // activationDetails stays nullable.
      return ActivateOfferInFeedMutation.ActivateOfferInFeed(
        offerFeed = _offerFeed!!,
        activatedOfferIds = _activatedOfferIds!!,
        activationDetails = _activationDetails
      )
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order. The write side uses the same obj(true)
     * wrapper for activationDetails as the read side, and a null value is written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.ActivateOfferInFeed,
    ) {
      writer.name("offerFeed")
      OfferFeed.obj().toJson(writer, customScalarAdapters, value.offerFeed)

      writer.name("activatedOfferIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.activatedOfferIds)

      writer.name("activationDetails")
      ActivationDetails.obj(true).nullable().toJson(writer, customScalarAdapters, value.activationDetails)
    }
  }

  /**
   * Adapter for the offer feed nested in the mutation result. It reads the same five keys as the
   * feed in OfferFeedQuery but builds ActivateOfferInFeedMutation types.
   */
  public object OfferFeed : Adapter<ActivateOfferInFeedMutation.OfferFeed> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("message", "filters", "sections", "onLoadDeepLinkUrl", "eligibleForOnboardingBanner")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.OfferFeed {
      var _message: ActivateOfferInFeedMutation.Message? = null
      var _filters: List<ActivateOfferInFeedMutation.Filter>? = null
      var _sections: List<ActivateOfferInFeedMutation.Section>? = null
      var _onLoadDeepLinkUrl: String? = null
      var _eligibleForOnboardingBanner: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The feed-level message is optional, so a JSON null or a missing key both leave message
          // null.
          0 -> _message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
          // filters is a required list of plain objects, each read by the Filter adapter without
          // buffering.
          1 -> _filters = Filter.obj().list().fromJson(reader, customScalarAdapters)
          // Each section is buffered separately by obj(true) because Section reads its object
          // twice. Buffering applies per list element, so a list of ten sections buffers ten
          // objects, one after another, never the whole array at once.
          2 -> _sections = Section.obj(true).list().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter and, on the next line, NullableBooleanAdapter turn a JSON null
          // into a Kotlin null.
          3 -> _onLoadDeepLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eligibleForOnboardingBanner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // filters and sections are required and checked with !!. The other three fields may be null
      // and are passed through unchanged.
      return ActivateOfferInFeedMutation.OfferFeed(
        message = _message,
        filters = _filters!!,
        sections = _sections!!,
        onLoadDeepLinkUrl = _onLoadDeepLinkUrl,
        eligibleForOnboardingBanner = _eligibleForOnboardingBanner
      )
    }

    /**
     * Writes all five keys, including null ones, so the written feed always has the same key set.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.OfferFeed,
    ) {
      writer.name("message")
      Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)

      writer.name("filters")
      Filter.obj().list().toJson(writer, customScalarAdapters, value.filters)

      writer.name("sections")
      Section.obj(true).list().toJson(writer, customScalarAdapters, value.sections)

      writer.name("onLoadDeepLinkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.onLoadDeepLinkUrl)

      writer.name("eligibleForOnboardingBanner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.eligibleForOnboardingBanner)
    }
  }

  /**
   * Feed message. All three keys are required, and an object that lacks any of them throws at the
   * !! below.
   */
  public object Message : Adapter<ActivateOfferInFeedMutation.Message> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("icon", "title", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Message {
      var _icon: String? = null
      var _title: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"icon":"i","title":"t"}, the loop ends with _message still null, and the !! on it
      // throws NullPointerException.
      return ActivateOfferInFeedMutation.Message(
        icon = _icon!!,
        title = _title!!,
        message = _message!!
      )
    }

    /**
     * Writes icon, title and message. For plain objects like this one, output read back through
     * fromJson gives an equal Message.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Message,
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
   * One filter. id, label and offerIds are required; message, analytics and both config lists are
   * optional.
   */
  public object Filter : Adapter<ActivateOfferInFeedMutation.Filter> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "label", "offerIds", "message", "analytics", "sectionConfigs", "sectionConfigsFeed")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Filter {
      var _id: String? = null
      var _label: String? = null
      var _offerIds: List<String>? = null
      var _message: ActivateOfferInFeedMutation.Message1? = null
      var _analytics: ActivateOfferInFeedMutation.Analytics? = null
      var _sectionConfigs: List<ActivateOfferInFeedMutation.SectionConfig>? = null
      var _sectionConfigsFeed: List<ActivateOfferInFeedMutation.SectionConfigsFeed>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // offerIds must be present. An empty JSON array gives an empty list, which passes the !!
          // check.
          2 -> _offerIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> _message = Message1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _analytics = Analytics.obj().nullable().fromJson(reader, customScalarAdapters)
          // Wrapper order matters here. list().nullable() lets the whole list be null while every
          // element must be a real object; nullable().list() would instead mean a required list
          // whose elements may be null.
          5 -> _sectionConfigs = SectionConfig.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Each feed config entry is polymorphic, so obj(true) sits inside the list and every
          // element is buffered and can be rewound on its own.
          6 -> _sectionConfigsFeed = SectionConfigsFeed.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id, label and offerIds carry !!. An empty filter object fails on id first, because
      // the named arguments are evaluated top to bottom.
      return ActivateOfferInFeedMutation.Filter(
        id = _id!!,
        label = _label!!,
        offerIds = _offerIds!!,
        message = _message,
        analytics = _analytics,
        sectionConfigs = _sectionConfigs,
        sectionConfigsFeed = _sectionConfigsFeed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Filter,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("offerIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.offerIds)

      writer.name("message")
      Message1.obj().nullable().toJson(writer, customScalarAdapters, value.message)

      writer.name("analytics")
      Analytics.obj().nullable().toJson(writer, customScalarAdapters, value.analytics)

      writer.name("sectionConfigs")
      SectionConfig.obj().list().nullable().toJson(writer, customScalarAdapters, value.sectionConfigs)

      writer.name("sectionConfigsFeed")
      SectionConfigsFeed.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.sectionConfigsFeed)
    }
  }

  /**
   * Same keys and rules as Message, but a distinct type used only for a filter's message. Message
   * and Message1 values cannot stand in for each other.
   */
  public object Message1 : Adapter<ActivateOfferInFeedMutation.Message1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("icon", "title", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Message1 {
      var _icon: String? = null
      var _title: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.Message1(
        icon = _icon!!,
        title = _title!!,
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Message1,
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
   * Filter analytics with one required label. An analytics object that is present but has no label
   * throws at the !! below.
   */
  public object Analytics : Adapter<ActivateOfferInFeedMutation.Analytics> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Analytics {
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.Analytics(
        label = _label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Analytics,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Plain section config with two required fields. BooleanAdapter has no null case, so
   * showSectionTitle must be present as true or false.
   */
  public object SectionConfig : Adapter<ActivateOfferInFeedMutation.SectionConfig> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("sectionId", "showSectionTitle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.SectionConfig {
      var _sectionId: String? = null
      var _showSectionTitle: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _showSectionTitle = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.SectionConfig(
        sectionId = _sectionId!!,
        showSectionTitle = _showSectionTitle!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.SectionConfig,
    ) {
      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("showSectionTitle")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showSectionTitle)
    }
  }

  /**
   * Polymorphic config entry, read in two phases. First the whole object is scanned for __typename
   * only. Then, for each fragment whose type condition holds, the reader is rewound and that
   * fragment adapter reads the same object again.
   */
  public object SectionConfigsFeed : Adapter<ActivateOfferInFeedMutation.SectionConfigsFeed> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.SectionConfigsFeed {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every other key is skipped during this first pass. The loop stops only at the end of
          // the object, which is why each fragment read must rewind first.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asOffersSectionConfig: ActivateOfferInFeedMutation.AsOffersSectionConfig? = null
      // possibleTypes("OffersSectionConfig") holds when __typename names that type. The variables
      // are passed along, but no variable takes part in this condition.
      if (possibleTypes("OffersSectionConfig").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Moves the buffered reader back to the first key of this object, so AsOffersSectionConfig
        // reads it from the start, __typename included.
        reader.rewind()
        _asOffersSectionConfig = AsOffersSectionConfig.fromJson(reader, customScalarAdapters)
      }

      // Checked independently of the first branch, not as an else. With __typename
      // "BannerSectionConfig", only this fragment is filled and asOffersSectionConfig stays null.
      var _asBannerSectionConfig: ActivateOfferInFeedMutation.AsBannerSectionConfig? = null
      if (possibleTypes("BannerSectionConfig").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asBannerSectionConfig = AsBannerSectionConfig.fromJson(reader, customScalarAdapters)
      }

      // The !! on __typename runs only after both fragment checks. An entry with no __typename
      // therefore throws NullPointerException here at the latest.
      return ActivateOfferInFeedMutation.SectionConfigsFeed(
        __typename = ___typename!!,
        asOffersSectionConfig = _asOffersSectionConfig,
        asBannerSectionConfig = _asBannerSectionConfig
      )
    }

    /**
     * Writes __typename, then the fields of whichever fragment is set, straight into the same JSON
     * object. The fragment adapters are called without obj(), so they open no nested object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.SectionConfigsFeed,
    ) {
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
   * Fragment adapter, called directly after rewind() instead of through obj(). It reads keys of
   * the parent object that is already open and never opens or closes one itself.
   */
  public object AsOffersSectionConfig : Adapter<ActivateOfferInFeedMutation.AsOffersSectionConfig> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "sectionId", "showSectionTitle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.AsOffersSectionConfig {
      var ___typename: String? = null
      var _sectionId: String? = null
      var _showSectionTitle: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _showSectionTitle = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. The fragment takes its own copy of __typename from the same
      // object as the parent.
      return ActivateOfferInFeedMutation.AsOffersSectionConfig(
        __typename = ___typename!!,
        sectionId = _sectionId!!,
        showSectionTitle = _showSectionTitle!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.AsOffersSectionConfig,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("showSectionTitle")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showSectionTitle)
    }
  }

  /**
   * Banner config fragment. It follows the same pattern as AsOffersSectionConfig, with showBanner
   * in place of showSectionTitle.
   */
  public object AsBannerSectionConfig : Adapter<ActivateOfferInFeedMutation.AsBannerSectionConfig> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "sectionId", "showBanner")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.AsBannerSectionConfig {
      var ___typename: String? = null
      var _sectionId: String? = null
      var _showBanner: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _showBanner = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.AsBannerSectionConfig(
        __typename = ___typename!!,
        sectionId = _sectionId!!,
        showBanner = _showBanner!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.AsBannerSectionConfig,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("showBanner")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showBanner)
    }
  }

  /**
   * Adapter for one feed section. It reads __typename first, then fills each of the four fragment
   * fields whose condition holds, rewinding the buffered object before each fragment read.
   */
  public object Section : Adapter<ActivateOfferInFeedMutation.Section> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Section {
      // First pass: only __typename is kept, and the values of all other keys are skipped until
      // the object ends.
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asOnboardingBanner: ActivateOfferInFeedMutation.AsOnboardingBanner? = null
      // Unlike the other branches, this condition also needs the operation variable
      // isOnboardingEnabled, taken from the variables held in customScalarAdapters.adapterContext.
      // With __typename "OnboardingBanner" and that variable false, asOnboardingBanner stays null
      // and the banner's fields are never read.
      if (and(possibleTypes("OnboardingBanner"), variable("isOnboardingEnabled")).evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asOnboardingBanner = AsOnboardingBanner.fromJson(reader, customScalarAdapters)
      }

      var _asStandardBanner: ActivateOfferInFeedMutation.AsStandardBanner? = null
      // Each branch does its own rewind(), so the order of these blocks does not change what any
      // fragment reads.
      if (possibleTypes("StandardBanner").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asStandardBanner = AsStandardBanner.fromJson(reader, customScalarAdapters)
      }

      var _asStandardOffersSection: ActivateOfferInFeedMutation.AsStandardOffersSection? = null
      // Standard offers sections get their flat items list read here. This re-reads the whole
      // buffered object, item array included.
      if (possibleTypes("StandardOffersSection").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asStandardOffersSection = AsStandardOffersSection.fromJson(reader, customScalarAdapters)
      }

      var _asProductOffersSection: ActivateOfferInFeedMutation.AsProductOffersSection? = null
      // Product offers sections get their grouped items read here, again from the start of the
      // buffered object.
      if (possibleTypes("ProductOffersSection").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asProductOffersSection = AsProductOffersSection.fromJson(reader, customScalarAdapters)
      }

      // Example: {"__typename":"StandardOffersSection","sectionId":"s1","items":[]} gives
      // asStandardOffersSection filled with an empty items list and the other three fragments
      // null. A section whose __typename matches none of the four conditions keeps only
      // __typename.
      return ActivateOfferInFeedMutation.Section(
        __typename = ___typename!!,
        asOnboardingBanner = _asOnboardingBanner,
        asStandardBanner = _asStandardBanner,
        asStandardOffersSection = _asStandardOffersSection,
        asProductOffersSection = _asProductOffersSection
      )
    }

    /**
     * Same write pattern as SectionConfigsFeed. Null fragments are left out entirely, so the
     * written object holds only __typename plus the fields of the fragments that are set.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Section,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The onboarding fragment is written whenever it is non-null; isOnboardingEnabled is not
      // consulted on the write side.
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
   * Onboarding banner fragment, reached only through Section after rewind().
   */
  public object AsOnboardingBanner : Adapter<ActivateOfferInFeedMutation.AsOnboardingBanner> {
    /**
     * Seven keys. Any key in the object that is not listed here is skipped by selectName and never
     * reaches the class.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "id", "bannerTitle", "iconUrl", "progressBar", "actionLabel", "actionUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.AsOnboardingBanner {
      var ___typename: String? = null
      var _id: String? = null
      var _bannerTitle: String? = null
      var _iconUrl: String? = null
      var _progressBar: ActivateOfferInFeedMutation.ProgressBar? = null
      var _actionLabel: String? = null
      var _actionUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bannerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The progress bar is an optional plain object, so a JSON null leaves it null.
          4 -> _progressBar = ProgressBar.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _actionLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename, id and bannerTitle are required. iconUrl, progressBar and both action fields
      // may be null.
      return ActivateOfferInFeedMutation.AsOnboardingBanner(
        __typename = ___typename!!,
        id = _id!!,
        bannerTitle = _bannerTitle!!,
        iconUrl = _iconUrl,
        progressBar = _progressBar,
        actionLabel = _actionLabel,
        actionUrl = _actionUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.AsOnboardingBanner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("bannerTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)

      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("progressBar")
      ProgressBar.obj().nullable().toJson(writer, customScalarAdapters, value.progressBar)

      writer.name("actionLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionLabel)

      writer.name("actionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    }
  }

  /**
   * Progress bar with a required Double percentage and an optional displayText.
   */
  public object ProgressBar : Adapter<ActivateOfferInFeedMutation.ProgressBar> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("percentage", "displayText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.ProgressBar {
      var _percentage: Double? = null
      var _displayText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads any JSON number, so an integer value such as 40 comes back as
          // 40.0.
          0 -> _percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A progress bar object without percentage throws at this !!.
      return ActivateOfferInFeedMutation.ProgressBar(
        percentage = _percentage!!,
        displayText = _displayText
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.ProgressBar,
    ) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("displayText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayText)
    }
  }

  /**
   * Standard banner fragment with eight keys. Only __typename, bannerId and bannerTitle are
   * required.
   */
  public object AsStandardBanner : Adapter<ActivateOfferInFeedMutation.AsStandardBanner> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "bannerId", "bannerTitle", "bannerImageUrl", "bannerDescription", "bannerActionUrl", "bannerActionLabel", "bannerActionAccessibilityHint")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.AsStandardBanner {
      var ___typename: String? = null
      var _bannerId: String? = null
      var _bannerTitle: String? = null
      var _bannerImageUrl: String? = null
      var _bannerDescription: String? = null
      var _bannerActionUrl: String? = null
      var _bannerActionLabel: String? = null
      var _bannerActionAccessibilityHint: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bannerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bannerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bannerImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bannerDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _bannerActionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _bannerActionLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _bannerActionAccessibilityHint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The five optional banner fields keep null when absent, so callers see the same null for a
      // missing key and an explicit JSON null.
      return ActivateOfferInFeedMutation.AsStandardBanner(
        __typename = ___typename!!,
        bannerId = _bannerId!!,
        bannerTitle = _bannerTitle!!,
        bannerImageUrl = _bannerImageUrl,
        bannerDescription = _bannerDescription,
        bannerActionUrl = _bannerActionUrl,
        bannerActionLabel = _bannerActionLabel,
        bannerActionAccessibilityHint = _bannerActionAccessibilityHint
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.AsStandardBanner,
    ) {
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
   * Standard offers section fragment with a flat, required items list.
   */
  public object AsStandardOffersSection : Adapter<ActivateOfferInFeedMutation.AsStandardOffersSection> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "sectionId", "sectionTitle", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.AsStandardOffersSection {
      var ___typename: String? = null
      var _sectionId: String? = null
      var _sectionTitle: String? = null
      var _items: List<ActivateOfferInFeedMutation.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each item is a plain object, so unbuffered obj() is enough here.
          3 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // items must be present. An empty array passes and yields a section with no offers.
      return ActivateOfferInFeedMutation.AsStandardOffersSection(
        __typename = ___typename!!,
        sectionId = _sectionId!!,
        sectionTitle = _sectionTitle,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.AsStandardOffersSection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)

      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * One offer in a standard offers section.
   */
  public object Item : Adapter<ActivateOfferInFeedMutation.Item> {
    /**
     * 21 keys, so the when below has branches 0 to 20, with boostedOfferInsetBanner last at index
     * 20.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("offerId", "image", "bannerUrl", "title", "subtitle", "summary", "body", "formattedTermsAndConditions", "markdownTermsAndConditions", "displayStatus", "offerStatus", "displayExpiry", "displayExpiryExtended", "mechanics", "statusIcons", "offerAnalytics", "activationAnimation", "displayAnimation", "activationMessage", "brandLogoUrl", "boostedOfferInsetBanner")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Item {
      var _offerId: String? = null
      var _image: String? = null
      var _bannerUrl: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _summary: String? = null
      var _body: String? = null
      var _formattedTermsAndConditions: String? = null
      var _markdownTermsAndConditions: String? = null
      var _displayStatus: String? = null
      var _offerStatus: RewardsOfferStatus? = null
      var _displayExpiry: String? = null
      var _displayExpiryExtended: String? = null
      var _mechanics: ActivateOfferInFeedMutation.Mechanics? = null
      var _statusIcons: List<ActivateOfferInFeedMutation.StatusIcon>? = null
      var _offerAnalytics: ActivateOfferInFeedMutation.OfferAnalytics? = null
      var _activationAnimation: String? = null
      var _displayAnimation: String? = null
      var _activationMessage: ActivateOfferInFeedMutation.ActivationMessage? = null
      var _brandLogoUrl: String? = null
      var _boostedOfferInsetBanner: ActivateOfferInFeedMutation.BoostedOfferInsetBanner? = null
      // Each branch simply reassigns its local. If a key appears twice in one object, the later
      // value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _formattedTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _markdownTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _displayStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // offerStatus is decoded by the RewardsOfferStatus enum adapter and then checked with
          // !!, like the required strings.
          10 -> _offerStatus = RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> _displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _displayExpiryExtended = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mechanics is optional and read as a plain object.
          13 -> _mechanics = Mechanics.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _statusIcons = StatusIcon.obj().list().fromJson(reader, customScalarAdapters)
          15 -> _offerAnalytics = OfferAnalytics.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _activationAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _displayAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _activationMessage = ActivationMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> _brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The inset banner is optional; see BoostedOfferInsetBanner for its own required fields.
          20 -> _boostedOfferInsetBanner = BoostedOfferInsetBanner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields are offerId, image, title, subtitle, displayStatus, offerStatus,
      // displayExpiry and statusIcons. Any of them missing throws NullPointerException at its !!.
      return ActivateOfferInFeedMutation.Item(
        offerId = _offerId!!,
        image = _image!!,
        bannerUrl = _bannerUrl,
        title = _title!!,
        subtitle = _subtitle!!,
        summary = _summary,
        body = _body,
        formattedTermsAndConditions = _formattedTermsAndConditions,
        markdownTermsAndConditions = _markdownTermsAndConditions,
        displayStatus = _displayStatus!!,
        offerStatus = _offerStatus!!,
        displayExpiry = _displayExpiry!!,
        displayExpiryExtended = _displayExpiryExtended,
        mechanics = _mechanics,
        statusIcons = _statusIcons!!,
        offerAnalytics = _offerAnalytics,
        activationAnimation = _activationAnimation,
        displayAnimation = _displayAnimation,
        activationMessage = _activationMessage,
        brandLogoUrl = _brandLogoUrl,
        boostedOfferInsetBanner = _boostedOfferInsetBanner
      )
    }

    /**
     * Writes all 21 keys in list order. Optional fields are written as JSON null instead of being
     * left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Item,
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

      writer.name("displayExpiryExtended")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayExpiryExtended)

      writer.name("mechanics")
      // Through nullable(), a null mechanics value is written as JSON null, and a present one as a
      // nested object opened by obj().
      Mechanics.obj().nullable().toJson(writer, customScalarAdapters, value.mechanics)

      writer.name("statusIcons")
      StatusIcon.obj().list().toJson(writer, customScalarAdapters, value.statusIcons)

      writer.name("offerAnalytics")
      OfferAnalytics.obj().nullable().toJson(writer, customScalarAdapters, value.offerAnalytics)

      writer.name("activationAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationAnimation)

      writer.name("displayAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)

      writer.name("activationMessage")
      ActivationMessage.obj().nullable().toJson(writer, customScalarAdapters, value.activationMessage)

      writer.name("brandLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)

      writer.name("boostedOfferInsetBanner")
      BoostedOfferInsetBanner.obj().nullable().toJson(writer, customScalarAdapters, value.boostedOfferInsetBanner)
    }
  }

  /**
   * Mechanics block of an offer, with all four fields required.
   */
  public object Mechanics : Adapter<ActivateOfferInFeedMutation.Mechanics> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("displayLastUpdated", "separator", "selectedIndex", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Mechanics {
      var _displayLastUpdated: String? = null
      var _separator: String? = null
      var _selectedIndex: Int? = null
      var _items: List<ActivateOfferInFeedMutation.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayLastUpdated = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _separator = StringAdapter.fromJson(reader, customScalarAdapters)
          // selectedIndex is stored exactly as read. Nothing here compares it with the size of
          // items, so an index of 3 with two items comes back unchanged.
          2 -> _selectedIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          // Item1 in this class is the mechanics entry (icon, caption, altText, title), not an
          // offer. The name means something different from OfferFeedQuery.Item1.
          3 -> _items = Item1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.Mechanics(
        displayLastUpdated = _displayLastUpdated!!,
        separator = _separator!!,
        selectedIndex = _selectedIndex!!,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Mechanics,
    ) {
      writer.name("displayLastUpdated")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLastUpdated)

      writer.name("separator")
      StringAdapter.toJson(writer, customScalarAdapters, value.separator)

      writer.name("selectedIndex")
      IntAdapter.toJson(writer, customScalarAdapters, value.selectedIndex)

      writer.name("items")
      Item1.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Mechanics entry. altText is its only optional field.
   */
  public object Item1 : Adapter<ActivateOfferInFeedMutation.Item1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("icon", "caption", "altText", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Item1 {
      var _icon: String? = null
      var _caption: String? = null
      var _altText: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _caption = StringAdapter.fromJson(reader, customScalarAdapters)
          // altText accepts JSON null. The other three fields use StringAdapter and are required.
          2 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.Item1(
        icon = _icon!!,
        caption = _caption!!,
        altText = _altText,
        title = _title!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Item1,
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
   * Status icon, one required icon string for each entry in statusIcons.
   */
  public object StatusIcon : Adapter<ActivateOfferInFeedMutation.StatusIcon> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("icon")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.StatusIcon {
      var _icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.StatusIcon(
        icon = _icon!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.StatusIcon,
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Analytics for a standard-section offer. All fourteen fields are nullable, so there is no !!
   * and an empty object yields an instance with every field null.
   */
  public object OfferAnalytics : Adapter<ActivateOfferInFeedMutation.OfferAnalytics> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("offerName", "commId", "uoid", "campaignCode", "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID", "rtlCampaignID", "rtlCampaignCode", "rtlCouponStart", "profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.OfferAnalytics {
      var _offerName: String? = null
      var _commId: String? = null
      var _uoid: String? = null
      var _campaignCode: String? = null
      var _campaignStream: String? = null
      var _channel: String? = null
      var _status: String? = null
      var _offerType: String? = null
      var _partnerId: String? = null
      var _rtlAccountID: String? = null
      var _rtlCampaignID: String? = null
      var _rtlCampaignCode: String? = null
      var _rtlCouponStart: String? = null
      var _profile: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _commId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uoid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _campaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _campaignStream = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _offerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _partnerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _rtlAccountID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _rtlCampaignID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _rtlCampaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _rtlCouponStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No required checks here: an analytics object that is present never fails for a missing
      // key.
      return ActivateOfferInFeedMutation.OfferAnalytics(
        offerName = _offerName,
        commId = _commId,
        uoid = _uoid,
        campaignCode = _campaignCode,
        campaignStream = _campaignStream,
        channel = _channel,
        status = _status,
        offerType = _offerType,
        partnerId = _partnerId,
        rtlAccountID = _rtlAccountID,
        rtlCampaignID = _rtlCampaignID,
        rtlCampaignCode = _rtlCampaignCode,
        rtlCouponStart = _rtlCouponStart,
        profile = _profile
      )
    }

    /**
     * Writes all fourteen keys, each as a string or JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.OfferAnalytics,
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
   * Activation message. buttonLabel is required while title and message may be null, so
   * {"title":"Done"} throws at the !! on buttonLabel.
   */
  public object ActivationMessage : Adapter<ActivateOfferInFeedMutation.ActivationMessage> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("title", "message", "buttonLabel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.ActivationMessage {
      var _title: String? = null
      var _message: String? = null
      var _buttonLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.ActivationMessage(
        title = _title,
        message = _message,
        buttonLabel = _buttonLabel!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.ActivationMessage,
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
   * Inset banner on an offer. displayType and message are required; iconUrl, title and action are
   * optional.
   */
  public object BoostedOfferInsetBanner : Adapter<ActivateOfferInFeedMutation.BoostedOfferInsetBanner> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("displayType", "message", "iconUrl", "title", "action")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.BoostedOfferInsetBanner {
      var _displayType: InsetBannerDisplayType? = null
      var _message: String? = null
      var _iconUrl: String? = null
      var _title: String? = null
      var _action: ActivateOfferInFeedMutation.Action? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // displayType is decoded by InsetBannerDisplayType_ResponseAdapter and then checked with
          // !!, like any required field.
          0 -> _displayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // action is an optional plain object read by the Action adapter.
          4 -> _action = Action.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A banner without displayType or message throws here, and the offer that contains it fails
      // with it.
      return ActivateOfferInFeedMutation.BoostedOfferInsetBanner(
        displayType = _displayType!!,
        message = _message!!,
        iconUrl = _iconUrl,
        title = _title,
        action = _action
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.BoostedOfferInsetBanner,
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
      Action.obj().nullable().toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Action on the inset banner. placement, type and label are required; url and
   * actionAccessibilityHint are optional.
   */
  public object Action : Adapter<ActivateOfferInFeedMutation.Action> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("placement", "type", "label", "url", "actionAccessibilityHint")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Action {
      var _placement: InsetBannerActionPlacement? = null
      var _type: InsetBannerActionType? = null
      var _label: String? = null
      var _url: String? = null
      var _actionAccessibilityHint: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // placement and type use their enum adapters, and both results are later checked with
          // !!.
          0 -> _placement = InsetBannerActionPlacement_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _actionAccessibilityHint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An action missing placement, type or label throws NullPointerException at the first !!
      // reached, in argument order.
      return ActivateOfferInFeedMutation.Action(
        placement = _placement!!,
        type = _type!!,
        label = _label!!,
        url = _url,
        actionAccessibilityHint = _actionAccessibilityHint
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Action,
    ) {
      writer.name("placement")
      InsetBannerActionPlacement_ResponseAdapter.toJson(writer, customScalarAdapters, value.placement)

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
   * Product offers section fragment, whose offers arrive inside groups.
   */
  public object AsProductOffersSection : Adapter<ActivateOfferInFeedMutation.AsProductOffersSection> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "sectionId", "sectionTitle", "activateAllButtonLabel", "groups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.AsProductOffersSection {
      var ___typename: String? = null
      var _sectionId: String? = null
      var _sectionTitle: String? = null
      var _activateAllButtonLabel: String? = null
      var _groups: List<ActivateOfferInFeedMutation.Group>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _activateAllButtonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Groups are plain objects read by Group, each holding its own list of Item2 offers.
          4 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // groups must be present. An empty array gives a section with no groups.
      return ActivateOfferInFeedMutation.AsProductOffersSection(
        __typename = ___typename!!,
        sectionId = _sectionId!!,
        sectionTitle = _sectionTitle,
        activateAllButtonLabel = _activateAllButtonLabel,
        groups = _groups!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.AsProductOffersSection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)

      writer.name("activateAllButtonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activateAllButtonLabel)

      writer.name("groups")
      Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
    }
  }

  /**
   * One titled group; both fields are required.
   */
  public object Group : Adapter<ActivateOfferInFeedMutation.Group> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("groupTitle", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Group {
      var _groupTitle: String? = null
      var _items: List<ActivateOfferInFeedMutation.Item2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _groupTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // Item2 is the product-group offer type, distinct from Item used in standard sections.
          1 -> _items = Item2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.Group(
        groupTitle = _groupTitle!!,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Group,
    ) {
      writer.name("groupTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.groupTitle)

      writer.name("items")
      Item2.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * One offer inside a product group.
   */
  public object Item2 : Adapter<ActivateOfferInFeedMutation.Item2> {
    /**
     * 22 keys: the same as Item with brandLogoUrlCompact inserted at index 20, which moves
     * boostedOfferInsetBanner to 21. The branches below are numbered for this list, not Item's.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("offerId", "image", "bannerUrl", "title", "subtitle", "summary", "body", "formattedTermsAndConditions", "markdownTermsAndConditions", "displayStatus", "offerStatus", "displayExpiry", "displayExpiryExtended", "mechanics", "statusIcons", "offerAnalytics", "activationAnimation", "displayAnimation", "activationMessage", "brandLogoUrl", "brandLogoUrlCompact", "boostedOfferInsetBanner")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Item2 {
      var _offerId: String? = null
      var _image: String? = null
      var _bannerUrl: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _summary: String? = null
      var _body: String? = null
      var _formattedTermsAndConditions: String? = null
      var _markdownTermsAndConditions: String? = null
      var _displayStatus: String? = null
      var _offerStatus: RewardsOfferStatus? = null
      var _displayExpiry: String? = null
      var _displayExpiryExtended: String? = null
      var _mechanics: ActivateOfferInFeedMutation.Mechanics1? = null
      var _statusIcons: List<ActivateOfferInFeedMutation.StatusIcon1>? = null
      var _offerAnalytics: ActivateOfferInFeedMutation.OfferAnalytics1? = null
      var _activationAnimation: String? = null
      var _displayAnimation: String? = null
      var _activationMessage: ActivateOfferInFeedMutation.ActivationMessage1? = null
      var _brandLogoUrl: String? = null
      var _brandLogoUrlCompact: String? = null
      var _boostedOfferInsetBanner: ActivateOfferInFeedMutation.BoostedOfferInsetBanner1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _formattedTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _markdownTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _displayStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _offerStatus = RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> _displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _displayExpiryExtended = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Mechanics1, StatusIcon1, OfferAnalytics1, ActivationMessage1 and
          // BoostedOfferInsetBanner1 mirror the Item adapters field for field but build separate
          // types.
          13 -> _mechanics = Mechanics1.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _statusIcons = StatusIcon1.obj().list().fromJson(reader, customScalarAdapters)
          15 -> _offerAnalytics = OfferAnalytics1.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _activationAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _displayAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _activationMessage = ActivationMessage1.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> _brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // brandLogoUrlCompact is optional and exists only on product-group offers.
          20 -> _brandLogoUrlCompact = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _boostedOfferInsetBanner = BoostedOfferInsetBanner1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same required set as Item. brandLogoUrlCompact joins the optional fields.
      return ActivateOfferInFeedMutation.Item2(
        offerId = _offerId!!,
        image = _image!!,
        bannerUrl = _bannerUrl,
        title = _title!!,
        subtitle = _subtitle!!,
        summary = _summary,
        body = _body,
        formattedTermsAndConditions = _formattedTermsAndConditions,
        markdownTermsAndConditions = _markdownTermsAndConditions,
        displayStatus = _displayStatus!!,
        offerStatus = _offerStatus!!,
        displayExpiry = _displayExpiry!!,
        displayExpiryExtended = _displayExpiryExtended,
        mechanics = _mechanics,
        statusIcons = _statusIcons!!,
        offerAnalytics = _offerAnalytics,
        activationAnimation = _activationAnimation,
        displayAnimation = _displayAnimation,
        activationMessage = _activationMessage,
        brandLogoUrl = _brandLogoUrl,
        brandLogoUrlCompact = _brandLogoUrlCompact,
        boostedOfferInsetBanner = _boostedOfferInsetBanner
      )
    }

    /**
     * Writes all 22 keys, brandLogoUrlCompact included, and nulls as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Item2,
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

      writer.name("displayExpiryExtended")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayExpiryExtended)

      writer.name("mechanics")
      Mechanics1.obj().nullable().toJson(writer, customScalarAdapters, value.mechanics)

      writer.name("statusIcons")
      StatusIcon1.obj().list().toJson(writer, customScalarAdapters, value.statusIcons)

      writer.name("offerAnalytics")
      OfferAnalytics1.obj().nullable().toJson(writer, customScalarAdapters, value.offerAnalytics)

      writer.name("activationAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationAnimation)

      writer.name("displayAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)

      writer.name("activationMessage")
      ActivationMessage1.obj().nullable().toJson(writer, customScalarAdapters, value.activationMessage)

      writer.name("brandLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)

      writer.name("brandLogoUrlCompact")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrlCompact)

      writer.name("boostedOfferInsetBanner")
      BoostedOfferInsetBanner1.obj().nullable().toJson(writer, customScalarAdapters, value.boostedOfferInsetBanner)
    }
  }

  /**
   * Mechanics for product-group offers, with the same required fields as Mechanics but Item3
   * entries.
   */
  public object Mechanics1 : Adapter<ActivateOfferInFeedMutation.Mechanics1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("displayLastUpdated", "separator", "selectedIndex", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Mechanics1 {
      var _displayLastUpdated: String? = null
      var _separator: String? = null
      var _selectedIndex: Int? = null
      var _items: List<ActivateOfferInFeedMutation.Item3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayLastUpdated = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _separator = StringAdapter.fromJson(reader, customScalarAdapters)
          // As in Mechanics, selectedIndex is taken as read, with no check against items.
          2 -> _selectedIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _items = Item3.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.Mechanics1(
        displayLastUpdated = _displayLastUpdated!!,
        separator = _separator!!,
        selectedIndex = _selectedIndex!!,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Mechanics1,
    ) {
      writer.name("displayLastUpdated")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLastUpdated)

      writer.name("separator")
      StringAdapter.toJson(writer, customScalarAdapters, value.separator)

      writer.name("selectedIndex")
      IntAdapter.toJson(writer, customScalarAdapters, value.selectedIndex)

      writer.name("items")
      Item3.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Mechanics entry for product-group offers. As in Item1, only altText is optional.
   */
  public object Item3 : Adapter<ActivateOfferInFeedMutation.Item3> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("icon", "caption", "altText", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Item3 {
      var _icon: String? = null
      var _caption: String? = null
      var _altText: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _caption = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.Item3(
        icon = _icon!!,
        caption = _caption!!,
        altText = _altText,
        title = _title!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Item3,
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
   * Status icon for product-group offers, with one required icon string.
   */
  public object StatusIcon1 : Adapter<ActivateOfferInFeedMutation.StatusIcon1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("icon")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.StatusIcon1 {
      var _icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.StatusIcon1(
        icon = _icon!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.StatusIcon1,
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Analytics for product-group offers. As in OfferAnalytics, every field is optional and an empty
   * object still produces an instance.
   */
  public object OfferAnalytics1 : Adapter<ActivateOfferInFeedMutation.OfferAnalytics1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("offerName", "commId", "uoid", "campaignCode", "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID", "rtlCampaignID", "rtlCampaignCode", "rtlCouponStart", "profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.OfferAnalytics1 {
      var _offerName: String? = null
      var _commId: String? = null
      var _uoid: String? = null
      var _campaignCode: String? = null
      var _campaignStream: String? = null
      var _channel: String? = null
      var _status: String? = null
      var _offerType: String? = null
      var _partnerId: String? = null
      var _rtlAccountID: String? = null
      var _rtlCampaignID: String? = null
      var _rtlCampaignCode: String? = null
      var _rtlCouponStart: String? = null
      var _profile: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _commId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uoid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _campaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _campaignStream = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _offerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _partnerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _rtlAccountID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _rtlCampaignID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _rtlCampaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _rtlCouponStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.OfferAnalytics1(
        offerName = _offerName,
        commId = _commId,
        uoid = _uoid,
        campaignCode = _campaignCode,
        campaignStream = _campaignStream,
        channel = _channel,
        status = _status,
        offerType = _offerType,
        partnerId = _partnerId,
        rtlAccountID = _rtlAccountID,
        rtlCampaignID = _rtlCampaignID,
        rtlCampaignCode = _rtlCampaignCode,
        rtlCouponStart = _rtlCouponStart,
        profile = _profile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.OfferAnalytics1,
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
   * Activation message for product-group offers. buttonLabel is required; title and message may be
   * null.
   */
  public object ActivationMessage1 : Adapter<ActivateOfferInFeedMutation.ActivationMessage1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("title", "message", "buttonLabel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.ActivationMessage1 {
      var _title: String? = null
      var _message: String? = null
      var _buttonLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.ActivationMessage1(
        title = _title,
        message = _message,
        buttonLabel = _buttonLabel!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.ActivationMessage1,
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
   * Inset banner for product-group offers. It uses Action1, which has no actionAccessibilityHint.
   */
  public object BoostedOfferInsetBanner1 : Adapter<ActivateOfferInFeedMutation.BoostedOfferInsetBanner1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("displayType", "message", "iconUrl", "title", "action")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.BoostedOfferInsetBanner1 {
      var _displayType: InsetBannerDisplayType? = null
      var _message: String? = null
      var _iconUrl: String? = null
      var _title: String? = null
      var _action: ActivateOfferInFeedMutation.Action1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // action is optional and read by Action1, not Action.
          4 -> _action = Action1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.BoostedOfferInsetBanner1(
        displayType = _displayType!!,
        message = _message!!,
        iconUrl = _iconUrl,
        title = _title,
        action = _action
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.BoostedOfferInsetBanner1,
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
      Action1.obj().nullable().toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Action for BoostedOfferInsetBanner1. placement, type and label are required; url is optional.
   */
  public object Action1 : Adapter<ActivateOfferInFeedMutation.Action1> {
    /**
     * Only four keys. An actionAccessibilityHint key in the JSON is skipped, so Action1 never
     * carries it.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("placement", "type", "label", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.Action1 {
      var _placement: InsetBannerActionPlacement? = null
      var _type: InsetBannerActionType? = null
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _placement = InsetBannerActionPlacement_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOfferInFeedMutation.Action1(
        placement = _placement!!,
        type = _type!!,
        label = _label!!,
        url = _url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.Action1,
    ) {
      writer.name("placement")
      InsetBannerActionPlacement_ResponseAdapter.toJson(writer, customScalarAdapters, value.placement)

      writer.name("type")
      InsetBannerActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Optional activation details, polymorphic with one known fragment. It reaches this adapter
   * already buffered by obj(true) in ActivateOfferInFeed.
   */
  public object ActivationDetails : Adapter<ActivateOfferInFeedMutation.ActivationDetails> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.ActivationDetails {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Stays null unless the error fragment's condition holds below.
      var _asActivationDetailsError: ActivateOfferInFeedMutation.AsActivationDetailsError? = null
      // Only ActivationDetailsError has a fragment. For any other __typename,
      // asActivationDetailsError stays null and only the type name is kept.
      if (possibleTypes("ActivationDetailsError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds the buffered details object so the error fragment reads __typename and
        // errorMessage from the start.
        reader.rewind()
        _asActivationDetailsError = AsActivationDetailsError.fromJson(reader, customScalarAdapters)
      }

      // For {"__typename":"ActivationDetailsError","errorMessage":"Limit reached"}, both fields
      // are filled; for {"__typename":"Other"}, only __typename is.
      return ActivateOfferInFeedMutation.ActivationDetails(
        __typename = ___typename!!,
        asActivationDetailsError = _asActivationDetailsError
      )
    }

    /**
     * Writes __typename, then writes errorMessage into the same object when the error fragment is
     * set.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.ActivationDetails,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asActivationDetailsError != null) {
        AsActivationDetailsError.toJson(writer, customScalarAdapters, value.asActivationDetailsError)
      }
    }
  }

  /**
   * Error fragment. Both fields are required, so an error object without errorMessage throws.
   */
  public object AsActivationDetailsError : Adapter<ActivateOfferInFeedMutation.AsActivationDetailsError> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "errorMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateOfferInFeedMutation.AsActivationDetailsError {
      var ___typename: String? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // errorMessage goes through !!, and a missing key fails the whole mutation result, not just
      // the details.
      return ActivateOfferInFeedMutation.AsActivationDetailsError(
        __typename = ___typename!!,
        errorMessage = _errorMessage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActivateOfferInFeedMutation.AsActivationDetailsError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("errorMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
