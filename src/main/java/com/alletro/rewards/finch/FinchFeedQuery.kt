package com.alletro.rewards.finch

import au.com.alletro.rewards.graphql.type.ButtonType
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.finch.adapter.FinchFeedQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.finch.selections.FinchFeedQuerySelections

/**
 * Apollo query for the collectibles feed. It takes no arguments, so one instance describes every
 * request.
 */
class FinchFeedQuery : Query<FinchFeedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the operation declares no variables. Adding one to the document means
   * adding it to the class, this writer, equals() and hashCode() together.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = FinchFeedQuerySelections.__root)
    .build()

  /**
   * The response is read through the generated FinchFeedQuery_ResponseAdapter.Data, wrapped with
   * obj(false).
   */
  override fun adapter(): Adapter<Data> = FinchFeedQuery_ResponseAdapter.Data.obj(false)

  /**
   * Every instance shares the class hash, which stays consistent with equals(), since all equal
   * instances report the same value.
   */
  override fun hashCode(): Int = FinchFeedQuery::class.hashCode()

  /**
   * Equality is by exact runtime class, with no fields to compare, because the query carries no
   * variables. Any two FinchFeedQuery instances are interchangeable, but a subclass instance never
   * equals one.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == FinchFeedQuery::class.java

  /**
   * Data class for the response of the FinchFeed query.
   * @param finchCollectibles the [FinchCollectibles] object containing the collectibles data.
   */
  data class Data(
    val finchCollectibles: FinchCollectibles?,
  ) : Query.Data


  /**
   * Data class for the FinchCollectibles object.
   * @param title the title of the collectible feed.
   * @param header the [Header] object containing the header data.
   * @param products the list of [Product] objects containing the products data.
   * @param footer the nullable [Footer] object containing the footer data.
   */
  data class FinchCollectibles(
    val title: String?,
    val header: Header,
    val products: List<Product>,
    val footer: Footer?,
  )

  /**
   * Data class for the Header object.
   * @param headerImage the [HeaderImage] object containing the header image data.
   * @param title the title of the header.
   * @param description the description of the header.
   * @param rewardsCredits the [RewardsCredits] object containing the rewards credits data.
   * @param daysLeft the [DaysLeft] object containing the days left data.
   */
  data class Header(
    val headerImage: HeaderImage?,
    val title: String,
    val description: String,
    val rewardsCredits: RewardsCredits,
    val daysLeft: DaysLeft,
    val cta: Cta?,
  )

  /**
   * Data class for the HeaderImage object.
   * @param assetType the [DownloadableAssetType] object containing the asset type data.
   * @param assetUrl the URL of the asset.
   * @param assetWidth the width of the asset.
   * @param assetHeight the height of the asset.
   * @param fit the fit of the asset.
   */
  data class HeaderImage(
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?,
  )

  /**
   * Data class for the RewardsCredits object.
   * @param iconUrl the URL of the icon.
   * @param value the value of the rewards credits.
   * @param label the label of the rewards credits.
   */
  data class RewardsCredits(
    val iconUrl: String,
    val value: String,
    val label: String,
  )

  /**
   * Data class for the DaysLeft object.
   * @param iconUrl the URL of the icon.
   * @param value the value of the days left.
   * @param label the label of the days left.
   */
  data class DaysLeft(
    val iconUrl: String,
    val value: String,
    val label: String,
  )

  /**
   * Data class for the Product object.
   * @param description the description of the product.
   * @param imageUrl the nullable [ImageUrl] object containing the image data.
   * @param purchaseOptionOne the nullable [PurchaseOptionOne] object containing the first purchase option data.
   * @param purchaseOptionTwo the nullable [PurchaseOptionTwo] object containing the second purchase option data.
   * @param productDetailsUrl the nullable URL of the product details.
   */
  data class Product(
    val description: String,
    val imageUrl: ImageUrl?,
    val purchaseOptionOne: PurchaseOptionOne?,
    val purchaseOptionTwo: PurchaseOptionTwo?,
    val productDetailsUrl: String?,
  )

  /**
   * Data class for the ImageUrl object.
   * @param assetType the [DownloadableAssetType] object containing the asset type data.
   * @param assetUrl the URL of the asset.
   * @param assetWidth the width of the asset.
   * @param assetHeight the height of the asset.
   * @param fit the fit of the asset.
   */
  data class ImageUrl(
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?,
  )

  /**
   * Data class for the PurchaseOptionOne object.
   * @param iconUrl the URL of the icon.
   * @param title the title of the purchase option.
   * @param description the nullable description of the purchase option.
   * @param cashAmount the cash amount of the purchase option.
   * @param creditsAmount the nullable credits amount of the purchase option.
   * @param creditsProgress the credits progress of the purchase option.
   */
  data class PurchaseOptionOne(
    val iconUrl: String,
    val title: String,
    val description: String?,
    val cashAmount: String,
    val creditsAmount: String?,
    val creditsProgress: Double,
  )

  /**
   * Data class for the PurchaseOptionTwo object.
   * @param iconUrl the URL of the icon.
   * @param title the title of the purchase option.
   * @param description the nullable description of the purchase option.
   * @param cashAmount the cash amount of the purchase option.
   * @param creditsAmount the nullable credits amount of the purchase option.
   * @param creditsProgress the credits progress of the purchase option.
   */
  data class PurchaseOptionTwo(
    val iconUrl: String,
    val title: String,
    val description: String?,
    val cashAmount: String,
    val creditsAmount: String?,
    val creditsProgress: Double,
  )

  /**
   * Call to action shown in the header. Header.cta is nullable, but when it is present its style,
   * label and actionUrl are always non-null.
   */
  data class Cta(
    val style: ButtonType,
    val label: String,
    val actionUrl: String,
  )

  /**
   * Data class for the Footer object.
   * @param title the nullable title of the footer.
   * @param termsAndConditions the nullable terms and conditions of the footer.
   */
  data class Footer(
    val title: String?,
    val termsAndConditions: String?,
  )

  /**
   * id(), document() and name() read these values, so changing one here changes what every
   * instance reports.
   */
  companion object {
    // Opaque identifier returned by id(). It is kept beside OPERATION_DOCUMENT and should be
    // treated as describing that exact text.
    const val OPERATION_ID: String = "368c2b4c5331e6a4aeb420859e5a08269a5c06eb1a1c07cd6fcd0c6b452d3886"

    // The selection set must stay in step with the data classes above. Each selected field maps to
    // a property of the same name, and the response adapter fills those properties. For example,
    // fit is selected on both headerImage and imageUrl, and both hold it as a nullable
    // DownloadableAssetFit.
    val OPERATION_DOCUMENT: String
      get() = "query FinchFeed { finchCollectibles { title header { headerImage { assetType assetUrl assetWidth assetHeight fit } title description rewardsCredits { iconUrl value label } daysLeft { iconUrl value label } cta { style label actionUrl } } products { description imageUrl { assetType assetUrl assetWidth assetHeight fit } purchaseOptionOne { iconUrl title description cashAmount creditsAmount creditsProgress } purchaseOptionTwo { iconUrl title description cashAmount creditsAmount creditsProgress } productDetailsUrl } footer { title termsAndConditions } } }"

    const val OPERATION_NAME: String = "FinchFeed"
  }
}
