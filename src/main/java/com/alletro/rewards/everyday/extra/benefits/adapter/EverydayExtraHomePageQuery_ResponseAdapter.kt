/*
 * Converts the JSON response of EverydayExtraHomePageQuery into its Kotlin model objects and back
 * again, using one Apollo Adapter object for each nested selection. Data is the entry point. Each
 * fromJson reads an object's names into local variables, passes nested objects and lists to the
 * child type's adapter, and then builds the model, throwing when a required value never arrived.
 * The polymorphic adapters (EverydayExtraHomePage, Item1, Group, Item) first read only __typename,
 * then rewind the reader so that every fragment adapter whose type matches can read the same
 * object again. That rewind is why their parents wrap them with obj(true). The adapters keep no
 * mutable state of their own, and toJson walks the same tree the other way, writing each name
 * before its value.
 */
package com.alletro.rewards.everyday.extra.benefits.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.RewardsOfferStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.everyday.extra.benefits.EverydayExtraHomePageQuery

/**
 * Groups the adapters as nested objects so they can refer to each other by short name. For
 * example, Data calls EverydayExtraHomePage and AsRewardsOffer calls StatusIcon, OfferAnalytics
 * and ActivationMessage.
 */
public object EverydayExtraHomePageQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object. Its single field is nullable, so a response whose
   * everydayExtraHomePage is null or absent still produces a Data, with a null page instead of an
   * error.
   */
  public object Data : Adapter<EverydayExtraHomePageQuery.Data> {
    /**
     * A position in this list is the index selectName returns for that name, and it must equal the
     * branch number in fromJson. A name added here without a branch at the same index is never
     * assigned.
     */
    private val RESPONSE_NAMES: List<String> = listOf("everydayExtraHomePage")

    /**
     * Loops over the object's names and assigns the page when index 0 comes back. Any other result
     * ends the loop. Nothing here is required, so this method never throws just because a value is
     * missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.Data {
      var _everydayExtraHomePage: EverydayExtraHomePageQuery.EverydayExtraHomePage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole page object so that EverydayExtraHomePage.fromJson can
          // rewind it. nullable() returns null for a JSON null before the object adapter is
          // reached.
          0 -> _everydayExtraHomePage =
              EverydayExtraHomePage.obj(true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return EverydayExtraHomePageQuery.Data(
        everydayExtraHomePage = _everydayExtraHomePage
      )
    }

    /**
     * Writes the name first and then the value, which is the order a JsonWriter needs inside an
     * object. A null page goes out as JSON null through the nullable() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.Data
    ) {
      writer.name("everydayExtraHomePage")
      EverydayExtraHomePage.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.everydayExtraHomePage)
    }
  }

  /**
   * Polymorphic page adapter. The model keeps __typename plus one nullable slot for each possible
   * concrete type, and a slot is filled only when its type check passes.
   */
  public object EverydayExtraHomePage : Adapter<EverydayExtraHomePageQuery.EverydayExtraHomePage> {
    /**
     * Only __typename is selected on the first pass. The fields of the concrete types are read
     * later by the fragment adapters, after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Makes two passes over one buffered object. Example: for __typename "EverydayExtraBenefits"
     * the first check fails and the second passes, so asEverydayExtraBenefits is read and
     * asEverydayExtraLearnMore stays null. For a name that matches neither, both slots stay null
     * and only __typename is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.EverydayExtraHomePage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name no fragment can be chosen, so this case raises IllegalStateException
      // with a message. Elsewhere the adapters rely on !!, which raises NullPointerException
      // instead.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var asEverydayExtraLearnMore: EverydayExtraHomePageQuery.AsEverydayExtraLearnMore? = null
      var asEverydayExtraBenefits: EverydayExtraHomePageQuery.AsEverydayExtraBenefits? = null
      // Each fragment matching the typename re-reads the object from its start
      if (possibleTypes("EverydayExtraLearnMore").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind works on the buffered reader that the parent created through obj(true). A
        // streaming reader can't return to the object's start, so removing obj(true) upstream
        // would break this step.
        reader.rewind()
        asEverydayExtraLearnMore = AsEverydayExtraLearnMore.fromJson(reader, customScalarAdapters)
      }
      // The checks are separate ifs, not else-ifs, so this check runs even when the one above
      // matched. possibleTypes with a single name is true only when __typename equals that name.
      if (possibleTypes("EverydayExtraBenefits").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asEverydayExtraBenefits = AsEverydayExtraBenefits.fromJson(reader, customScalarAdapters)
      }
      return EverydayExtraHomePageQuery.EverydayExtraHomePage(
        __typename = __typename,
        asEverydayExtraLearnMore = asEverydayExtraLearnMore,
        asEverydayExtraBenefits = asEverydayExtraBenefits
      )
    }

    /**
     * Writes __typename, then lets each non-null fragment adapter add its own fields to the same
     * object the caller opened. Neither fragment adapter opens a nested object of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.EverydayExtraHomePage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null slot means the type didn't match when the value was read, so nothing is written for
      // that fragment.
      if (value.asEverydayExtraLearnMore != null) {
        AsEverydayExtraLearnMore.toJson(writer, customScalarAdapters, value.asEverydayExtraLearnMore)
      }
      if (value.asEverydayExtraBenefits != null) {
        AsEverydayExtraBenefits.toJson(writer, customScalarAdapters, value.asEverydayExtraBenefits)
      }
    }
  }

  /**
   * Adapter for the header image of the learn-more page. Four fields are required (assetUrl,
   * assetHeight, assetType, assetWidth) and two may be null (altText, fit).
   */
  public object HeaderImage : Adapter<EverydayExtraHomePageQuery.HeaderImage> {
    /**
     * Six names at indices 0 to 5, each matched to the when branch with the same number below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("assetUrl", "altText", "assetHeight",
        "assetType", "assetWidth", "fit")

    /**
     * Each branch assigns a local variable. After the loop, !! throws NullPointerException for any
     * required value that never arrived. For example, JSON without assetWidth leaves _assetWidth
     * null and the build step fails. If a name appears twice, its last value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.HeaderImage {
      var _assetUrl: String? = null
      var _altText: String? = null
      var _assetHeight: Int? = null
      var _assetType: DownloadableAssetType? = null
      var _assetWidth: Int? = null
      var _fit: DownloadableAssetFit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter for assetType is not wrapped in nullable(), while fit at index 5 is.
          // So fit is the only enum here that accepts a JSON null.
          3 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.HeaderImage(
        assetUrl = _assetUrl!!,
        altText = _altText,
        assetHeight = _assetHeight!!,
        assetType = _assetType!!,
        assetWidth = _assetWidth!!,
        fit = _fit
      )
    }

    /**
     * Writes all six keys in list order, with JSON null for altText or fit when the model holds
     * none. The output therefore always contains every key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.HeaderImage
    ) {
      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("assetHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
      writer.name("assetType")
      DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)
      writer.name("assetWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)
    }
  }

  /**
   * Adapter for the call to action on the learn-more page. label is required; url may be null or
   * absent.
   */
  public object Action : Adapter<EverydayExtraHomePageQuery.Action> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "url")

    /**
     * A missing label makes _label!! throw. A missing url just leaves the model's url null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.Action {
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.Action(
        label = _label!!,
        url = _url
      )
    }

    /**
     * Always writes both keys, with url written as JSON null when the model holds none.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.Action
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Fragment adapter for the EverydayExtraLearnMore type. EverydayExtraHomePage calls it after a
   * rewind, so it sees every field of the page object, __typename included.
   */
  public object AsEverydayExtraLearnMore :
      Adapter<EverydayExtraHomePageQuery.AsEverydayExtraLearnMore> {
    /**
     * Index 0 is __typename even though the local variables below are declared in a different
     * order. Only the position in this list decides which branch runs.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "headerImage", "title",
        "message", "action")

    /**
     * All five values are required, and each !! throws if its name never appeared. The header
     * image and the action are read through obj(false), because neither of those adapters rewinds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.AsEverydayExtraLearnMore {
      var _headerImage: EverydayExtraHomePageQuery.HeaderImage? = null
      var _title: String? = null
      var _message: String? = null
      var _action: EverydayExtraHomePageQuery.Action? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _headerImage = HeaderImage.obj(false).fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _action = Action.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.AsEverydayExtraLearnMore(
        __typename = __typename!!,
        headerImage = _headerImage!!,
        title = _title!!,
        message = _message!!,
        action = _action!!
      )
    }

    /**
     * Writes fields without opening an object, because EverydayExtraHomePage.toJson calls this
     * inside the page object. The image and the action each get their own nested object from
     * obj(false).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.AsEverydayExtraLearnMore
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("headerImage")
      HeaderImage.obj(false).toJson(writer, customScalarAdapters, value.headerImage)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("action")
      Action.obj(false).toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Fragment adapter for the EverydayExtraBenefits type. It holds a required navigation title and
   * a required list of sections.
   */
  public object AsEverydayExtraBenefits :
      Adapter<EverydayExtraHomePageQuery.AsEverydayExtraBenefits> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "navigationTitle", "sections")

    /**
     * The sections key must be present. An empty array is accepted and gives an empty list, but a
     * missing key fails at _sections!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.AsEverydayExtraBenefits {
      var __typename: String? = null
      var _navigationTitle: String? = null
      var _sections: List<EverydayExtraHomePageQuery.Section>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // Sections are streamed with obj(false) because Section never rewinds. Only the Item1
          // objects nested inside a section do.
          2 -> _sections = Section.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.AsEverydayExtraBenefits(
        __typename = __typename!!,
        navigationTitle = _navigationTitle!!,
        sections = _sections!!
      )
    }

    /**
     * Writes the type name, the title and the sections array. obj(false) opens a separate object
     * for each section inside that array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.AsEverydayExtraBenefits
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("navigationTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.navigationTitle)
      writer.name("sections")
      Section.obj(false).list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * Adapter for one section, which consists only of a required list of polymorphic items.
   */
  public object Section : Adapter<EverydayExtraHomePageQuery.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.Section {
      var _items: List<EverydayExtraHomePageQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each item is buffered with obj(true), because Item1.fromJson rewinds the reader to
          // read its fragments.
          0 -> _items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.Section(
        items = _items!!
      )
    }

    /**
     * Writes the items as an array in which each element is its own JSON object, built by
     * Item1.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.Section
    ) {
      writer.name("items")
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Polymorphic adapter for a benefits item. There are three possible concrete types, and each has
   * its own nullable slot in the model.
   */
  public object Item1 : Adapter<EverydayExtraHomePageQuery.Item1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass scheme as EverydayExtraHomePage, but with three independent checks.
     * Example: __typename "EverydayExtraBenefitsItemPerks" fails the first check, passes the
     * second and fails the third, so only asEverydayExtraBenefitsItemPerks is set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.Item1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An item that can't be classified stops the whole read with IllegalStateException, and the
      // enclosing list fails with it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var asEverydayExtraBenefitsItemAccountInfo:
          EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemAccountInfo? = null
      var asEverydayExtraBenefitsItemPerks:
          EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemPerks? = null
      var asEverydayExtraBenefitsItemPromoCodes:
          EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemPromoCodes? = null
      // Each fragment matching the typename re-reads the object from its start
      if (possibleTypes("EverydayExtraBenefitsItemAccountInfo").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Resets the buffered reader so that the fragment adapter reads every field from the
        // start, not just what the first pass left behind.
        reader.rewind()
        asEverydayExtraBenefitsItemAccountInfo = AsEverydayExtraBenefitsItemAccountInfo.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EverydayExtraBenefitsItemPerks").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asEverydayExtraBenefitsItemPerks = AsEverydayExtraBenefitsItemPerks.fromJson(reader, customScalarAdapters)
      }
      // This check runs whatever the two above returned, so more than one slot could be filled if
      // the names ever overlapped.
      if (possibleTypes("EverydayExtraBenefitsItemPromoCodes").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asEverydayExtraBenefitsItemPromoCodes =
            AsEverydayExtraBenefitsItemPromoCodes.fromJson(reader, customScalarAdapters)
      }
      return EverydayExtraHomePageQuery.Item1(
        __typename = __typename,
        asEverydayExtraBenefitsItemAccountInfo = asEverydayExtraBenefitsItemAccountInfo,
        asEverydayExtraBenefitsItemPerks = asEverydayExtraBenefitsItemPerks,
        asEverydayExtraBenefitsItemPromoCodes = asEverydayExtraBenefitsItemPromoCodes
      )
    }

    /**
     * Writes __typename, then adds the fields of each filled slot to the same JSON object. Empty
     * slots are skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.Item1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asEverydayExtraBenefitsItemAccountInfo != null) {
        AsEverydayExtraBenefitsItemAccountInfo.toJson(writer, customScalarAdapters,
            value.asEverydayExtraBenefitsItemAccountInfo)
      }
      if (value.asEverydayExtraBenefitsItemPerks != null) {
        AsEverydayExtraBenefitsItemPerks.toJson(writer, customScalarAdapters,
            value.asEverydayExtraBenefitsItemPerks)
      }
      if (value.asEverydayExtraBenefitsItemPromoCodes != null) {
        AsEverydayExtraBenefitsItemPromoCodes.toJson(writer, customScalarAdapters,
            value.asEverydayExtraBenefitsItemPromoCodes)
      }
    }
  }

  /**
   * Fragment adapter for the EverydayExtraBenefitsItemAccountInfo type. Its only data is a
   * required list of label strings.
   */
  public object AsEverydayExtraBenefitsItemAccountInfo :
      Adapter<EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemAccountInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "labels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemAccountInfo {
      var __typename: String? = null
      var _labels: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.list() reads a JSON array of strings. An empty array gives an empty
          // list, and a missing key fails at _labels!!.
          1 -> _labels = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemAccountInfo(
        __typename = __typename!!,
        labels = _labels!!
      )
    }

    /**
     * Writes the type name and the labels as a JSON array, keeping the list's order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemAccountInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("labels")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.labels)
    }
  }

  /**
   * Fragment adapter for the EverydayExtraBenefitsItemPerks type. It has an optional title and a
   * required list of perk groups.
   */
  public object AsEverydayExtraBenefitsItemPerks :
      Adapter<EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemPerks> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "groups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemPerks {
      var __typename: String? = null
      var _title: String? = null
      var _groups: List<EverydayExtraHomePageQuery.Group>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Groups are buffered with obj(true), because Group.fromJson rewinds the reader to pick
          // one of its two fragment types.
          2 -> _groups = Group.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemPerks(
        __typename = __typename!!,
        title = _title,
        groups = _groups!!
      )
    }

    /**
     * title is written as JSON null when absent. Each group becomes its own object in the groups
     * array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemPerks
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("groups")
      Group.obj(true).list().toJson(writer, customScalarAdapters, value.groups)
    }
  }

  /**
   * Polymorphic adapter for a perk group. The type name chooses between the empty-state fragment
   * and the fragment that holds a list of items.
   */
  public object Group : Adapter<EverydayExtraHomePageQuery.Group> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Example: __typename "EverydayExtraBenefitsPerkGroupEmpty" sets only
     * asEverydayExtraBenefitsPerkGroupEmpty, and "EverydayExtraBenefitsPerkGroupItems" sets only
     * the other slot. Any other name leaves both slots null without an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.Group {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type name fails here, before either fragment is tried.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var asEverydayExtraBenefitsPerkGroupEmpty:
          EverydayExtraHomePageQuery.AsEverydayExtraBenefitsPerkGroupEmpty? = null
      var asEverydayExtraBenefitsPerkGroupItems:
          EverydayExtraHomePageQuery.AsEverydayExtraBenefitsPerkGroupItems? = null
      // Each fragment matching the typename re-reads the object from its start
      if (possibleTypes("EverydayExtraBenefitsPerkGroupEmpty").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asEverydayExtraBenefitsPerkGroupEmpty =
            AsEverydayExtraBenefitsPerkGroupEmpty.fromJson(reader, customScalarAdapters)
      }
      // Evaluated even when the empty-state check above matched. The two ifs don't depend on each
      // other.
      if (possibleTypes("EverydayExtraBenefitsPerkGroupItems").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asEverydayExtraBenefitsPerkGroupItems =
            AsEverydayExtraBenefitsPerkGroupItems.fromJson(reader, customScalarAdapters)
      }
      return EverydayExtraHomePageQuery.Group(
        __typename = __typename,
        asEverydayExtraBenefitsPerkGroupEmpty = asEverydayExtraBenefitsPerkGroupEmpty,
        asEverydayExtraBenefitsPerkGroupItems = asEverydayExtraBenefitsPerkGroupItems
      )
    }

    /**
     * Writes __typename and then the fields of whichever fragment slots are non-null, all in one
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.Group
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asEverydayExtraBenefitsPerkGroupEmpty != null) {
        AsEverydayExtraBenefitsPerkGroupEmpty.toJson(writer, customScalarAdapters,
            value.asEverydayExtraBenefitsPerkGroupEmpty)
      }
      if (value.asEverydayExtraBenefitsPerkGroupItems != null) {
        AsEverydayExtraBenefitsPerkGroupItems.toJson(writer, customScalarAdapters,
            value.asEverydayExtraBenefitsPerkGroupItems)
      }
    }
  }

  /**
   * Fragment adapter for the EverydayExtraBenefitsItemPromoCodes type. The markdown description,
   * the markdown footer and the code list are required; the title and the hint may be null.
   */
  public object AsEverydayExtraBenefitsItemPromoCodes :
      Adapter<EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemPromoCodes> {
    /**
     * Six names at indices 0 to 5. markdownFooter, at 5, comes after the nullable hint at 4, so
     * renumbering either one means changing its branch too.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "markdownDescription",
        "promoCodes", "promoCodesHint", "markdownFooter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemPromoCodes {
      var __typename: String? = null
      var _title: String? = null
      var _markdownDescription: String? = null
      var _promoCodes: List<EverydayExtraHomePageQuery.PromoCode>? = null
      var _promoCodesHint: String? = null
      var _markdownFooter: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _markdownDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          // Promo codes aren't polymorphic, so they're streamed with obj(false) and never rewound.
          3 -> _promoCodes = PromoCode.obj(false).list().fromJson(reader,
              customScalarAdapters)
          4 -> _promoCodesHint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _markdownFooter = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemPromoCodes(
        __typename = __typename!!,
        title = _title,
        markdownDescription = _markdownDescription!!,
        promoCodes = _promoCodes!!,
        promoCodesHint = _promoCodesHint,
        markdownFooter = _markdownFooter!!
      )
    }

    /**
     * Writes all six keys in list order. title and promoCodesHint go out as JSON null when the
     * model holds none.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemPromoCodes
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("markdownDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.markdownDescription)
      writer.name("promoCodes")
      PromoCode.obj(false).list().toJson(writer, customScalarAdapters, value.promoCodes)
      writer.name("promoCodesHint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoCodesHint)
      writer.name("markdownFooter")
      StringAdapter.toJson(writer, customScalarAdapters, value.markdownFooter)
    }
  }

  /**
   * Adapter for one promo code. All eight values are required, the redeemed Boolean included, so
   * any missing one makes fromJson throw at its !!.
   */
  public object PromoCode : Adapter<EverydayExtraHomePageQuery.PromoCode> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "redeemed", "iconUrl", "title",
        "value", "headerBGColor", "valueBGColor", "valueFontColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.PromoCode {
      var __typename: String? = null
      var _redeemed: Boolean? = null
      var _iconUrl: String? = null
      var _title: String? = null
      var _value: String? = null
      var _headerBGColor: String? = null
      var _valueBGColor: String? = null
      var _valueFontColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter expects a JSON boolean here. redeemed is the only value in this object
          // that isn't a string.
          1 -> _redeemed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _headerBGColor = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _valueBGColor = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _valueFontColor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.PromoCode(
        __typename = __typename!!,
        redeemed = _redeemed!!,
        iconUrl = _iconUrl!!,
        title = _title!!,
        value = _value!!,
        headerBGColor = _headerBGColor!!,
        valueBGColor = _valueBGColor!!,
        valueFontColor = _valueFontColor!!
      )
    }

    /**
     * Writes all eight keys in list order. None can be null, so every value is written as a string
     * or a boolean.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.PromoCode
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("redeemed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.redeemed)
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("headerBGColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.headerBGColor)
      writer.name("valueBGColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.valueBGColor)
      writer.name("valueFontColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.valueFontColor)
    }
  }

  /**
   * Fragment adapter for the EverydayExtraBenefitsPerkGroupEmpty type. The icon asset, the title
   * and the message are all required.
   */
  public object AsEverydayExtraBenefitsPerkGroupEmpty :
      Adapter<EverydayExtraHomePageQuery.AsEverydayExtraBenefitsPerkGroupEmpty> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "iconAsset", "title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.AsEverydayExtraBenefitsPerkGroupEmpty {
      var __typename: String? = null
      var _iconAsset: EverydayExtraHomePageQuery.IconAsset? = null
      var _title: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The icon is a plain nested object, so obj(false) streams it without buffering.
          1 -> _iconAsset = IconAsset.obj(false).fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.AsEverydayExtraBenefitsPerkGroupEmpty(
        __typename = __typename!!,
        iconAsset = _iconAsset!!,
        title = _title!!,
        message = _message!!
      )
    }

    /**
     * Writes the type name, then the icon as a nested object opened by obj(false), then the title
     * and the message.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.AsEverydayExtraBenefitsPerkGroupEmpty
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("iconAsset")
      IconAsset.obj(false).toJson(writer, customScalarAdapters, value.iconAsset)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the same six fields with the same nullability as HeaderImage, but builds the separate
   * IconAsset model. A change made to one of these two adapters doesn't carry over to the other.
   */
  public object IconAsset : Adapter<EverydayExtraHomePageQuery.IconAsset> {
    private val RESPONSE_NAMES: List<String> = listOf("assetUrl", "altText", "assetHeight",
        "assetType", "assetWidth", "fit")

    /**
     * Required values go through !! after the loop. altText and fit stay null when they are
     * absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.IconAsset {
      var _assetUrl: String? = null
      var _altText: String? = null
      var _assetHeight: Int? = null
      var _assetType: DownloadableAssetType? = null
      var _assetWidth: Int? = null
      var _fit: DownloadableAssetFit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.IconAsset(
        assetUrl = _assetUrl!!,
        altText = _altText,
        assetHeight = _assetHeight!!,
        assetType = _assetType!!,
        assetWidth = _assetWidth!!,
        fit = _fit
      )
    }

    /**
     * Writes all six keys, with JSON null for a missing altText or fit.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.IconAsset
    ) {
      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("assetHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
      writer.name("assetType")
      DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)
      writer.name("assetWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)
    }
  }

  /**
   * Fragment adapter for the EverydayExtraBenefitsPerkGroupItems type. Its title and its list of
   * polymorphic items are both required.
   */
  public object AsEverydayExtraBenefitsPerkGroupItems :
      Adapter<EverydayExtraHomePageQuery.AsEverydayExtraBenefitsPerkGroupItems> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.AsEverydayExtraBenefitsPerkGroupItems {
      var __typename: String? = null
      var _title: String? = null
      var _items: List<EverydayExtraHomePageQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Item rewinds the reader to read its RewardsOffer fragment, so each element of the list
          // is buffered with obj(true).
          2 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.AsEverydayExtraBenefitsPerkGroupItems(
        __typename = __typename!!,
        title = _title!!,
        items = _items!!
      )
    }

    /**
     * Writes the title and then the items array, where each element is written by Item.toJson
     * inside its own object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.AsEverydayExtraBenefitsPerkGroupItems
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Polymorphic adapter with a single possible fragment, RewardsOffer.
   */
  public object Item : Adapter<EverydayExtraHomePageQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Example: __typename "RewardsOffer" fills asRewardsOffer. Any other name gives an Item that
     * holds only its type name, with asRewardsOffer null and no error raised.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name the item can't be classified, so reading stops with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var asRewardsOffer: EverydayExtraHomePageQuery.AsRewardsOffer? = null
      // A matching fragment re-reads the object from its start
      if (possibleTypes("RewardsOffer").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Starting over at the object's beginning lets AsRewardsOffer read __typename and every
        // other field in one loop.
        reader.rewind()
        asRewardsOffer = AsRewardsOffer.fromJson(reader, customScalarAdapters)
      }
      return EverydayExtraHomePageQuery.Item(
        __typename = __typename,
        asRewardsOffer = asRewardsOffer
      )
    }

    /**
     * Writes __typename, and the offer's fields only when asRewardsOffer is set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asRewardsOffer != null) {
        AsRewardsOffer.toJson(writer, customScalarAdapters, value.asRewardsOffer)
      }
    }
  }

  /**
   * Fragment adapter for RewardsOffer, the largest object in the response. It has 20 fields, 9 of
   * them required and 11 nullable.
   */
  public object AsRewardsOffer : Adapter<EverydayExtraHomePageQuery.AsRewardsOffer> {
    /**
     * Indices 0 to 19 line up with the when branches below. Inserting a name in the middle of the
     * list shifts every later index, so all the later branches would need new numbers.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "offerId", "image", "bannerUrl",
        "title", "subtitle", "summary", "body", "formattedTermsAndConditions",
        "markdownTermsAndConditions", "displayStatus", "offerStatus", "displayExpiry",
        "displayExpiryExtended", "statusIcons", "offerAnalytics", "activationAnimation",
        "displayAnimation", "activationMessage", "brandLogoUrl")

    /**
     * The required values are __typename, offerId, image, title, subtitle, displayStatus,
     * offerStatus, displayExpiry and statusIcons, and a missing one throws at its !!. The other
     * values stay null when they are absent or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.AsRewardsOffer {
      var __typename: String? = null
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
      var _statusIcons: List<EverydayExtraHomePageQuery.StatusIcon>? = null
      var _offerAnalytics: EverydayExtraHomePageQuery.OfferAnalytics? = null
      var _activationAnimation: String? = null
      var _displayAnimation: String? = null
      var _activationMessage: EverydayExtraHomePageQuery.ActivationMessage? = null
      var _brandLogoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _formattedTermsAndConditions =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _markdownTermsAndConditions =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _displayStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // offerStatus goes through the RewardsOfferStatus enum adapter without nullable(), and
          // the build step requires it.
          11 -> _offerStatus = RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          12 -> _displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _displayExpiryExtended =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // statusIcons is a required list. An empty array is accepted; a missing key fails at
          // _statusIcons!!.
          14 -> _statusIcons = StatusIcon.obj(false).list().fromJson(reader,
              customScalarAdapters)
          // offerAnalytics here and activationMessage at index 18 are nested objects wrapped in
          // nullable(). A JSON null therefore gives null without calling the object adapter.
          15 -> _offerAnalytics =
              OfferAnalytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          16 -> _activationAnimation =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _displayAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _activationMessage =
              ActivationMessage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          19 -> _brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.AsRewardsOffer(
        __typename = __typename!!,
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
        statusIcons = _statusIcons!!,
        offerAnalytics = _offerAnalytics,
        activationAnimation = _activationAnimation,
        displayAnimation = _displayAnimation,
        activationMessage = _activationMessage,
        brandLogoUrl = _brandLogoUrl
      )
    }

    /**
     * Writes all 20 keys in list order, with JSON null for each missing optional value. The icons,
     * the analytics and the message are written as nested objects opened by obj(false).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.AsRewardsOffer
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
      writer.name("statusIcons")
      StatusIcon.obj(false).list().toJson(writer, customScalarAdapters,
          value.statusIcons)
      writer.name("offerAnalytics")
      OfferAnalytics.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.offerAnalytics)
      writer.name("activationAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationAnimation)
      writer.name("displayAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)
      writer.name("activationMessage")
      ActivationMessage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.activationMessage)
      writer.name("brandLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)
    }
  }

  /**
   * Adapter for one status icon. Its only field, icon, is required.
   */
  public object StatusIcon : Adapter<EverydayExtraHomePageQuery.StatusIcon> {
    private val RESPONSE_NAMES: List<String> = listOf("icon")

    /**
     * If icon never appears, _icon!! throws and the whole statusIcons list fails with it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.StatusIcon {
      var _icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.StatusIcon(
        icon = _icon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.StatusIcon
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Adapter for an offer's analytics values. All 14 fields are nullable strings, so a missing key
   * never makes fromJson throw, and an empty JSON object gives an instance with every field null.
   */
  public object OfferAnalytics : Adapter<EverydayExtraHomePageQuery.OfferAnalytics> {
    private val RESPONSE_NAMES: List<String> = listOf("offerName", "commId", "uoid", "campaignCode",
        "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID",
        "rtlCampaignID", "rtlCampaignCode", "rtlCouponStart", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.OfferAnalytics {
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
      // There is no !! here, so every value is passed on exactly as it was read, null included.
      return EverydayExtraHomePageQuery.OfferAnalytics(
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
     * Always writes all 14 keys, in list order, with JSON null for each value the model lacks.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.OfferAnalytics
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
   * Adapter for an offer's activation message. title and message may be null; buttonLabel is
   * required.
   */
  public object ActivationMessage : Adapter<EverydayExtraHomePageQuery.ActivationMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "buttonLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtraHomePageQuery.ActivationMessage {
      var _title: String? = null
      var _message: String? = null
      var _buttonLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // buttonLabel is the only value read with StringAdapter rather than
          // NullableStringAdapter, and _buttonLabel!! below throws when it is missing.
          2 -> _buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EverydayExtraHomePageQuery.ActivationMessage(
        title = _title,
        message = _message,
        buttonLabel = _buttonLabel!!
      )
    }

    /**
     * Writes all three keys, with title and message as JSON null when the model holds none.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtraHomePageQuery.ActivationMessage
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("buttonLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
    }
  }
}
