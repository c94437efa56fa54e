/*
 * Converts the JSON response of OnboardingFeedQuery into its Kotlin model objects and back, with
 * one nested adapter object per selection set. Parsing starts at Data, which reads an optional
 * contentFeed. ContentFeed reads an optional header image, a list of Item1 entries whose shape
 * depends on their type, a count and an unsupported-item message, and AsOnboardingFeedSection in
 * turn reads a list of Item tiles. Every fromJson except Item1's gathers fields into local
 * nullables in whatever order the JSON sends them, then builds the model, so required fields are
 * checked only at the end. Each toJson writes fields in a fixed order and leaves the enclosing
 * braces to the obj wrapper that calls it.
 */
package com.alletro.rewards.onboarding.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter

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
import com.alletro.rewards.onboarding.OnboardingFeedQuery

/**
 * None of these adapters opens or closes a JSON object itself; callers reach them through obj(),
 * which wraps each call in beginObject and endObject.
 */
public object OnboardingFeedQuery_ResponseAdapter {
  public object AsContentFeedTitle : Adapter<OnboardingFeedQuery.AsContentFeedTitle> {
    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * must follow this order: "feedTitle" at index 1 lands in the feedTitle branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename",
        "feedTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingFeedQuery.AsContentFeedTitle {
      var __typename: String? = null
      var feedTitle: String? = null

      while(true) {
        // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no more
        // fields, which sends control to else and ends the loop; a key sent twice simply
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> feedTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a response that leaves out either key makes the !! throw a
      // NullPointerException instead of building a partial object.
      return OnboardingFeedQuery.AsContentFeedTitle(
        __typename = __typename!!,
        feedTitle = feedTitle!!
      )
    }

    /**
     * Writes only the field pairs; the surrounding braces come from the caller, which for this
     * fragment is Item1.toJson writing into the item's own object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnboardingFeedQuery.AsContentFeedTitle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("feedTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.feedTitle)
    }
  }

  /**
   * Covers a feed item whose __typename is DownloadableAsset; Item1 calls it after rewinding the
   * item's reader.
   */
  public object AsDownloadableAsset : Adapter<OnboardingFeedQuery.AsDownloadableAsset> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "assetType", "assetUrl",
        "assetWidth", "assetHeight", "fit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingFeedQuery.AsDownloadableAsset {
      var __typename: String? = null
      var assetType: DownloadableAssetType? = null
      var assetUrl: String? = null
      var assetWidth: Int? = null
      var assetHeight: Int? = null
      var fit: DownloadableAssetFit? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // fit is the only optional field here: the nullable() wrapper turns a JSON null into a
          // Kotlin null instead of passing it to the enum adapter.
          5 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // fit is passed through unchecked, so an absent or null "fit" gives a null fit, while a
      // missing type, URL or either dimension throws at its !!.
      return OnboardingFeedQuery.AsDownloadableAsset(
        __typename = __typename!!,
        assetType = assetType!!,
        assetUrl = assetUrl!!,
        assetWidth = assetWidth!!,
        assetHeight = assetHeight!!,
        fit = fit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnboardingFeedQuery.AsDownloadableAsset,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("assetType")
      DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)
      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
      writer.name("assetWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
      writer.name("assetHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
      writer.name("fit")
      // A null fit is written as an explicit JSON null, so the "fit" key is present in the output
      // either way.
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.fit)
    }
  }

  /**
   * Covers a feed item whose __typename is OnboardingFeedSection, which carries its own nested
   * list of tiles.
   */
  public object AsOnboardingFeedSection : Adapter<OnboardingFeedQuery.AsOnboardingFeedSection> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "sectionTitle", "description",
        "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingFeedQuery.AsOnboardingFeedSection {
      var __typename: String? = null
      var sectionTitle: String? = null
      var description: String? = null
      var items: List<OnboardingFeedQuery.Item>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Item has no type conditions and never rewinds, so each list element is read through an
          // unbuffered obj(false) wrapper that only adds the object braces.
          3 -> items =
              Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A section with no title or description is still valid, but a missing items list throws
      // here; an empty JSON array gives an empty list.
      return OnboardingFeedQuery.AsOnboardingFeedSection(
        __typename = __typename!!,
        sectionTitle = sectionTitle,
        description = description,
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnboardingFeedQuery.AsOnboardingFeedSection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Root content of the feed; it is reached only through Data and produces the list of polymorphic
   * items.
   */
  public object ContentFeed : Adapter<OnboardingFeedQuery.ContentFeed> {
    private val RESPONSE_NAMES: List<String> = listOf("headerImage", "items", "itemCount",
        "unsupportedItemMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingFeedQuery.ContentFeed {
      var headerImage: OnboardingFeedQuery.HeaderImage? = null
      var items: List<OnboardingFeedQuery.Item1>? = null
      var itemCount: Int? = null
      var unsupportedItemMessage: OnboardingFeedQuery.UnsupportedItemMessage? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> headerImage =
              HeaderImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element before Item1 reads it, which is what makes the
          // reader.rewind() calls in Item1.fromJson possible; with obj(false) those calls would
          // have no buffered object to return to.
          1 -> items =
              Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The message object is required: it is read without nullable(), and the !! below throws
          // if the key never appears.
          3 -> unsupportedItemMessage =
              UnsupportedItemMessage.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // itemCount is taken exactly as sent and is not compared with items.size anywhere in this
      // adapter.
      return OnboardingFeedQuery.ContentFeed(
        headerImage = headerImage,
        items = items!!,
        itemCount = itemCount!!,
        unsupportedItemMessage = unsupportedItemMessage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnboardingFeedQuery.ContentFeed,
    ) {
      writer.name("headerImage")
      HeaderImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.headerImage)
      writer.name("items")
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("itemCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.itemCount)
      writer.name("unsupportedItemMessage")
      UnsupportedItemMessage.obj(false).toJson(writer, customScalarAdapters,
          value.unsupportedItemMessage)
    }
  }

  /**
   * Top-level adapter for the query's data object, holding the one root field.
   */
  public object Data : Adapter<OnboardingFeedQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("contentFeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingFeedQuery.Data {
      var contentFeed: OnboardingFeedQuery.ContentFeed? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because the root field goes through nullable(), a JSON null or a missing contentFeed
          // yields Data with a null contentFeed rather than an exception.
          0 -> contentFeed =
              ContentFeed.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnboardingFeedQuery.Data(
        contentFeed = contentFeed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnboardingFeedQuery.Data,
    ) {
      writer.name("contentFeed")
      ContentFeed.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.contentFeed)
    }
  }

  /**
   * Reads the same asset fields as AsDownloadableAsset minus __typename, with the same required
   * and optional split.
   */
  public object HeaderImage : Adapter<OnboardingFeedQuery.HeaderImage> {
    private val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth",
        "assetHeight", "fit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingFeedQuery.HeaderImage {
      var assetType: DownloadableAssetType? = null
      var assetUrl: String? = null
      var assetWidth: Int? = null
      var assetHeight: Int? = null
      var fit: DownloadableAssetFit? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // As in AsDownloadableAsset, only fit may be null.
          4 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OnboardingFeedQuery.HeaderImage(
        assetType = assetType!!,
        assetUrl = assetUrl!!,
        assetWidth = assetWidth!!,
        assetHeight = assetHeight!!,
        fit = fit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnboardingFeedQuery.HeaderImage,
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
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.fit)
    }
  }

  /**
   * One tile inside an onboarding section; the id, checked state and tile title are required,
   * while the call-to-action label and action URL are optional.
   */
  public object Item : Adapter<OnboardingFeedQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "isChecked", "tileTitle", "ctaLabel",
        "actionUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingFeedQuery.Item {
      var id: String? = null
      var isChecked: Boolean? = null
      var tileTitle: String? = null
      var ctaLabel: String? = null
      var actionUrl: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isChecked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> tileTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> ctaLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tile with no ctaLabel or actionUrl still parses, leaving both null; a missing id,
      // isChecked or tileTitle throws.
      return OnboardingFeedQuery.Item(
        id = id!!,
        isChecked = isChecked!!,
        tileTitle = tileTitle!!,
        ctaLabel = ctaLabel,
        actionUrl = actionUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnboardingFeedQuery.Item,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isChecked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isChecked)
      writer.name("tileTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.tileTitle)
      writer.name("ctaLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaLabel)
      writer.name("actionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    }
  }

  /**
   * Decodes one polymorphic feed item in two passes: first it finds __typename, then it re-parses
   * the same object with each fragment adapter whose type condition matches.
   */
  public object Item1 : Adapter<OnboardingFeedQuery.Item1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingFeedQuery.Item1 {
      var __typename: String? = null
      // With only __typename in the name list, this pass walks the whole object and skips every
      // other field, so the reader stands at the end of the object when the loop exits.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val __typename1 = __typename

      // If the item has no __typename, this throws IllegalStateException with the given message
      // before any fragment is tried.
      check(__typename1 != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the buffered object from the start
      var asDownloadableAsset: OnboardingFeedQuery.AsDownloadableAsset?
      if (possibleTypes("DownloadableAsset").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename1, customScalarAdapters.adapterContext, null)) {
        // rewind moves back to the first field of this object, so the fragment adapter sees every
        // field even though the first pass has already gone past them.
        reader.rewind()
        asDownloadableAsset = AsDownloadableAsset.fromJson(reader, customScalarAdapters)
      } else {
        asDownloadableAsset = null
      }

      // The three type names are distinct, so at most one of the three fragments is filled for a
      // given item; an item typed ContentFeedTitle gets only asContentFeedTitle.
      var asContentFeedTitle: OnboardingFeedQuery.AsContentFeedTitle?
      if (possibleTypes("ContentFeedTitle").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename1, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asContentFeedTitle = AsContentFeedTitle.fromJson(reader, customScalarAdapters)
      } else {
        asContentFeedTitle = null
      }

      // The same typename test is repeated for sections; a typename matching none of the three
      // conditions leaves all fragments null.
      var asOnboardingFeedSection: OnboardingFeedQuery.AsOnboardingFeedSection?
      if (possibleTypes("OnboardingFeedSection").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename1,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asOnboardingFeedSection = AsOnboardingFeedSection.fromJson(reader, customScalarAdapters)
      } else {
        asOnboardingFeedSection = null
      }

      // An item of an unlisted type such as "SomeOtherType" still comes back with its typename and
      // three null fragments rather than causing an error.
      return OnboardingFeedQuery.Item1(
        __typename = __typename1,
        asDownloadableAsset = asDownloadableAsset,
        asContentFeedTitle = asContentFeedTitle,
        asOnboardingFeedSection = asOnboardingFeedSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnboardingFeedQuery.Item1,
    ) {
      // __typename is written first, then each non-null fragment's fields are written into the
      // same item object by calling that fragment's toJson directly.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asDownloadableAsset != null) {
        AsDownloadableAsset.toJson(writer, customScalarAdapters, value.asDownloadableAsset)
      }
      if (value.asContentFeedTitle != null) {
        AsContentFeedTitle.toJson(writer, customScalarAdapters, value.asContentFeedTitle)
      }
      if (value.asOnboardingFeedSection != null) {
        AsOnboardingFeedSection.toJson(writer, customScalarAdapters,
            value.asOnboardingFeedSection)
      }
    }
  }

  /**
   * Message shown for feed items the client cannot display; its title and message are required,
   * while its image URL is optional.
   */
  public object UnsupportedItemMessage : Adapter<OnboardingFeedQuery.UnsupportedItemMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("imageUrl", "title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingFeedQuery.UnsupportedItemMessage {
      var imageUrl: String? = null
      var title: String? = null
      var message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null or missing imageUrl is accepted; a missing title or message throws at its !!.
      return OnboardingFeedQuery.UnsupportedItemMessage(
        imageUrl = imageUrl,
        title = title!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnboardingFeedQuery.UnsupportedItemMessage,
    ) {
      // Like every other nullable field in this object, imageUrl is written as JSON null when
      // absent rather than being left out.
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
