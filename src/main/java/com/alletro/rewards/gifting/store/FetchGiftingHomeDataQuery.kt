/*
 * Describes the FetchGiftingHomeData GraphQL query to the Apollo Kotlin runtime and holds the
 * typed model of its response. The runtime asks the query for its id, document text and name when
 * sending it, for the response adapter when parsing, and for the root compiled field when walking
 * the selection tree. The query takes no variables, so nothing is written for them. Parsed data
 * forms a tree from Data down through GiftingHome to a list of polymorphic Item2 entries, each of
 * which offers one optional view per inline fragment of the document.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.alletro.rewards.gifting.store.adapter.FetchGiftingHomeDataQuery_ResponseAdapter
import com.alletro.rewards.gifting.store.selections.FetchGiftingHomeDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The gifting store home page.
 */
public class FetchGiftingHomeDataQuery() : Query<FetchGiftingHomeDataQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so there is nothing to serialize.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Parsing starts at the Data response adapter; obj() wraps it so that it handles the enclosing
   * JSON object around the field-by-field reads.
   */
  public override fun adapter(): Adapter<Data> = FetchGiftingHomeDataQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections at a field named data of the schema's Query type; the selection
   * set itself comes from FetchGiftingHomeDataQuerySelections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = FetchGiftingHomeDataQuerySelections.__root)
  .build()

  /**
   * The query has no state, so any two instances of this class are equal, and hashCode below
   * agrees by hashing only the class.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public data class PrimaryCta(
    public val url: String?,
  )

  public data class BannerAsset(
    public val assetType: DownloadableAssetType,
    public val assetUrl: String,
    public val assetWidth: Int,
    public val assetHeight: Int,
    public val fit: DownloadableAssetFit?,
    public val altText: String?,
  )

  /**
   * Banner entry: imageUrl is required, while the title, the call to action and the downloadable
   * asset may each be null.
   */
  public data class AsGiftingHomeBanner(
    public val __typename: String,
    public val title: String?,
    public val imageUrl: String,
    public val primaryCta: PrimaryCta?,
    public val bannerAsset: BannerAsset?,
  )

  public data class DiscountOffered(
    public val discountType: String?,
    public val discountValue: Double?,
    public val discountImageUrl: String?,
    public val discountLabel: String?,
    public val bannerMessage: String?,
  )

  /**
   * DiscountOffered serves carousel items and DiscountOffered1 serves listing items; only the
   * listing fragment of the document selects id, which is why the two shapes differ by that one
   * field.
   */
  public data class DiscountOffered1(
    public val id: String?,
    public val discountType: String?,
    public val discountValue: Double?,
    public val discountImageUrl: String?,
    public val discountLabel: String?,
    public val bannerMessage: String?,
  )

  public data class Category(
    public val id: String,
    public val name: String,
    public val imageUrl: String?,
  )

  public data class Category1(
    public val id: String,
    public val name: String,
    public val imageUrl: String?,
  )

  public data class Occasion(
    public val id: String,
    public val name: String,
    public val imageUrl: String?,
  )

  public data class Occasion1(
    public val id: String,
    public val name: String,
    public val imageUrl: String?,
  )

  /**
   * Item belongs to carousels and Item1 to listings; the categories and occasions lists may be
   * null, and so may each entry inside them.
   */
  public data class Item(
    public val id: String,
    public val name: String,
    public val imageURL: String?,
    public val discountOffered: DiscountOffered?,
    public val categories: List<Category?>?,
    public val occasions: List<Occasion?>?,
    public val merchant: String?,
  )

  public data class Item1(
    public val id: String,
    public val name: String,
    public val imageURL: String?,
    public val discountOffered: DiscountOffered1?,
    public val categories: List<Category1?>?,
    public val occasions: List<Occasion1?>?,
    public val merchant: String?,
  )

  public data class AsGiftingHomeListing(
    public val __typename: String,
    public val title: String?,
    public val items: List<Item1>,
  )

  public data class AsGiftingHomeCarousel(
    public val __typename: String,
    public val title: String?,
    public val items: List<Item>,
  )

  /**
   * Entry of giftingHome.items: __typename is non-null, and each as-field holds the fields of the
   * inline fragment of the same type in the document, for a carousel, a banner or a listing.
   */
  public data class Item2(
    public val __typename: String,
    public val asGiftingHomeCarousel: AsGiftingHomeCarousel?,
    public val asGiftingHomeBanner: AsGiftingHomeBanner?,
    public val asGiftingHomeListing: AsGiftingHomeListing?,
  )

  public data class HeaderContent(
    public val imageUrl: String,
    public val backgroundColor: String?,
    public val description: String?,
  )

  public data class GiftingHome(
    public val headerContent: HeaderContent?,
    public val items: List<Item2>,
  )

  /**
   * Root of the response: giftingHome is non-null, whereas headerContent inside it may be null.
   */
  public data class Data(
    public val giftingHome: GiftingHome,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String = "157a6dae6aebae264abdb80ed1036f27e301287a5ba9a3dd4b65e2380f16bab6"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query FetchGiftingHomeData { giftingHome { headerContent { imageUrl backgroundColor description } items { __typename ... on GiftingHomeCarousel { title items { id name imageURL discountOffered { discountType discountValue discountImageUrl discountLabel bannerMessage } categories { id name imageUrl } occasions { id name imageUrl } merchant } } ... on GiftingHomeBanner { title imageUrl primaryCta { url } bannerAsset { assetType assetUrl assetWidth assetHeight fit altText } } ... on GiftingHomeListing { title items { id name imageURL discountOffered { id discountType discountValue discountImageUrl discountLabel bannerMessage } categories { id name imageUrl } occasions { id name imageUrl } merchant } } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query FetchGiftingHomeData { giftingHome { headerContent { imageUrl backgroundColor description } items { __typename ... on GiftingHomeCarousel { title items { id name imageURL discountOffered { discountType discountValue discountImageUrl discountLabel bannerMessage } categories { id name imageUrl } occasions { id name imageUrl } merchant } } ... on GiftingHomeBanner { title imageUrl primaryCta { url } bannerAsset { assetType assetUrl assetWidth assetHeight fit altText } } ... on GiftingHomeListing { title items { id name imageURL discountOffered { id discountType discountValue discountImageUrl discountLabel bannerMessage } categories { id name imageUrl } occasions { id name imageUrl } merchant } } } } }"

    public const val OPERATION_NAME: String = "FetchGiftingHomeData"
  }
}
