/*
 * Converts the JSON of a campaign page query result into RewardsCampaignQuery objects and back,
 * through Apollo's JsonReader and JsonWriter. Data reads rewardsCampaignPage, which reads a list
 * of sections. Each section goes through Section, which reads __typename first and then hands the
 * same object to the As adapter whose type name matches. Each fromJson collects fields into
 * nullable locals while selectName matches names, then builds the model and forces the required
 * fields with !!. Each toJson writes its fields in the order of its RESPONSE_NAMES.
 */
package com.alletro.rewards.video.campaign.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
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
import com.alletro.rewards.video.campaign.RewardsCampaignQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting",
        "UNUSED_VARIABLE")
/**
 * Holds one adapter per model type, and the adapters refer to each other by name, so Data reaches
 * Section only through RewardsCampaignPage.
 */
public object RewardsCampaignQuery_ResponseAdapter {
  /**
   * Reads a section whose __typename is DownloadableAsset; Section calls it after a rewind, so the
   * reader is back at the start of the section object and __typename is read again here.
   */
  public object AsDownloadableAsset : Adapter<RewardsCampaignQuery.AsDownloadableAsset> {
    /**
     * The position of each name is the branch index used in fromJson, so reordering this list
     * means reordering the when branches too.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "assetType", "assetUrl",
        "assetWidth", "assetHeight", "fit", "altText")

    /**
     * Five fields are required and two are optional: an object holding only the first five names
     * yields fit = null and altText = null, while one missing assetHeight throws a
     * NullPointerException at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCampaignQuery.AsDownloadableAsset {
      var __typename: String? = null
      var assetType: DownloadableAssetType? = null
      var assetUrl: String? = null
      var assetWidth: Int? = null
      var assetHeight: Int? = null
      var fit: DownloadableAssetFit? = null
      var altText: String? = null
      // Keys can arrive in any order because each branch fills only its own local; the loop leaves
      // through the else branch once selectName gives an index outside 0 to 6.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> assetType =
              DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null for fit come through as null instead of reaching the enum
          // adapter.
          5 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that appears twice keeps the last value read, since each branch simply overwrites
      // its local.
      return RewardsCampaignQuery.AsDownloadableAsset(
        __typename = __typename!!,
        assetType = assetType!!,
        assetUrl = assetUrl!!,
        assetWidth = assetWidth!!,
        assetHeight = assetHeight!!,
        fit = fit,
        altText = altText
      )
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject, so the caller must
     * already have opened the enclosing object; Section.toJson relies on this to put fragment
     * fields into the section's own object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RewardsCampaignQuery.AsDownloadableAsset,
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

      // fit and altText are written even when null, as explicit JSON nulls, so the output always
      // has all seven keys.
      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.fit)

      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * Follows the same pattern as AsDownloadableAsset, with one required content string; a missing
   * content throws at the !! below.
   */
  public object AsParagraphTextItem : Adapter<RewardsCampaignQuery.AsParagraphTextItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCampaignQuery.AsParagraphTextItem {
      var __typename: String? = null
      var content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsCampaignQuery.AsParagraphTextItem(
        __typename = __typename!!,
        content = content!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RewardsCampaignQuery.AsParagraphTextItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Has exactly the same shape as AsParagraphTextItem; which of the two a section fills depends
   * only on the __typename check in Section, not on its fields.
   */
  public object AsTitleTextItem : Adapter<RewardsCampaignQuery.AsTitleTextItem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCampaignQuery.AsTitleTextItem {
      var __typename: String? = null
      var content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsCampaignQuery.AsTitleTextItem(
        __typename = __typename!!,
        content = content!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RewardsCampaignQuery.AsTitleTextItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Reads a WebView section, whose only required field besides __typename is url.
   */
  public object AsWebView : Adapter<RewardsCampaignQuery.AsWebView> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCampaignQuery.AsWebView {
      var __typename: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsCampaignQuery.AsWebView(
        __typename = __typename!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RewardsCampaignQuery.AsWebView,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Entry adapter for the response data object; its single key rewardsCampaignPage is required, so
   * data without it fails at the !!.
   */
  public object Data : Adapter<RewardsCampaignQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("rewardsCampaignPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCampaignQuery.Data {
      var rewardsCampaignPage: RewardsCampaignQuery.RewardsCampaignPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the page object straight from the stream without buffering it,
          // because no rewind happens at this level.
          0 -> rewardsCampaignPage =
              RewardsCampaignPage.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsCampaignQuery.Data(
        rewardsCampaignPage = rewardsCampaignPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RewardsCampaignQuery.Data,
    ) {
      writer.name("rewardsCampaignPage")
      RewardsCampaignPage.obj(false).toJson(writer, customScalarAdapters,
          value.rewardsCampaignPage)
    }
  }

  /**
   * Holds the required sections list; an empty JSON array gives an empty list, while a missing key
   * throws at the !!.
   */
  public object RewardsCampaignPage : Adapter<RewardsCampaignQuery.RewardsCampaignPage> {
    private val RESPONSE_NAMES: List<String> = listOf("sections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCampaignQuery.RewardsCampaignPage {
      var sections: List<RewardsCampaignQuery.Section>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read with obj(true), which buffers the whole section object so that
          // Section.fromJson can rewind; neither the list nor its elements are wrapped in
          // nullable, so a null there cannot be read.
          0 -> sections = Section.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RewardsCampaignQuery.RewardsCampaignPage(
        sections = sections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RewardsCampaignQuery.RewardsCampaignPage,
    ) {
      writer.name("sections")
      Section.obj(true).list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * Reads a section of one of several types: it takes __typename, then fills at most one fragment
   * field, the one whose single type name matches, and leaves the others null.
   */
  public object Section : Adapter<RewardsCampaignQuery.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsCampaignQuery.Section {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException when the object has no __typename key, since every type
      // check below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the buffered object from the start
      var asDownloadableAsset: RewardsCampaignQuery.AsDownloadableAsset? = null
      var asParagraphTextItem: RewardsCampaignQuery.AsParagraphTextItem? = null
      var asTitleTextItem: RewardsCampaignQuery.AsTitleTextItem? = null
      var asWebView: RewardsCampaignQuery.AsWebView? = null
      // evaluate compares __typename with the listed type name; for example "WebView" matches only
      // the last check, leaving the other three fragments null, and a type name not listed here
      // leaves all four null without an error.
      if (possibleTypes("DownloadableAsset").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind depends on the buffered reader supplied by Section.obj(true), which keeps the
        // object in memory so it can be read again.
        reader.rewind()
        asDownloadableAsset = AsDownloadableAsset.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ParagraphTextItem").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asParagraphTextItem = AsParagraphTextItem.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TitleTextItem").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asTitleTextItem = AsTitleTextItem.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("WebView").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asWebView = AsWebView.fromJson(reader, customScalarAdapters)
      }
      // __typename needs no !! here because the check above has already proved it non-null.
      return RewardsCampaignQuery.Section(
        __typename = __typename,
        asDownloadableAsset = asDownloadableAsset,
        asParagraphTextItem = asParagraphTextItem,
        asTitleTextItem = asTitleTextItem,
        asWebView = asWebView
      )
    }

    /**
     * Writes __typename, then lets each present fragment add its fields to the same open object;
     * the obj wrapper opens and closes that object around this call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RewardsCampaignQuery.Section,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null fragments are written, so a section with an unlisted type name is written
      // with just __typename.
      if (value.asDownloadableAsset != null) {
        AsDownloadableAsset.toJson(writer, customScalarAdapters, value.asDownloadableAsset)
      }
      if (value.asParagraphTextItem != null) {
        AsParagraphTextItem.toJson(writer, customScalarAdapters, value.asParagraphTextItem)
      }
      if (value.asTitleTextItem != null) {
        AsTitleTextItem.toJson(writer, customScalarAdapters, value.asTitleTextItem)
      }
      if (value.asWebView != null) {
        AsWebView.toJson(writer, customScalarAdapters, value.asWebView)
      }
    }
  }
}
