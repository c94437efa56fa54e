/*
 * Converts the JSON result of the offer feed query into the OfferFeedQuery model types and writes
 * those models back out, with one Apollo Adapter object per selected object type. Data is the
 * entry point: its adapter descends through obj(), list() and nullable() wrappers into
 * RewardsHomePage and RewardsOfferFeed, then into filters, sections, offers and their small leaf
 * objects. Each fromJson fills local nullable vars by matching field names against its
 * RESPONSE_NAMES list, then builds the model, forcing required fields with !!. Section and
 * SectionConfigsFeed are polymorphic: they read __typename first, then rewind a buffered reader
 * and hand the same object to the matching As* fragment adapter, which is why their callers wrap
 * them with obj(true).
 */
package com.alletro.rewards.offers.adapter

import au.com.alletro.rewards.graphql.type.adapter.RewardsOfferStatus_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds every adapter of the query as a nested object. The nested objects call each other by
 * simple name (ProgressBar, Group, Item, Section and so on), so renaming one means updating each
 * reference inside this object. No adapter keeps mutable state: the only member besides the two
 * methods is a fixed, private RESPONSE_NAMES list, so one adapter object can serve any number of
 * reads and writes.
 */
object OfferFeedQuery_ResponseAdapter {

  /**
   * Adapter for the activation message that Item reaches through its activationMessage field.
   * title and message may be null, while buttonLabel is required.
   */
  object ActivationMessage : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.ActivationMessage> {
    /**
     * Reads fields in whatever order the JSON supplies them: selectName gives the position of the
     * next field name within RESPONSE_NAMES, and the when assigns the matching var. Example:
     * {"buttonLabel":"Got it","title":null} yields index 2 and then index 0, so buttonLabel
     * becomes "Got it", title stays null, and message, never seen, also stays null. A field that
     * appears twice simply overwrites its earlier value.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.ActivationMessage {
      var title: kotlin.String? = null
      var message: kotlin.String? = null
      var buttonLabel: kotlin.String? = null

      // The loop has no counter; it ends only through the else branch, that is, when selectName
      // returns anything other than 0, 1 or 2, such as when no further listed name remains in this
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses StringAdapter rather than NullableStringAdapter, because buttonLabel is the one
          // field here that must carry a string.
          2 -> buttonLabel = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // buttonLabel!! throws NullPointerException when the key never appeared. The exception
      // leaves this adapter and every enclosing adapter shown here, none of which catches it.
      // title and message pass through as null.
      return com.alletro.rewards.offers.OfferFeedQuery.ActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel!!
      )
    }

    /**
     * Writes only name/value pairs and calls neither beginObject nor endObject. The obj() wrapper
     * that Item applies supplies the braces, so a direct call needs an object already open on the
     * writer. Fields go out in RESPONSE_NAMES order, and a null title or message is written as
     * JSON null rather than left out.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.ActivationMessage) {
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("buttonLabel")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
    }

    /**
     * Each name's position in this list is the index that the when in fromJson matches on.
     * Inserting or reordering a name without renumbering the branches would route values into the
     * wrong vars.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "title",
      "message",
      "buttonLabel"
    )
  }

  /**
   * Same three fields and rules as ActivationMessage, but it builds
   * OfferFeedQuery.ActivationMessage1, the type Item1 uses in product offer groups. The two
   * adapters cannot stand in for each other because their model types differ.
   */
  object ActivationMessage1 : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.ActivationMessage1> {
    /**
     * Parses just as ActivationMessage.fromJson does. Example: {"title":"Done","message":"Offer
     * on","buttonLabel":"OK"} fills the three vars through indices 0, 1 and 2 in turn. Keys in
     * another order are matched the same way.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.ActivationMessage1 {
      var title: kotlin.String? = null
      var message: kotlin.String? = null
      var buttonLabel: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only buttonLabel uses the non-null StringAdapter, and the !! below depends on this
          // branch having run at least once.
          2 -> buttonLabel = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If buttonLabel never appeared, !! raises NullPointerException; title and message stay null
      // when absent.
      return com.alletro.rewards.offers.OfferFeedQuery.ActivationMessage1(
        title = title,
        message = message,
        buttonLabel = buttonLabel!!
      )
    }

    /**
     * Emits title, message and buttonLabel in that order into an object the caller has already
     * opened, as Item1's obj() wrapper does.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.ActivationMessage1) {
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("buttonLabel")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
    }

    /**
     * Index order must stay aligned with when branches 0 to 2 in fromJson.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "title",
      "message",
      "buttonLabel"
    )
  }

  /**
   * Adapter for the optional analytics block of a Filter, which carries a single required label.
   */
  object Analytics : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.Analytics> {
    /**
     * With one listed name the when has only branch 0. For {"label":"all"}, label becomes "all"
     * and the next selectName ends the loop; an empty object {} leaves label null.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.Analytics {
      var label: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label!! turns a missing label into a NullPointerException. A JSON null for the whole block
      // never reaches this method, because Filter wraps this adapter in nullable(), which returns
      // null without calling it.
      return com.alletro.rewards.offers.OfferFeedQuery.Analytics(
        label = label!!
      )
    }

    /**
     * Writes the single label field; the braces come from Filter's obj() wrapper.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.Analytics) {
      writer.name("label")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "label"
    )
  }

  /**
   * Fragment adapter for a SectionConfigsFeed entry whose __typename is BannerSectionConfig.
   * SectionConfigsFeed calls it directly after rewinding rather than through obj(), so it reads
   * the fields of an object the caller has already entered.
   */
  object AsBannerSectionConfig : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.AsBannerSectionConfig> {
    /**
     * Reads __typename again along with sectionId and showBanner, all three required. Example:
     * after the rewind, {"__typename":"BannerSectionConfig","sectionId":"s2","showBanner":true}
     * fills indices 0, 1 and 2 and yields a config with showBanner true.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.AsBannerSectionConfig {
      var __typename: kotlin.String? = null
      var sectionId: kotlin.String? = null
      var showBanner: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is the non-nullable boolean adapter, so this chain has no null path for
          // showBanner.
          2 -> showBanner = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every argument is forced with !!, so a missing sectionId or showBanner raises
      // NullPointerException. __typename is present here because SectionConfigsFeed has already
      // checked it in the same buffered object before rewinding.
      return com.alletro.rewards.offers.OfferFeedQuery.AsBannerSectionConfig(
        __typename = __typename!!,
        sectionId = sectionId!!,
        showBanner = showBanner!!
      )
    }

    /**
     * Writes __typename, sectionId and showBanner into the object already open on the writer; it
     * does not open or close an object itself.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.AsBannerSectionConfig) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sectionId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
      writer.name("showBanner")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.showBanner)
    }

    /**
     * Indices 0 to 2 line up with the when branches; keep the two in step when editing.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "__typename",
      "sectionId",
      "showBanner"
    )
  }

  /**
   * Fragment adapter that SectionConfigsFeed uses when __typename is OffersSectionConfig. It
   * mirrors AsBannerSectionConfig, but its flag is showSectionTitle.
   */
  object AsOffersSectionConfig : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.AsOffersSectionConfig> {
    /**
     * Example after the rewind:
     * {"__typename":"OffersSectionConfig","sectionId":"s1","showSectionTitle":false} sets all
     * three vars. false is a value, not a null, so the !! below still passes.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.AsOffersSectionConfig {
      var __typename: kotlin.String? = null
      var sectionId: kotlin.String? = null
      var showSectionTitle: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // Non-nullable BooleanAdapter, so this flag has no nullable fallback.
          2 -> showSectionTitle = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; a missing one raises NullPointerException from its !!.
      return com.alletro.rewards.offers.OfferFeedQuery.AsOffersSectionConfig(
        __typename = __typename!!,
        sectionId = sectionId!!,
        showSectionTitle = showSectionTitle!!
      )
    }

    /**
     * Writes three pairs into an open object. SectionConfigsFeed.toJson calls it only when
     * asOffersSectionConfig is non-null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.AsOffersSectionConfig) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sectionId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
      writer.name("showSectionTitle")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.showSectionTitle)
    }

    /**
     * The order of these names fixes the branch indices used in fromJson.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "__typename",
      "sectionId",
      "showSectionTitle"
    )
  }

  /**
   * Fragment adapter for a Section whose __typename is OnboardingBanner. Section calls it only
   * when the operation's isOnboardingEnabled variable is also true, so with that variable off such
   * a section is built with asOnboardingBanner left null.
   */
  object AsOnboardingBanner : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.AsOnboardingBanner> {
    /**
     * Of the eight fields, only __typename, id and bannerTitle are required. The rest, including
     * the nested progressBar, may be JSON null or absent.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.AsOnboardingBanner {
      var __typename: kotlin.String? = null
      var id: kotlin.String? = null
      var bannerTitle: kotlin.String? = null
      var iconUrl: kotlin.String? = null
      var progressBar: com.alletro.rewards.offers.OfferFeedQuery.ProgressBar? = null
      var actionLabel: kotlin.String? = null
      var actionUrl: kotlin.String? = null
      var dismissalActionUrl: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerTitle = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // progressBar goes through the ProgressBar adapter, with obj(false) supplying the braces
          // and nullable() returning null for a JSON null without calling ProgressBar.fromJson.
          // Example: "progressBar":{"percentage":0.5} gives a ProgressBar with percentage 0.5 and
          // displayText null.
          4 -> progressBar = ProgressBar.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> actionLabel = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> actionUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> dismissalActionUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three !! fields raise NullPointerException if missing. The five optional fields pass
      // through unchanged and are null when absent.
      return com.alletro.rewards.offers.OfferFeedQuery.AsOnboardingBanner(
        __typename = __typename!!,
        id = id!!,
        bannerTitle = bannerTitle!!,
        iconUrl = iconUrl,
        progressBar = progressBar,
        actionLabel = actionLabel,
        actionUrl = actionUrl,
        dismissalActionUrl = dismissalActionUrl
      )
    }

    /**
     * Writes all eight fields in RESPONSE_NAMES order, null ones as JSON null. progressBar goes
     * through the same obj(false).nullable() chain as in fromJson, so a null progressBar is
     * written as null, not as an empty object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.AsOnboardingBanner) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("bannerTitle")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
      writer.name("iconUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("progressBar")
      ProgressBar.obj(false).nullable().toJson(writer, customScalarAdapters, value.progressBar)
      writer.name("actionLabel")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionLabel)
      writer.name("actionUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
      writer.name("dismissalActionUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.dismissalActionUrl)
    }

    /**
     * Eight names map to branches 0 to 7; progressBar at index 4 is the only nested object.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "__typename",
      "id",
      "bannerTitle",
      "iconUrl",
      "progressBar",
      "actionLabel",
      "actionUrl",
      "dismissalActionUrl"
    )
  }

  /**
   * Fragment adapter for a Section whose __typename is ProductOffersSection. Its offers sit in
   * titled groups rather than in one flat list, and each group's offers use the Item1 model.
   */
  object AsProductOffersSection : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.AsProductOffersSection> {
    /**
     * sectionTitle and activateAllButtonLabel are optional, while __typename, sectionId and groups
     * are required.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.AsProductOffersSection {
      var __typename: kotlin.String? = null
      var sectionId: kotlin.String? = null
      var sectionTitle: kotlin.String? = null
      var activateAllButtonLabel: kotlin.String? = null
      var groups: kotlin.collections.List<com.alletro.rewards.offers.OfferFeedQuery.Group>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sectionTitle = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> activateAllButtonLabel = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // groups is a JSON array parsed element by element, with Group wrapped in obj(false).
          // The list() chain has no nullable() around it, so it has no null path, and an empty
          // array [] gives an empty list.
          4 -> groups = Group.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // groups!! raises NullPointerException only when the key is missing entirely; an empty
      // groups list is kept as it is.
      return com.alletro.rewards.offers.OfferFeedQuery.AsProductOffersSection(
        __typename = __typename!!,
        sectionId = sectionId!!,
        sectionTitle = sectionTitle,
        activateAllButtonLabel = activateAllButtonLabel,
        groups = groups!!
      )
    }

    /**
     * Writes the five fields into an open object. groups is written as an array through the same
     * Group.obj(false).list() chain used for reading.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.AsProductOffersSection) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sectionId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
      writer.name("sectionTitle")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
      writer.name("activateAllButtonLabel")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.activateAllButtonLabel)
      writer.name("groups")
      Group.obj(false).list().toJson(writer, customScalarAdapters, value.groups)
    }

    /**
     * This name order drives the five when branches, 0 to 4.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "__typename",
      "sectionId",
      "sectionTitle",
      "activateAllButtonLabel",
      "groups"
    )
  }

  /**
   * Fragment adapter for a Section whose __typename is SpinSurpriseBanner. Section applies it only
   * when the isSpinSurpriseEnabled variable is also true.
   */
  object AsSpinSurpriseBanner : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.AsSpinSurpriseBanner> {
    /**
     * bannerAsset is a required nested object, and bannerActionUrl is the only optional field.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.AsSpinSurpriseBanner {
      var __typename: kotlin.String? = null
      var bannerId: kotlin.String? = null
      var bannerAsset: com.alletro.rewards.offers.OfferFeedQuery.BannerAsset? = null
      var bannerActionUrl: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bannerId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike progressBar in AsOnboardingBanner, bannerAsset is read through obj(false)
          // without nullable(), so this chain expects a JSON object.
          2 -> bannerAsset = BannerAsset.obj(false).fromJson(reader, customScalarAdapters)
          3 -> bannerActionUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename, bannerId and bannerAsset are forced with !!, so a banner with no asset raises
      // NullPointerException instead of being built without one.
      return com.alletro.rewards.offers.OfferFeedQuery.AsSpinSurpriseBanner(
        __typename = __typename!!,
        bannerId = bannerId!!,
        bannerAsset = bannerAsset!!,
        bannerActionUrl = bannerActionUrl
      )
    }

    /**
     * Writes the four fields in list order. bannerAsset is always written as a nested object,
     * since the adapter chain is non-nullable and the model field must hold a value.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.AsSpinSurpriseBanner) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("bannerId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.bannerId)
      writer.name("bannerAsset")
      BannerAsset.obj(false).toJson(writer, customScalarAdapters, value.bannerAsset)
      writer.name("bannerActionUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerActionUrl)
    }

    /**
     * Branch indices 0 to 3 follow this order.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "__typename",
      "bannerId",
      "bannerAsset",
      "bannerActionUrl"
    )
  }

  /**
   * Fragment adapter for a Section whose __typename is StandardBanner. Section selects it on type
   * alone, with no operation variable involved.
   */
  object AsStandardBanner : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.AsStandardBanner> {
    /**
     * Three required fields (__typename, bannerId and bannerTitle) and five optional strings for
     * the image, description and action. Example:
     * {"__typename":"StandardBanner","bannerId":"b1","bannerTitle":"Hi"} builds a banner whose
     * five optional fields are all null.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.AsStandardBanner {
      var __typename: kotlin.String? = null
      var bannerId: kotlin.String? = null
      var bannerTitle: kotlin.String? = null
      var bannerImageUrl: kotlin.String? = null
      var bannerDescription: kotlin.String? = null
      var bannerActionUrl: kotlin.String? = null
      var bannerActionLabel: kotlin.String? = null
      var bannerActionAccessibilityHint: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bannerId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerTitle = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bannerImageUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bannerDescription = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> bannerActionUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> bannerActionLabel = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> bannerActionAccessibilityHint = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the first three arguments use !!. A missing bannerTitle raises NullPointerException
      // even when every other field is present.
      return com.alletro.rewards.offers.OfferFeedQuery.AsStandardBanner(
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
     * Writes all eight fields into the object the caller has open, with absent optional values
     * written as JSON null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.AsStandardBanner) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("bannerId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.bannerId)
      writer.name("bannerTitle")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
      writer.name("bannerImageUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImageUrl)
      writer.name("bannerDescription")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerDescription)
      writer.name("bannerActionUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerActionUrl)
      writer.name("bannerActionLabel")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerActionLabel)
      writer.name("bannerActionAccessibilityHint")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerActionAccessibilityHint)
    }

    /**
     * The eight names map one to one onto branches 0 to 7.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "__typename",
      "bannerId",
      "bannerTitle",
      "bannerImageUrl",
      "bannerDescription",
      "bannerActionUrl",
      "bannerActionLabel",
      "bannerActionAccessibilityHint"
    )
  }

  /**
   * Fragment adapter for a Section whose __typename is StandardOffersSection. It carries a flat
   * list of offers parsed with the Item adapter.
   */
  object AsStandardOffersSection : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.AsStandardOffersSection> {
    /**
     * sectionTitle is optional; __typename, sectionId and items are required.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.AsStandardOffersSection {
      var __typename: kotlin.String? = null
      var sectionId: kotlin.String? = null
      var sectionTitle: kotlin.String? = null
      var items: kotlin.collections.List<com.alletro.rewards.offers.OfferFeedQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sectionTitle = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // items is an array of Item objects, each wrapped by obj(false). The list itself is not
          // wrapped in nullable(), while an empty [] is valid and yields no offers.
          3 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items!! raises NullPointerException only when the key is missing; a present but empty
      // array passes.
      return com.alletro.rewards.offers.OfferFeedQuery.AsStandardOffersSection(
        __typename = __typename!!,
        sectionId = sectionId!!,
        sectionTitle = sectionTitle,
        items = items!!
      )
    }

    /**
     * Writes the four fields, re-encoding items as an array through Item.obj(false).list().
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.AsStandardOffersSection) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sectionId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
      writer.name("sectionTitle")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }

    /**
     * The order of these names fixes indices 0 to 3.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "__typename",
      "sectionId",
      "sectionTitle",
      "items"
    )
  }

  /**
   * Adapter for the balance object of RewardsHomePage, which holds only the nested pointsBalance
   * object.
   */
  object Balance : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.Balance> {
    /**
     * Index 0 passes the inner object to PointsBalance through obj(false), which calls beginObject
     * and endObject around PointsBalance.fromJson. The outer field and the inner adapter share the
     * name pointsBalance but sit at different levels: here it is an object, inside it is an Int.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.Balance {
      var pointsBalance: com.alletro.rewards.offers.OfferFeedQuery.PointsBalance? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pointsBalance = PointsBalance.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pointsBalance!! makes the nested object required, and its adapter has no nullable()
      // wrapper.
      return com.alletro.rewards.offers.OfferFeedQuery.Balance(
        pointsBalance = pointsBalance!!
      )
    }

    /**
     * Writes the nested object under the name pointsBalance.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.Balance) {
      writer.name("pointsBalance")
      PointsBalance.obj(false).toJson(writer, customScalarAdapters, value.pointsBalance)
    }

    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "pointsBalance"
    )
  }

  /**
   * Adapter for the asset of a SpinSurpriseBanner: asset type, URL, integer width and height, and
   * an optional fit.
   */
  object BannerAsset : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.BannerAsset> {
    /**
     * assetType and fit are enum values decoded by their own type adapters from the schema type
     * package; only fit is wrapped in nullable().
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.BannerAsset {
      var assetType: au.com.alletro.rewards.graphql.type.DownloadableAssetType? = null
      var assetUrl: kotlin.String? = null
      var assetWidth: kotlin.Int? = null
      var assetHeight: kotlin.Int? = null
      var fit: au.com.alletro.rewards.graphql.type.DownloadableAssetFit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> assetType = au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> assetUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads width and height as Kotlin Int values, and both fields are required.
          2 -> assetWidth = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> assetHeight = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets fit be JSON null, in which case DownloadableAssetFit_ResponseAdapter
          // is never called.
          4 -> fit = au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // assetType, assetUrl, assetWidth and assetHeight use !!. For example, an asset with
      // "assetWidth":320 but no assetHeight raises NullPointerException. fit stays null when
      // absent.
      return com.alletro.rewards.offers.OfferFeedQuery.BannerAsset(
        assetType = assetType!!,
        assetUrl = assetUrl!!,
        assetWidth = assetWidth!!,
        assetHeight = assetHeight!!,
        fit = fit
      )
    }

    /**
     * Writes the five fields in list order. The enum fields go back through the same type
     * adapters, and a null fit is written as JSON null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.BannerAsset) {
      writer.name("assetType")
      au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)
      writer.name("assetUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
      writer.name("assetWidth")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
      writer.name("assetHeight")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
      writer.name("fit")
      au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)
    }

    /**
     * Indices 0 to 4 match these names.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "assetType",
      "assetUrl",
      "assetWidth",
      "assetHeight",
      "fit"
    )
  }

  /**
   * Adapter for the root of the query result. Its two fields are the two top-level selections, and
   * both may be null.
   */
  object Data : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.Data> {
    /**
     * Each field uses obj(false).nullable(): a JSON null or a missing key leaves the field null,
     * while an object is parsed by RewardsHomePage or RewardsOfferFeed. Example:
     * {"rewardsHomePage":null,"rewardsOfferFeed":{...}} yields a Data whose home page is null and
     * whose feed is parsed.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.Data {
      var rewardsHomePage: com.alletro.rewards.offers.OfferFeedQuery.RewardsHomePage? = null
      var rewardsOfferFeed: com.alletro.rewards.offers.OfferFeedQuery.RewardsOfferFeed? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rewardsHomePage = RewardsHomePage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> rewardsOfferFeed = RewardsOfferFeed.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so Data can always be built once the loop ends, even when both fields
      // are absent; failures can only come from the nested adapters.
      return com.alletro.rewards.offers.OfferFeedQuery.Data(
        rewardsHomePage = rewardsHomePage,
        rewardsOfferFeed = rewardsOfferFeed
      )
    }

    /**
     * Writes both fields, null ones as JSON null, inside an object the caller has opened.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.Data) {
      writer.name("rewardsHomePage")
      RewardsHomePage.obj(false).nullable().toJson(writer, customScalarAdapters, value.rewardsHomePage)
      writer.name("rewardsOfferFeed")
      RewardsOfferFeed.obj(false).nullable().toJson(writer, customScalarAdapters, value.rewardsOfferFeed)
    }

    /**
     * Two names, two branches; their order matters here as everywhere else in this object.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "rewardsHomePage",
      "rewardsOfferFeed"
    )
  }

  /**
   * Adapter for one filter of the offer feed: an id, a label, the ids of the offers it covers, and
   * an optional message, analytics and section configuration in two shapes.
   */
  object Filter : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.Filter> {
    /**
     * id, label and offerIds are required; the other four fields are optional and may be JSON
     * null.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.Filter {
      var id: kotlin.String? = null
      var label: kotlin.String? = null
      var offerIds: kotlin.collections.List<kotlin.String>? = null
      var message: com.alletro.rewards.offers.OfferFeedQuery.Message1? = null
      var analytics: com.alletro.rewards.offers.OfferFeedQuery.Analytics? = null
      var sectionConfigs: kotlin.collections.List<com.alletro.rewards.offers.OfferFeedQuery.SectionConfig>? = null
      var sectionConfigsFeed: kotlin.collections.List<com.alletro.rewards.offers.OfferFeedQuery.SectionConfigsFeed>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // offerIds is a list of strings: list() handles the array and StringAdapter handles each
          // element, so elements have no null path, while an empty array is accepted.
          2 -> offerIds = com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> message = Message1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // sectionConfigs uses the plain SectionConfig adapter with obj(false), since each entry
          // has fixed fields and needs no dispatch on type.
          5 -> sectionConfigs = SectionConfig.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // sectionConfigsFeed entries use obj(true). The buffered reader lets
          // SectionConfigsFeed.fromJson read __typename first and then rewind to the start of the
          // same entry for the matching fragment adapter, and that rewind relies on this
          // buffering.
          6 -> sectionConfigsFeed = SectionConfigsFeed.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"f1","label":"All","offerIds":[]} builds a Filter with an empty offerIds
      // list and the four optional fields null. Dropping "label" would raise NullPointerException
      // at label!!.
      return com.alletro.rewards.offers.OfferFeedQuery.Filter(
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
     * Writes the seven fields with the same adapter chains as fromJson, including obj(true) for
     * sectionConfigsFeed, so the nested list shapes mirror the reading side.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.Filter) {
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("offerIds")
      com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.offerIds)
      writer.name("message")
      Message1.obj(false).nullable().toJson(writer, customScalarAdapters, value.message)
      writer.name("analytics")
      Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
      writer.name("sectionConfigs")
      SectionConfig.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.sectionConfigs)
      writer.name("sectionConfigsFeed")
      SectionConfigsFeed.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.sectionConfigsFeed)
    }

    /**
     * Seven names for branches 0 to 6.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "id",
      "label",
      "offerIds",
      "message",
      "analytics",
      "sectionConfigs",
      "sectionConfigsFeed"
    )
  }

  /**
   * Adapter for a titled group inside a ProductOffersSection; both its title and its item list are
   * required.
   */
  object Group : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.Group> {
    /**
     * Example: {"groupTitle":"Top","items":[{...},{...}]} hands each element of items to Item1
     * through obj(false), and the resulting list keeps the array order.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.Group {
      var groupTitle: kotlin.String? = null
      var items: kotlin.collections.List<com.alletro.rewards.offers.OfferFeedQuery.Item1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> groupTitle = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> items = Item1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields use !!, so a group without groupTitle or items raises NullPointerException.
      return com.alletro.rewards.offers.OfferFeedQuery.Group(
        groupTitle = groupTitle!!,
        items = items!!
      )
    }

    /**
     * Writes groupTitle, then the items array through Item1.obj(false).list().
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.Group) {
      writer.name("groupTitle")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.groupTitle)
      writer.name("items")
      Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }

    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "groupTitle",
      "items"
    )
  }

  /**
   * Adapter for one offer in a StandardOffersSection, with nineteen fields: identifiers and
   * display strings, terms in two formats, status, expiry, icons, and optional analytics,
   * animations, activation message and logo.
   */
  object Item : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.Item> {
    /**
     * The required fields are offerId, image, title, subtitle, displayStatus, offerStatus,
     * displayExpiry and statusIcons; every other field may be null or absent. The when dispatches
     * over nineteen branches on the index from selectName.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.Item {
      var offerId: kotlin.String? = null
      var image: kotlin.String? = null
      var bannerUrl: kotlin.String? = null
      var title: kotlin.String? = null
      var subtitle: kotlin.String? = null
      var summary: kotlin.String? = null
      var body: kotlin.String? = null
      var formattedTermsAndConditions: kotlin.String? = null
      var markdownTermsAndConditions: kotlin.String? = null
      var displayStatus: kotlin.String? = null
      var offerStatus: au.com.alletro.rewards.graphql.type.RewardsOfferStatus? = null
      var displayExpiry: kotlin.String? = null
      var displayExpiryExtended: kotlin.String? = null
      var statusIcons: kotlin.collections.List<com.alletro.rewards.offers.OfferFeedQuery.StatusIcon>? = null
      var offerAnalytics: com.alletro.rewards.offers.OfferFeedQuery.OfferAnalytics? = null
      var activationAnimation: kotlin.String? = null
      var displayAnimation: kotlin.String? = null
      var activationMessage: com.alletro.rewards.offers.OfferFeedQuery.ActivationMessage? = null
      var brandLogoUrl: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> summary = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> body = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> formattedTermsAndConditions = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> markdownTermsAndConditions = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> displayStatus = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // offerStatus is an enum decoded by RewardsOfferStatus_ResponseAdapter, imported by
          // simple name. It is required, so no nullable() wrapper is used.
          10 -> offerStatus = RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> displayExpiry = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // Item1 lacks displayExpiryExtended, so from statusIcons onward Item1's indices are one
          // lower than here: statusIcons is 13 in this list and 12 in Item1's.
          12 -> displayExpiryExtended = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // statusIcons is a required array of StatusIcon objects; an empty [] is valid and yields
          // no icons.
          13 -> statusIcons = StatusIcon.obj(false).list().fromJson(reader, customScalarAdapters)
          14 -> offerAnalytics = OfferAnalytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          15 -> activationAnimation = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> displayAnimation = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses ActivationMessage rather than ActivationMessage1 because this model's field has
          // the type OfferFeedQuery.ActivationMessage.
          17 -> activationMessage = ActivationMessage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          18 -> brandLogoUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eight !! arguments enforce the required fields. A missing offerStatus, for example, raises
      // NullPointerException even when every display string is present.
      return com.alletro.rewards.offers.OfferFeedQuery.Item(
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
        statusIcons = statusIcons!!,
        offerAnalytics = offerAnalytics,
        activationAnimation = activationAnimation,
        displayAnimation = displayAnimation,
        activationMessage = activationMessage,
        brandLogoUrl = brandLogoUrl
      )
    }

    /**
     * Writes all nineteen fields in RESPONSE_NAMES order, with nested objects and lists going
     * through the same adapter chains as fromJson and null optional fields written as JSON null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.Item) {
      writer.name("offerId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("image")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("bannerUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerUrl)
      writer.name("title")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("summary")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("body")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("formattedTermsAndConditions")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedTermsAndConditions)
      writer.name("markdownTermsAndConditions")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdownTermsAndConditions)
      writer.name("displayStatus")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.displayStatus)
      writer.name("offerStatus")
      RewardsOfferStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.offerStatus)
      writer.name("displayExpiry")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.displayExpiry)
      writer.name("displayExpiryExtended")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayExpiryExtended)
      writer.name("statusIcons")
      StatusIcon.obj(false).list().toJson(writer, customScalarAdapters, value.statusIcons)
      writer.name("offerAnalytics")
      OfferAnalytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.offerAnalytics)
      writer.name("activationAnimation")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationAnimation)
      writer.name("displayAnimation")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)
      writer.name("activationMessage")
      ActivationMessage.obj(false).nullable().toJson(writer, customScalarAdapters, value.activationMessage)
      writer.name("brandLogoUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)
    }

    /**
     * Nineteen names at indices 0 to 18. The when in fromJson must be renumbered if a name is
     * added or removed here.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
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
      "displayExpiryExtended",
      "statusIcons",
      "offerAnalytics",
      "activationAnimation",
      "displayAnimation",
      "activationMessage",
      "brandLogoUrl"
    )
  }

  /**
   * Adapter for one offer inside a Group of a ProductOffersSection. It has Item's fields minus
   * displayExpiryExtended, adds brandLogoUrlCompact last, and uses the StatusIcon1,
   * OfferAnalytics1 and ActivationMessage1 adapters for its nested values.
   */
  object Item1 : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.Item1> {
    /**
     * Same required set as Item: offerId, image, title, subtitle, displayStatus, offerStatus,
     * displayExpiry and statusIcons.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.Item1 {
      var offerId: kotlin.String? = null
      var image: kotlin.String? = null
      var bannerUrl: kotlin.String? = null
      var title: kotlin.String? = null
      var subtitle: kotlin.String? = null
      var summary: kotlin.String? = null
      var body: kotlin.String? = null
      var formattedTermsAndConditions: kotlin.String? = null
      var markdownTermsAndConditions: kotlin.String? = null
      var displayStatus: kotlin.String? = null
      var offerStatus: au.com.alletro.rewards.graphql.type.RewardsOfferStatus? = null
      var displayExpiry: kotlin.String? = null
      var statusIcons: kotlin.collections.List<com.alletro.rewards.offers.OfferFeedQuery.StatusIcon1>? = null
      var offerAnalytics: com.alletro.rewards.offers.OfferFeedQuery.OfferAnalytics1? = null
      var activationAnimation: kotlin.String? = null
      var displayAnimation: kotlin.String? = null
      var activationMessage: com.alletro.rewards.offers.OfferFeedQuery.ActivationMessage1? = null
      var brandLogoUrl: kotlin.String? = null
      var brandLogoUrlCompact: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> summary = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> body = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> formattedTermsAndConditions = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> markdownTermsAndConditions = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> displayStatus = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> offerStatus = RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> displayExpiry = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // Index 12 is statusIcons here, one lower than in Item; copying a branch from Item
          // without adjusting its number would misroute the fields.
          12 -> statusIcons = StatusIcon1.obj(false).list().fromJson(reader, customScalarAdapters)
          // OfferAnalytics1, and ActivationMessage1 further down, are used because Item1's model
          // fields have those types.
          13 -> offerAnalytics = OfferAnalytics1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          14 -> activationAnimation = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> displayAnimation = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> activationMessage = ActivationMessage1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          17 -> brandLogoUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // brandLogoUrlCompact is optional and appears only in this adapter.
          18 -> brandLogoUrlCompact = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an element carrying only the eight required fields builds an Item1 whose eleven
      // optional fields are all null; dropping displayExpiry raises NullPointerException at its
      // !!.
      return com.alletro.rewards.offers.OfferFeedQuery.Item1(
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
        brandLogoUrlCompact = brandLogoUrlCompact
      )
    }

    /**
     * Writes nineteen fields in list order, ending with brandLogoUrlCompact, into the object
     * opened by Group's obj() wrapper.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.Item1) {
      writer.name("offerId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("image")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("bannerUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerUrl)
      writer.name("title")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("summary")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("body")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("formattedTermsAndConditions")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedTermsAndConditions)
      writer.name("markdownTermsAndConditions")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdownTermsAndConditions)
      writer.name("displayStatus")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.displayStatus)
      writer.name("offerStatus")
      RewardsOfferStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.offerStatus)
      writer.name("displayExpiry")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.displayExpiry)
      writer.name("statusIcons")
      StatusIcon1.obj(false).list().toJson(writer, customScalarAdapters, value.statusIcons)
      writer.name("offerAnalytics")
      OfferAnalytics1.obj(false).nullable().toJson(writer, customScalarAdapters, value.offerAnalytics)
      writer.name("activationAnimation")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationAnimation)
      writer.name("displayAnimation")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)
      writer.name("activationMessage")
      ActivationMessage1.obj(false).nullable().toJson(writer, customScalarAdapters, value.activationMessage)
      writer.name("brandLogoUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)
      writer.name("brandLogoUrlCompact")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrlCompact)
    }

    /**
     * Indices 0 to 18, with statusIcons at 12 in this list.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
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
      "brandLogoUrl",
      "brandLogoUrlCompact"
    )
  }

  /**
   * Adapter for the optional feed-level message of RewardsOfferFeed. Once the object is present,
   * icon, title and message are all required.
   */
  object Message : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.Message> {
    /**
     * Example: {"icon":"i","title":"t","message":"m"} fills indices 0, 1 and 2. If the feed sends
     * "message":null, RewardsOfferFeed's nullable() wrapper returns null before this method runs.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.Message {
      var icon: kotlin.String? = null
      var title: kotlin.String? = null
      var message: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing icon, title or message raises NullPointerException from its !!.
      return com.alletro.rewards.offers.OfferFeedQuery.Message(
        icon = icon!!,
        title = title!!,
        message = message!!
      )
    }

    /**
     * Writes icon, title and message inside an object the caller has opened.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.Message) {
      writer.name("icon")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("title")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "icon",
      "title",
      "message"
    )
  }

  /**
   * Same shape and rules as Message, built into OfferFeedQuery.Message1 for the message of a
   * Filter.
   */
  object Message1 : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.Message1> {
    /**
     * Reads icon, title and message by index; a field sent twice keeps its last value.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.Message1 {
      var icon: kotlin.String? = null
      var title: kotlin.String? = null
      var message: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three are forced with !!, so the object must carry each of them.
      return com.alletro.rewards.offers.OfferFeedQuery.Message1(
        icon = icon!!,
        title = title!!,
        message = message!!
      )
    }

    /**
     * Writes the three strings; Filter's obj(false).nullable() chain supplies the braces and
     * handles a null message.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.Message1) {
      writer.name("icon")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("title")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "icon",
      "title",
      "message"
    )
  }

  /**
   * Adapter for the analytics block of an Item, in which all fourteen fields are optional strings.
   */
  object OfferAnalytics : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.OfferAnalytics> {
    /**
     * Every branch uses NullableStringAdapter, so any field may be JSON null or missing.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.OfferAnalytics {
      var offerName: kotlin.String? = null
      var commId: kotlin.String? = null
      var uoid: kotlin.String? = null
      var campaignCode: kotlin.String? = null
      var campaignStream: kotlin.String? = null
      var channel: kotlin.String? = null
      var status: kotlin.String? = null
      var offerType: kotlin.String? = null
      var partnerId: kotlin.String? = null
      var rtlAccountID: kotlin.String? = null
      var rtlCampaignID: kotlin.String? = null
      var rtlCampaignCode: kotlin.String? = null
      var rtlCouponStart: kotlin.String? = null
      var profile: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> commId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uoid = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> campaignCode = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> campaignStream = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> channel = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> offerType = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> partnerId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> rtlAccountID = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> rtlCampaignID = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> rtlCampaignCode = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> rtlCouponStart = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> profile = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: an empty object {} builds an OfferAnalytics with all fourteen fields
      // null, so a missing key never fails this adapter.
      return com.alletro.rewards.offers.OfferFeedQuery.OfferAnalytics(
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
     * Writes all fourteen fields with nulls written as JSON null, so even an empty model produces
     * every key.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.OfferAnalytics) {
      writer.name("offerName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerName)
      writer.name("commId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.commId)
      writer.name("uoid")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uoid)
      writer.name("campaignCode")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignCode)
      writer.name("campaignStream")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignStream)
      writer.name("channel")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("status")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("offerType")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerType)
      writer.name("partnerId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerId)
      writer.name("rtlAccountID")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlAccountID)
      writer.name("rtlCampaignID")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCampaignID)
      writer.name("rtlCampaignCode")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCampaignCode)
      writer.name("rtlCouponStart")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCouponStart)
      writer.name("profile")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }

    /**
     * Fourteen names at indices 0 to 13.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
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
  }

  /**
   * Same fourteen optional fields as OfferAnalytics, but it builds OfferFeedQuery.OfferAnalytics1
   * for Item1.
   */
  object OfferAnalytics1 : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.OfferAnalytics1> {
    /**
     * Example: {"offerName":"A","channel":null} sets offerName to "A" through index 0 and channel
     * to null through index 5, and leaves the other twelve null.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.OfferAnalytics1 {
      var offerName: kotlin.String? = null
      var commId: kotlin.String? = null
      var uoid: kotlin.String? = null
      var campaignCode: kotlin.String? = null
      var campaignStream: kotlin.String? = null
      var channel: kotlin.String? = null
      var status: kotlin.String? = null
      var offerType: kotlin.String? = null
      var partnerId: kotlin.String? = null
      var rtlAccountID: kotlin.String? = null
      var rtlCampaignID: kotlin.String? = null
      var rtlCampaignCode: kotlin.String? = null
      var rtlCouponStart: kotlin.String? = null
      var profile: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> commId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uoid = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> campaignCode = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> campaignStream = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> channel = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> offerType = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> partnerId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> rtlAccountID = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> rtlCampaignID = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> rtlCampaignCode = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> rtlCouponStart = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> profile = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without any !!, so missing keys never fail here.
      return com.alletro.rewards.offers.OfferFeedQuery.OfferAnalytics1(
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
     * Emits every field in list order, with nulls written out explicitly.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.OfferAnalytics1) {
      writer.name("offerName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerName)
      writer.name("commId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.commId)
      writer.name("uoid")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uoid)
      writer.name("campaignCode")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignCode)
      writer.name("campaignStream")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignStream)
      writer.name("channel")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("status")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("offerType")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerType)
      writer.name("partnerId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerId)
      writer.name("rtlAccountID")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlAccountID)
      writer.name("rtlCampaignID")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCampaignID)
      writer.name("rtlCampaignCode")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCampaignCode)
      writer.name("rtlCouponStart")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCouponStart)
      writer.name("profile")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }

    /**
     * Same order as OfferAnalytics, at indices 0 to 13.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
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
  }

  /**
   * Adapter for the inner points balance of Balance: two integers, a double, a display string, an
   * optional flag and an optional URL.
   */
  object PointsBalance : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.PointsBalance> {
    /**
     * pointsBalance, redemptionPercentage and displayMessage are required; creditsBalance,
     * showStatusMark and statusMarkUrl are optional.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.PointsBalance {
      var pointsBalance: kotlin.Int? = null
      var creditsBalance: kotlin.Int? = null
      var redemptionPercentage: kotlin.Double? = null
      var displayMessage: kotlin.String? = null
      var showStatusMark: kotlin.Boolean? = null
      var statusMarkUrl: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pointsBalance = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter lets creditsBalance be JSON null, unlike pointsBalance, which is
          // read with the non-null IntAdapter.
          1 -> creditsBalance = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads redemptionPercentage as a Double, and the code sets no range on
          // it.
          2 -> redemptionPercentage = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> displayMessage = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // showStatusMark is a nullable Boolean, so the model keeps three states: true, false, or
          // null when absent.
          4 -> showStatusMark = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> statusMarkUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"pointsBalance":120,"redemptionPercentage":0.25,"displayMessage":"ok"} builds a
      // balance with creditsBalance, showStatusMark and statusMarkUrl null. Without
      // redemptionPercentage, its !! raises NullPointerException.
      return com.alletro.rewards.offers.OfferFeedQuery.PointsBalance(
        pointsBalance = pointsBalance!!,
        creditsBalance = creditsBalance,
        redemptionPercentage = redemptionPercentage!!,
        displayMessage = displayMessage!!,
        showStatusMark = showStatusMark,
        statusMarkUrl = statusMarkUrl
      )
    }

    /**
     * Writes the six fields with the same Int, Double, String and Boolean adapters used for
     * reading.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.PointsBalance) {
      writer.name("pointsBalance")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.pointsBalance)
      writer.name("creditsBalance")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.creditsBalance)
      writer.name("redemptionPercentage")
      com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.redemptionPercentage)
      writer.name("displayMessage")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.displayMessage)
      writer.name("showStatusMark")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showStatusMark)
      writer.name("statusMarkUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMarkUrl)
    }

    /**
     * Six names at indices 0 to 5.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "pointsBalance",
      "creditsBalance",
      "redemptionPercentage",
      "displayMessage",
      "showStatusMark",
      "statusMarkUrl"
    )
  }

  /**
   * Adapter for the progress bar of an onboarding banner: a required percentage and optional
   * display text.
   */
  object ProgressBar : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.ProgressBar> {
    /**
     * Example: {"displayText":"Halfway","percentage":50.0} yields index 1 and then index 0, so the
     * order of fields in the JSON does not matter.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.ProgressBar {
      var percentage: kotlin.Double? = null
      var displayText: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayText = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // percentage!! requires the key, so a progressBar object without it fails the whole
      // onboarding banner, while a null progressBar never reaches this adapter.
      return com.alletro.rewards.offers.OfferFeedQuery.ProgressBar(
        percentage = percentage!!,
        displayText = displayText
      )
    }

    /**
     * Writes percentage, then displayText.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.ProgressBar) {
      writer.name("percentage")
      com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("displayText")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayText)
    }

    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "percentage",
      "displayText"
    )
  }

  /**
   * Adapter for the home page selection of Data, which holds only the balance.
   */
  object RewardsHomePage : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.RewardsHomePage> {
    /**
     * balance is read through obj(false) without nullable(), so this chain expects a JSON object.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.RewardsHomePage {
      var balance: com.alletro.rewards.offers.OfferFeedQuery.Balance? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balance = Balance.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // balance!! raises NullPointerException when the key is absent, even though Data allows the
      // whole home page to be null.
      return com.alletro.rewards.offers.OfferFeedQuery.RewardsHomePage(
        balance = balance!!
      )
    }

    /**
     * Writes the balance object under its name.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.RewardsHomePage) {
      writer.name("balance")
      Balance.obj(false).toJson(writer, customScalarAdapters, value.balance)
    }

    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "balance"
    )
  }

  /**
   * Adapter for the offer feed: an optional message, a required list of filters, a required list
   * of polymorphic sections, an optional deep link URL and an optional onboarding flag.
   */
  object RewardsOfferFeed : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.RewardsOfferFeed> {
    /**
     * Matches fields by index as the other adapters do; filters and sections are the required
     * ones.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.RewardsOfferFeed {
      var message: com.alletro.rewards.offers.OfferFeedQuery.Message? = null
      var filters: kotlin.collections.List<com.alletro.rewards.offers.OfferFeedQuery.Filter>? = null
      var sections: kotlin.collections.List<com.alletro.rewards.offers.OfferFeedQuery.Section>? = null
      var onLoadDeepLinkUrl: kotlin.String? = null
      var eligibleForOnboardingBanner: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Message.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> filters = Filter.obj(false).list().fromJson(reader, customScalarAdapters)
          // Sections use obj(true), so each element is buffered. Section.fromJson reads __typename
          // and then rewinds to hand the same element to a fragment adapter. Filters, at index 1,
          // need no buffering at their own level and use obj(false).
          2 -> sections = Section.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> onLoadDeepLinkUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // eligibleForOnboardingBanner is a nullable Boolean, so absent and false stay distinct.
          4 -> eligibleForOnboardingBanner = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"filters":[],"sections":[]} builds a feed with no filters or sections and a null
      // message, deep link and flag. Omitting "sections" raises NullPointerException at
      // sections!!.
      return com.alletro.rewards.offers.OfferFeedQuery.RewardsOfferFeed(
        message = message,
        filters = filters!!,
        sections = sections!!,
        onLoadDeepLinkUrl = onLoadDeepLinkUrl,
        eligibleForOnboardingBanner = eligibleForOnboardingBanner
      )
    }

    /**
     * Writes the five fields, using obj(true) for sections just as fromJson does.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.RewardsOfferFeed) {
      writer.name("message")
      Message.obj(false).nullable().toJson(writer, customScalarAdapters, value.message)
      writer.name("filters")
      Filter.obj(false).list().toJson(writer, customScalarAdapters, value.filters)
      writer.name("sections")
      Section.obj(true).list().toJson(writer, customScalarAdapters, value.sections)
      writer.name("onLoadDeepLinkUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.onLoadDeepLinkUrl)
      writer.name("eligibleForOnboardingBanner")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.eligibleForOnboardingBanner)
    }

    /**
     * Five names at indices 0 to 4.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "message",
      "filters",
      "sections",
      "onLoadDeepLinkUrl",
      "eligibleForOnboardingBanner"
    )
  }

  /**
   * Adapter for one polymorphic section of the feed. It reads only __typename, then uses it
   * together with the isOnboardingEnabled and isSpinSurpriseEnabled operation variables to decide
   * which As* fragment, if any, to parse from the same buffered object.
   */
  object Section : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.Section> {
    /**
     * Needs a reader that can rewind, which RewardsOfferFeed provides through Section.obj(true).
     * The first pass fills only __typename, since that is the one listed name.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.Section {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with the message shown when the element had no
      // __typename, and it also lets the compiler treat __typename as non-null below.
      check(__typename != null) { "__typename was not found" }

      // At most one of these five ends up non-null: each condition below names a different single
      // type, and __typename holds one value.
      var asOnboardingBanner: com.alletro.rewards.offers.OfferFeedQuery.AsOnboardingBanner? = null
      var asStandardBanner: com.alletro.rewards.offers.OfferFeedQuery.AsStandardBanner? = null
      var asStandardOffersSection: com.alletro.rewards.offers.OfferFeedQuery.AsStandardOffersSection? = null
      var asProductOffersSection: com.alletro.rewards.offers.OfferFeedQuery.AsProductOffersSection? = null
      var asSpinSurpriseBanner: com.alletro.rewards.offers.OfferFeedQuery.AsSpinSurpriseBanner? = null

      // Each matching fragment re-reads the buffered object from its start.
      if (com.apollographql.apollo3.api.and(com.apollographql.apollo3.api.possibleTypes("OnboardingBanner"), com.apollographql.apollo3.api.variable("isOnboardingEnabled")).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind moves the buffered reader back to the first field of this section, so
        // AsOnboardingBanner.fromJson sees every field, __typename included, even though the first
        // pass already went past them.
        reader.rewind()
        // This branch runs only when __typename is OnboardingBanner and the isOnboardingEnabled
        // variable is true among the variables taken from the adapter context. With that variable
        // false, an onboarding section parses with all five fragment fields null.
        asOnboardingBanner = AsOnboardingBanner.fromJson(reader, customScalarAdapters)
      }
      // StandardBanner is selected on type alone; no variable is consulted.
      if (com.apollographql.apollo3.api.possibleTypes("StandardBanner").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Without this rewind the fragment would not see the fields the first pass already moved
        // past.
        reader.rewind()
        asStandardBanner = AsStandardBanner.fromJson(reader, customScalarAdapters)
      }
      // StandardOffersSection, again by type only. For __typename StandardOffersSection the two
      // earlier tests were false, so this is the one fragment parsed.
      if (com.apollographql.apollo3.api.possibleTypes("StandardOffersSection").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asStandardOffersSection = AsStandardOffersSection.fromJson(reader, customScalarAdapters)
      }
      // ProductOffersSection, selected by type only and read after its own rewind.
      if (com.apollographql.apollo3.api.possibleTypes("ProductOffersSection").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asProductOffersSection = AsProductOffersSection.fromJson(reader, customScalarAdapters)
      }
      // SpinSurpriseBanner needs the isSpinSurpriseEnabled variable to be true as well as the type
      // to match.
      if (com.apollographql.apollo3.api.and(com.apollographql.apollo3.api.possibleTypes("SpinSurpriseBanner"), com.apollographql.apollo3.api.variable("isSpinSurpriseEnabled")).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asSpinSurpriseBanner = AsSpinSurpriseBanner.fromJson(reader, customScalarAdapters)
      }
      // An unknown __typename, such as a section kind this query does not select, matches no
      // condition, so the Section carries the type name with all five fragments null instead of
      // failing.
      return com.alletro.rewards.offers.OfferFeedQuery.Section(
        __typename = __typename,
        asOnboardingBanner = asOnboardingBanner,
        asStandardBanner = asStandardBanner,
        asStandardOffersSection = asStandardOffersSection,
        asProductOffersSection = asProductOffersSection,
        asSpinSurpriseBanner = asSpinSurpriseBanner
      )
    }

    /**
     * Writes __typename, then only the fields of whichever fragment is non-null, directly into the
     * same object rather than as a nested one; a Section whose fragments are all null writes just
     * its type name.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.Section) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
      if (value.asSpinSurpriseBanner != null) {
        AsSpinSurpriseBanner.toJson(writer, customScalarAdapters, value.asSpinSurpriseBanner)
      }
    }

    /**
     * Only __typename is listed, so the first pass keeps nothing else; the fragment adapters read
     * the other fields after the rewind.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "__typename"
    )
  }

  /**
   * Adapter for the fixed-shape section settings of a Filter: a required section id and a required
   * showSectionTitle flag.
   */
  object SectionConfig : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.SectionConfig> {
    /**
     * Example: {"sectionId":"s1","showSectionTitle":true} fills both vars. Unlike
     * SectionConfigsFeed, this shape carries no __typename and needs no rewind.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.SectionConfig {
      var sectionId: kotlin.String? = null
      var showSectionTitle: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sectionId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> showSectionTitle = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields use !!, and showSectionTitle is read with the non-nullable BooleanAdapter, so
      // both must be present.
      return com.alletro.rewards.offers.OfferFeedQuery.SectionConfig(
        sectionId = sectionId!!,
        showSectionTitle = showSectionTitle!!
      )
    }

    /**
     * Writes the two fields inside an object opened by Filter's list() and obj() wrappers.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.SectionConfig) {
      writer.name("sectionId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
      writer.name("showSectionTitle")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.showSectionTitle)
    }

    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "sectionId",
      "showSectionTitle"
    )
  }

  /**
   * Polymorphic adapter for the sectionConfigsFeed entries of a Filter. It dispatches on
   * __typename to AsOffersSectionConfig or AsBannerSectionConfig and depends on the obj(true)
   * buffering that Filter applies.
   */
  object SectionConfigsFeed : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.SectionConfigsFeed> {
    /**
     * The first pass reads only __typename. The check and the rewinds follow the same steps as
     * Section.fromJson, but no operation variables appear in the conditions.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.SectionConfigsFeed {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the entry has no __typename; after this, __typename is
      // known to be non-null.
      check(__typename != null) { "__typename was not found" }

      var asOffersSectionConfig: com.alletro.rewards.offers.OfferFeedQuery.AsOffersSectionConfig? = null
      var asBannerSectionConfig: com.alletro.rewards.offers.OfferFeedQuery.AsBannerSectionConfig? = null

      // For __typename OffersSectionConfig only this condition holds, so asBannerSectionConfig
      // stays null.
      if (com.apollographql.apollo3.api.possibleTypes("OffersSectionConfig").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the first field, so the fragment reads sectionId and its flag,
        // which the first pass did not keep.
        reader.rewind()
        asOffersSectionConfig = AsOffersSectionConfig.fromJson(reader, customScalarAdapters)
      }
      if (com.apollographql.apollo3.api.possibleTypes("BannerSectionConfig").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Same rewind for the banner fragment. The two conditions name different types, so at most
        // one fragment is read.
        reader.rewind()
        asBannerSectionConfig = AsBannerSectionConfig.fromJson(reader, customScalarAdapters)
      }
      // An entry of any other type yields a SectionConfigsFeed holding only its __typename, with
      // both fragments null.
      return com.alletro.rewards.offers.OfferFeedQuery.SectionConfigsFeed(
        __typename = __typename,
        asOffersSectionConfig = asOffersSectionConfig,
        asBannerSectionConfig = asBannerSectionConfig
      )
    }

    /**
     * Writes __typename, then the fields of the non-null fragment, if any, into the same object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.SectionConfigsFeed) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asOffersSectionConfig != null) {
        AsOffersSectionConfig.toJson(writer, customScalarAdapters, value.asOffersSectionConfig)
      }
      if (value.asBannerSectionConfig != null) {
        AsBannerSectionConfig.toJson(writer, customScalarAdapters, value.asBannerSectionConfig)
      }
    }

    /**
     * A single listed name; every other field is left for the fragment adapters.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "__typename"
    )
  }

  /**
   * Adapter for one entry of Item.statusIcons, holding a required icon string.
   */
  object StatusIcon : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.StatusIcon> {
    /**
     * Example: {"icon":"tick"} yields index 0 and an icon of "tick", while {} leaves icon null and
     * fails at icon!! below.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.StatusIcon {
      var icon: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.offers.OfferFeedQuery.StatusIcon(
        icon = icon!!
      )
    }

    /**
     * Writes the icon field inside the object opened by Item's list() and obj() wrappers.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.StatusIcon) {
      writer.name("icon")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }

    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "icon"
    )
  }

  /**
   * Same single required icon as StatusIcon, built into OfferFeedQuery.StatusIcon1 for
   * Item1.statusIcons.
   */
  object StatusIcon1 : com.apollographql.apollo3.api.Adapter<com.alletro.rewards.offers.OfferFeedQuery.StatusIcon1> {
    /**
     * Reads icon through branch 0; any other result from selectName ends the loop.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.rewards.offers.OfferFeedQuery.StatusIcon1 {
      var icon: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // icon!! raises NullPointerException for an entry without an icon, which also fails the
      // enclosing Item1.
      return com.alletro.rewards.offers.OfferFeedQuery.StatusIcon1(
        icon = icon!!
      )
    }

    /**
     * Writes the icon into the object that Item1's list() and obj() wrappers opened.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.rewards.offers.OfferFeedQuery.StatusIcon1) {
      writer.name("icon")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }

    /**
     * One name, matched by branch 0.
     */
    private val RESPONSE_NAMES = listOf<kotlin.String>(
      "icon"
    )
  }
}
