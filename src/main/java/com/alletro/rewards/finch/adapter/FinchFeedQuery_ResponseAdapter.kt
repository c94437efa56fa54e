/*
 * Converts the JSON response of FinchFeedQuery to and from its Kotlin model classes, with one
 * adapter object per nested selection. Reading starts at Data, which hands finchCollectibles to
 * FinchCollectibles. That adapter delegates header, products and footer to Header, Product and
 * Footer, and so on down to leaf objects such as ImageUrl, DaysLeft and Cta. Each fromJson
 * collects fields into local nullable variables in whatever order they arrive, then builds the
 * model, forcing required fields with !! so that a missing one throws. Each toJson writes the same
 * fields back in the fixed order of its RESPONSE_NAMES, and the CustomScalarAdapters argument is
 * passed unchanged to every level.
 */
package com.alletro.rewards.finch.adapter

import au.com.alletro.rewards.graphql.type.ButtonType
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.adapter.ButtonType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.finch.FinchFeedQuery

/**
 * Holds every adapter for the query. No adapter keeps state beyond its constant RESPONSE_NAMES
 * list, so each fromJson call works only on its own locals and the reader it is given.
 */
object FinchFeedQuery_ResponseAdapter {

  /**
   * Reads and writes one image asset description. Its field set and logic match HeaderImage
   * exactly; only the model type it builds differs.
   */
  object ImageUrl : com.apollographql.apollo3.api.Adapter<FinchFeedQuery.ImageUrl> {
    /**
     * The position of each name is the number selectName returns and the when branches below
     * switch on. Reordering or inserting a name here means renumbering those branches. The same
     * holds for every RESPONSE_NAMES list in this file.
     */
    private val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit")
    /**
     * Expects the reader to already be inside the JSON object, because it never calls beginObject
     * or endObject itself. The obj() wrapper that Product applies does that around this call.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FinchFeedQuery.ImageUrl {
      var assetType: DownloadableAssetType? = null
      var assetUrl: kotlin.String? = null
      var assetWidth: kotlin.Int? = null
      var assetHeight: kotlin.Int? = null
      var fit: DownloadableAssetFit? = null
      // Names are consumed as they come, so the key order in the JSON does not matter, and a key
      // seen twice keeps its last value. The else branch leaves the loop once selectName returns a
      // number that is not an index into RESPONSE_NAMES.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> assetUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> assetWidth = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> assetHeight = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          // Only fit is read through nullable(), so a JSON null becomes a Kotlin null. The other
          // four fields use adapters without that wrapper.
          4 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its key never appeared. For example, an object
      // with assetType, assetUrl and assetWidth 10 but no assetHeight fails at assetHeight!!. A
      // missing fit just leaves null.
      return FinchFeedQuery.ImageUrl(
        assetType = assetType!!,
        assetUrl = assetUrl!!,
        assetWidth = assetWidth!!,
        assetHeight = assetHeight!!,
        fit = fit
      )
    }

    /**
     * Writes only name/value pairs and no braces; the enclosing object comes from the obj()
     * wrapper in the caller. A null fit is written as an explicit JSON null rather than omitted,
     * so the output always has all five keys.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: FinchFeedQuery.ImageUrl) {
      writer.name("assetType")
      DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)
      writer.name("assetUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
      writer.name("assetWidth")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
      writer.name("assetHeight")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)
    }
  }

  /**
   * Reads and writes one purchase option. Its field set and code are the same as
   * PurchaseOptionTwo, so keeping the two in step means editing both.
   */
  object PurchaseOptionOne : com.apollographql.apollo3.api.Adapter<FinchFeedQuery.PurchaseOptionOne> {
    private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "title", "description", "cashAmount", "creditsAmount", "creditsProgress")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FinchFeedQuery.PurchaseOptionOne {
      var iconUrl: kotlin.String? = null
      var title: kotlin.String? = null
      var description: kotlin.String? = null
      var cashAmount: kotlin.String? = null
      var creditsAmount: kotlin.String? = null
      // creditsProgress is a required number read through DoubleAdapter; a JSON value of 0.5
      // arrives as 0.5.
      var creditsProgress: kotlin.Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // description and creditsAmount use NullableStringAdapter, so they may be absent or
          // null. iconUrl, title and cashAmount use StringAdapter and are forced with !! below.
          2 -> description = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cashAmount = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> creditsAmount = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> creditsProgress = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: title "T", iconUrl "i", cashAmount "5" and creditsProgress 0.5, with nothing
      // else, build an option whose description and creditsAmount are null. Leaving out
      // creditsProgress makes creditsProgress!! throw.
      return FinchFeedQuery.PurchaseOptionOne(
        iconUrl = iconUrl!!,
        title = title!!,
        description = description,
        cashAmount = cashAmount!!,
        creditsAmount = creditsAmount,
        creditsProgress = creditsProgress!!
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order. Null description or creditsAmount values go out
     * as JSON null through NullableStringAdapter.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: FinchFeedQuery.PurchaseOptionOne) {
      writer.name("iconUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("cashAmount")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.cashAmount)
      writer.name("creditsAmount")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditsAmount)
      writer.name("creditsProgress")
      com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.creditsProgress)
    }
  }

  /**
   * Duplicate of PurchaseOptionOne in every field and rule; only the model type differs.
   */
  object PurchaseOptionTwo : com.apollographql.apollo3.api.Adapter<FinchFeedQuery.PurchaseOptionTwo> {
    private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "title", "description", "cashAmount", "creditsAmount", "creditsProgress")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FinchFeedQuery.PurchaseOptionTwo {
      var iconUrl: kotlin.String? = null
      var title: kotlin.String? = null
      var description: kotlin.String? = null
      var cashAmount: kotlin.String? = null
      var creditsAmount: kotlin.String? = null
      var creditsProgress: kotlin.Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cashAmount = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> creditsAmount = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> creditsProgress = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same required set as PurchaseOptionOne: iconUrl, title, cashAmount and creditsProgress
      // must all have been read, or !! throws.
      return FinchFeedQuery.PurchaseOptionTwo(
        iconUrl = iconUrl!!,
        title = title!!,
        description = description,
        cashAmount = cashAmount!!,
        creditsAmount = creditsAmount,
        creditsProgress = creditsProgress!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: FinchFeedQuery.PurchaseOptionTwo) {
      writer.name("iconUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("cashAmount")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.cashAmount)
      writer.name("creditsAmount")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditsAmount)
      writer.name("creditsProgress")
      com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.creditsProgress)
    }
  }

  /**
   * Both footer fields are nullable, so this is the only nested adapter here whose fromJson builds
   * a result from an empty object: reading {} gives a Footer with title and termsAndConditions
   * both null.
   */
  object Footer : com.apollographql.apollo3.api.Adapter<FinchFeedQuery.Footer> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "termsAndConditions")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FinchFeedQuery.Footer {
      var title: kotlin.String? = null
      var termsAndConditions: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> termsAndConditions = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FinchFeedQuery.Footer(
        title = title,
        termsAndConditions = termsAndConditions
      )
    }

    /**
     * Writes both keys every time, as JSON null when the model holds null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: FinchFeedQuery.Footer) {
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("termsAndConditions")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)
    }
  }

  /**
   * Three required strings; the same shape and code as RewardsCredits. value is read as a string,
   * not a number, so a count such as 3 must arrive as "3".
   */
  object DaysLeft : com.apollographql.apollo3.api.Adapter<FinchFeedQuery.DaysLeft> {
    private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "value", "label")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FinchFeedQuery.DaysLeft {
      var iconUrl: kotlin.String? = null
      var value: kotlin.String? = null
      var label: kotlin.String? = null
      while(true) {
        // Example: keys value "3", iconUrl "u", label "days" in that order make selectName return
        // 1, then 0, then 2, and then a non-index that reaches else. All three variables end up
        // set.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three keys missing makes its !! throw, so a DaysLeft is never built partly
      // empty.
      return FinchFeedQuery.DaysLeft(
        iconUrl = iconUrl!!,
        value = value!!,
        label = label!!
      )
    }

    /**
     * The parameter is named value, so value.value reads the model's own value field.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: FinchFeedQuery.DaysLeft) {
      writer.name("iconUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("value")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads and writes the credits summary shown in the header. Its rules match DaysLeft: all three
   * strings are required.
   */
  object RewardsCredits : com.apollographql.apollo3.api.Adapter<FinchFeedQuery.RewardsCredits> {
    private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "value", "label")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FinchFeedQuery.RewardsCredits {
      var iconUrl: kotlin.String? = null
      var value: kotlin.String? = null
      var label: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws on the first missing field in iconUrl, value, label order, since the arguments are
      // evaluated in that order.
      return FinchFeedQuery.RewardsCredits(
        iconUrl = iconUrl!!,
        value = value!!,
        label = label!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: FinchFeedQuery.RewardsCredits) {
      writer.name("iconUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("value")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * One entry of the products list. Only description is required; the image, both purchase options
   * and the details link may each be null or absent.
   */
  object Product : com.apollographql.apollo3.api.Adapter<FinchFeedQuery.Product> {
    private val RESPONSE_NAMES: List<String> = listOf("description", "imageUrl", "purchaseOptionOne", "purchaseOptionTwo", "productDetailsUrl")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FinchFeedQuery.Product {
      var description: kotlin.String? = null
      var imageUrl: FinchFeedQuery.ImageUrl? = null
      var purchaseOptionOne: FinchFeedQuery.PurchaseOptionOne? = null
      var purchaseOptionTwo: FinchFeedQuery.PurchaseOptionTwo? = null
      var productDetailsUrl: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested adapter is wrapped twice. obj() opens and closes the JSON object around
          // ImageUrl.fromJson, and nullable() outside it turns a JSON null into null without
          // entering the object at all.
          1 -> imageUrl = ImageUrl.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> purchaseOptionOne = PurchaseOptionOne.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> purchaseOptionTwo = PurchaseOptionTwo.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> productDetailsUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // description!! is the only forced field, so a product with just a description is valid and
      // carries null for everything else.
      return FinchFeedQuery.Product(
        description = description!!,
        imageUrl = imageUrl,
        purchaseOptionOne = purchaseOptionOne,
        purchaseOptionTwo = purchaseOptionTwo,
        productDetailsUrl = productDetailsUrl
      )
    }

    /**
     * The nested options are written through the same obj().nullable() chains used for reading, so
     * a null option becomes JSON null and a present one becomes a nested object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: FinchFeedQuery.Product) {
      writer.name("description")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      ImageUrl.obj().nullable().toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("purchaseOptionOne")
      PurchaseOptionOne.obj().nullable().toJson(writer, customScalarAdapters, value.purchaseOptionOne)
      writer.name("purchaseOptionTwo")
      PurchaseOptionTwo.obj().nullable().toJson(writer, customScalarAdapters, value.purchaseOptionTwo)
      writer.name("productDetailsUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDetailsUrl)
    }
  }

  /**
   * The header's call-to-action button: a required style enum, label and action URL.
   */
  object Cta : com.apollographql.apollo3.api.Adapter<FinchFeedQuery.Cta> {
    private val RESPONSE_NAMES: List<String> = listOf("style", "label", "actionUrl")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FinchFeedQuery.Cta {
      var style: ButtonType? = null
      var label: kotlin.String? = null
      var actionUrl: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ButtonType_ResponseAdapter turns the JSON value into the ButtonType enum used by the
          // model.
          0 -> style = ButtonType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> actionUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; a response whose cta object lacks actionUrl throws here.
      return FinchFeedQuery.Cta(
        style = style!!,
        label = label!!,
        actionUrl = actionUrl!!
      )
    }

    /**
     * Writes style back through the same enum adapter used for reading.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: FinchFeedQuery.Cta) {
      writer.name("style")
      ButtonType_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("label")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("actionUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    }
  }

  /**
   * The header's image. It has the same five keys and null rules as ImageUrl: only fit may be
   * null.
   */
  object HeaderImage : com.apollographql.apollo3.api.Adapter<FinchFeedQuery.HeaderImage> {
    private val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FinchFeedQuery.HeaderImage {
      var assetType: DownloadableAssetType? = null
      var assetUrl: kotlin.String? = null
      var assetWidth: kotlin.Int? = null
      var assetHeight: kotlin.Int? = null
      var fit: DownloadableAssetFit? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> assetUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> assetWidth = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> assetHeight = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          // As in ImageUrl, fit is the only field here wrapped in nullable().
          4 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // assetWidth and assetHeight are Ints from IntAdapter; any of the first four keys missing
      // makes the build throw.
      return FinchFeedQuery.HeaderImage(
        assetType = assetType!!,
        assetUrl = assetUrl!!,
        assetWidth = assetWidth!!,
        assetHeight = assetHeight!!,
        fit = fit
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: FinchFeedQuery.HeaderImage) {
      writer.name("assetType")
      DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)
      writer.name("assetUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
      writer.name("assetWidth")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
      writer.name("assetHeight")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)
    }
  }

  /**
   * The top block of the feed. title, description, rewardsCredits and daysLeft are required, while
   * headerImage and cta may be null.
   */
  object Header : com.apollographql.apollo3.api.Adapter<FinchFeedQuery.Header> {
    private val RESPONSE_NAMES: List<String> = listOf("headerImage", "title", "description", "rewardsCredits", "daysLeft", "cta")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FinchFeedQuery.Header {
      var headerImage: FinchFeedQuery.HeaderImage? = null
      var title: kotlin.String? = null
      var description: kotlin.String? = null
      var rewardsCredits: FinchFeedQuery.RewardsCredits? = null
      var daysLeft: FinchFeedQuery.DaysLeft? = null
      var cta: FinchFeedQuery.Cta? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> headerImage = HeaderImage.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // rewardsCredits and daysLeft use obj() without nullable(), unlike headerImage and cta.
          // They must arrive as JSON objects, and a missing key fails at !! below.
          3 -> rewardsCredits = RewardsCredits.obj().fromJson(reader, customScalarAdapters)
          4 -> daysLeft = DaysLeft.obj().fromJson(reader, customScalarAdapters)
          5 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Header with no cta or headerImage is valid; one lacking daysLeft or rewardsCredits is
      // not.
      return FinchFeedQuery.Header(
        headerImage = headerImage,
        title = title!!,
        description = description!!,
        rewardsCredits = rewardsCredits!!,
        daysLeft = daysLeft!!,
        cta = cta
      )
    }

    /**
     * Mirrors the read: nullable wrappers only on headerImage and cta, plain obj() on the two
     * required objects.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: FinchFeedQuery.Header) {
      writer.name("headerImage")
      HeaderImage.obj().nullable().toJson(writer, customScalarAdapters, value.headerImage)
      writer.name("title")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("rewardsCredits")
      RewardsCredits.obj().toJson(writer, customScalarAdapters, value.rewardsCredits)
      writer.name("daysLeft")
      DaysLeft.obj().toJson(writer, customScalarAdapters, value.daysLeft)
      writer.name("cta")
      Cta.obj().nullable().toJson(writer, customScalarAdapters, value.cta)
    }
  }

  /**
   * The feed's main object, holding an optional title, the required header and products, and an
   * optional footer.
   */
  object FinchCollectibles : com.apollographql.apollo3.api.Adapter<FinchFeedQuery.FinchCollectibles> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "header", "products", "footer")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FinchFeedQuery.FinchCollectibles {
      var title: kotlin.String? = null
      var header: FinchFeedQuery.Header? = null
      var products: List<FinchFeedQuery.Product>? = null
      var footer: FinchFeedQuery.Footer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> header = Header.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies Product.obj() to each element. Elements are not
          // wrapped in nullable(), while an empty array gives an empty list that still passes
          // products!! below.
          2 -> products = Product.obj().list().fromJson(reader, customScalarAdapters)
          3 -> footer = Footer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // header and products must both have been read; title and footer fall back to null.
      return FinchFeedQuery.FinchCollectibles(
        title = title,
        header = header!!,
        products = products!!,
        footer = footer
      )
    }

    /**
     * Writes products as a JSON array with one nested object per Product, in list order.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: FinchFeedQuery.FinchCollectibles) {
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("header")
      Header.obj().toJson(writer, customScalarAdapters, value.header)
      writer.name("products")
      Product.obj().list().toJson(writer, customScalarAdapters, value.products)
      writer.name("footer")
      Footer.obj().nullable().toJson(writer, customScalarAdapters, value.footer)
    }
  }

  /**
   * Root adapter for the query result and the entry point of the whole chain; it reads the single
   * finchCollectibles key.
   */
  object Data : com.apollographql.apollo3.api.Adapter<FinchFeedQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("finchCollectibles")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FinchFeedQuery.Data {
      var finchCollectibles: FinchFeedQuery.FinchCollectibles? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent finchCollectibles gives a Data holding null without throwing. When
          // present, it starts the nested read that can throw on any required field below.
          0 -> finchCollectibles = FinchCollectibles.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FinchFeedQuery.Data(
        finchCollectibles = finchCollectibles
      )
    }

    /**
     * Writes only the key and its value. The braces of the enclosing data object are left to
     * whatever calls this adapter.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: FinchFeedQuery.Data) {
      writer.name("finchCollectibles")
      FinchCollectibles.obj().nullable().toJson(writer, customScalarAdapters, value.finchCollectibles)
    }
  }
}
