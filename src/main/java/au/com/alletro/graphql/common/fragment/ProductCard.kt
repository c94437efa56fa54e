/*
 * Holds a product card's data as immutable value classes that implement Apollo's Fragment.Data,
 * with one nested class for each nested object the card carries. The types link only by reference:
 * ProductCard points to its nested classes, and InStoreAvailabilityInfo, InfoSheet and
 * RewardsOfferInfo reach one level further down. No shared state and no call order exist here: the
 * data classes give equality, copy and toString, and Kotlin nullability shows which values may be
 * absent.
 */
package au.com.alletro.graphql.common.fragment

import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.InStoreLocationType
import au.com.alletro.shop.graphql.type.ProductPromotionTypes
import au.com.alletro.shop.graphql.type.PurchaseRestriction
import au.com.alletro.shop.graphql.type.RewardsOfferStatus
import au.com.alletro.shop.graphql.type.TagStyle
import com.apollographql.apollo3.api.Fragment

/**
 * Inside this class the name List resolves to the nested ProductCard.List, so the collection
 * properties must spell out kotlin.collections.List. A bare List there would mean the quantity
 * class instead.
 */
data class ProductCard(
    val productId: String,
    val name: String,
    val isNew: Boolean,
    val purchaseRestriction: PurchaseRestriction?,
    val productImage: String?,
    val isAvailable: Boolean,
    val inStoreAvailabilityInfo: ProductCard.InStoreAvailabilityInfo?,
    val price: Int?,
    val badgeImage: String?,
    val promotionInfo: ProductCard.PromotionInfo?,
    val unitPriceDescription: String?,
    val wasPrice: String?,
    val purchaseWarning: String?,
    val multiBuyPrice: String?,
    val multiBuyUnitPrice: String?,
    val inlineLabels: kotlin.collections.List<ProductCard.InlineLabel?>?,
    val trolley: ProductCard.Trolley?,
    val list: ProductCard.List,
    val inStoreDetails: ProductCard.InStoreDetails?,
    val adId: String?,
    val marketplace: ProductCard.Marketplace?,
    val rewardsOfferInfo: ProductCard.RewardsOfferInfo?,
    val disclaimer: String?,
    val tagLabel: ProductCard.TagLabel?,
    val productVarieties: ProductCard.ProductVarieties?,
    val categories: kotlin.collections.List<ProductCard.Category>?
) : Fragment.Data {
  data class BoostButton(
    val label: String,
    val style: ButtonStyle?,
    val enabled: Boolean
  )

  /**
   * Button and Button1 have the same fields but are distinct types, and data-class equality checks
   * the class. A Button and a Button1 with equal values are therefore not equal, and neither can
   * be passed where the other is expected.
   */
  data class Button(
    val label: String,
    val action: String?,
    val style: ButtonStyle?,
    val enabled: Boolean
  )

  data class Button1(
    val label: String,
    val action: String?,
    val style: ButtonStyle?,
    val enabled: Boolean
  )

  data class Category(
    val name: String?,
    val categoryLevel: Int?
  )

  /**
   * Button is required here while infoSheet may be null, so the sheet's own Button1 exists only
   * when the sheet does.
   */
  data class InStoreAvailabilityInfo(
    val button: ProductCard.Button,
    val infoSheet: ProductCard.InfoSheet?
  )

  data class InStoreDetails(
    val locationText: String?,
    val locationType: InStoreLocationType?
  )

  data class InfoSheet(
    val title: String,
    val message: String,
    val button: ProductCard.Button1
  )

  /**
   * Priority may be null, and nothing in this class sorts or dedupes inlineLabels; the list and
   * each entry may also be null.
   */
  data class InlineLabel(
    val type: String,
    val label: String,
    val priority: Int?
  )

  /**
   * Nothing here enforces minimum ≤ defaultValue ≤ maximum or a positive increment, so code that
   * steps a quantity must check these itself.
   */
  data class List(
    val minimum: Double,
    val maximum: Double,
    val increment: Double,
    val defaultValue: Double,
    val unit: String?
  )

  data class Marketplace(
    val imageUrl: String,
    val title: String,
    val sellerName: String,
    val brandName: String
  )

  data class OfferAnalytics(
    val offerName: String?,
    val campaignStream: String?,
    val channel: String?,
    val status: String?,
    val offerType: String?,
    val partnerId: String?,
    val rtlAccountID: String?,
    val rtlCampaignID: String?,
    val rtlCampaignCode: String?
  )

  data class ProductVarieties(
    val totalCount: Int,
    val label: String?,
    val priceFamilyId: String
  )

  data class PromotionInfo(
    val type: ProductPromotionTypes,
    val label: String
  )

  /**
   * OfferAnalytics and BoostButton are reached only through this class, and both may be null even
   * when an offer is present.
   */
  data class RewardsOfferInfo(
    val offerId: String,
    val offerStatus: RewardsOfferStatus,
    val displayStatus: String?,
    val displayExpiry: String,
    val minimumSpend: String?,
    val offerAnalytics: ProductCard.OfferAnalytics?,
    val boostButton: ProductCard.BoostButton?
  )

  data class TagLabel(
    val text: String,
    val style: TagStyle
  )

  /**
   * Trolley repeats List's five quantity fields and adds inTrolley, which may be null, and button
   * text fields that are required except for buttonQuantity.
   */
  data class Trolley(
    val minimum: Double,
    val maximum: Double,
    val increment: Double,
    val defaultValue: Double,
    val unit: String?,
    val inTrolley: Double?,
    val buttonState: String,
    val buttonLabel: String,
    val buttonQuantity: String?
  )
}
