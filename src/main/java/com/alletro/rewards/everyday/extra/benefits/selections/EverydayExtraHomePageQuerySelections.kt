/*
 * Describes, as a tree of Apollo compiled selections, every field that the everyday extra home
 * page query asks for, from the root field down to leaf scalars. Each private list holds the
 * selections of one object field or one type-conditioned fragment, and parent fields attach a
 * child list through selections(...), so the tree nests as the response does. Since object
 * properties initialize in declaration order, every list refers only to lists declared above it,
 * and only __root is public.
 */
package com.alletro.rewards.everyday.extra.benefits.selections

import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.EverydayExtraBenefitsItem
import au.com.alletro.rewards.graphql.type.EverydayExtraBenefitsItemSection
import au.com.alletro.rewards.graphql.type.EverydayExtraBenefitsPerkGroup
import au.com.alletro.rewards.graphql.type.EverydayExtraBenefitsPerkItem
import au.com.alletro.rewards.graphql.type.EverydayExtraBenefitsPromoCode
import au.com.alletro.rewards.graphql.type.EverydayExtraHomePage
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsOfferActivationMessage
import au.com.alletro.rewards.graphql.type.RewardsOfferAnalytics
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.RewardsStatusIcon
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Holds no mutable state, and every list is built once when the object is first accessed.
 */
object EverydayExtraHomePageQuerySelections {
  /**
   * Selections for the learn-more header image; each notNull field must be present in the
   * response, while altText and fit may be null.
   */
  private val __headerImage: List<CompiledSelection> = listOf(
    CompiledField.Builder("assetUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("altText", GraphQLString.type).build(),
    CompiledField.Builder("assetHeight", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("assetType", DownloadableAssetType.type.notNull()).build(),
    CompiledField.Builder("assetWidth", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("fit", DownloadableAssetFit.type).build()
  )

  /**
   * Call-to-action selections: label is required, but url is nullable, so an action may carry a
   * label with no link.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("url", GraphQLString.type).build()
  )

  /**
   * Applies only when the page's __typename is EverydayExtraLearnMore, and nests the header image
   * and action lists above under their fields.
   */
  private val __onEverydayExtraLearnMore: List<CompiledSelection> = listOf(
    CompiledField.Builder("headerImage", DownloadableAsset.type.notNull()).selections(__headerImage)
        .build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("action", ContentCta.type.notNull()).selections(__action).build()
  )

  /**
   * The labels type reads as [String!]!: neither the list nor any element in it may be null,
   * though the list may be empty.
   */
  private val __onEverydayExtraBenefitsItemAccountInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("labels",
        GraphQLString.type.notNull().list().notNull()).build()
  )

  /**
   * Has the same fields as __headerImage, but is kept as its own list for the iconAsset field of
   * an empty perk group.
   */
  private val __iconAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder("assetUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("altText", GraphQLString.type).build(),
    CompiledField.Builder("assetHeight", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("assetType", DownloadableAssetType.type.notNull()).build(),
    CompiledField.Builder("assetWidth", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("fit", DownloadableAssetFit.type).build()
  )

  /**
   * Selections for a perk group that has nothing to show: an icon, a title and a message, all
   * required.
   */
  private val __onEverydayExtraBenefitsPerkGroupEmpty: List<CompiledSelection> = listOf(
    CompiledField.Builder("iconAsset", DownloadableAsset.type.notNull()).selections(__iconAsset)
        .build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("message", GraphQLString.type.notNull()).build()
  )

  /**
   * Each status icon contributes just its icon string.
   */
  private val __statusIcons: List<CompiledSelection> = listOf(
    CompiledField.Builder("icon", GraphQLString.type.notNull()).build()
  )

  /**
   * Every analytics field is nullable, so an offer may send any subset of these values, or none of
   * them.
   */
  private val __offerAnalytics: List<CompiledSelection> = listOf(
    CompiledField.Builder("offerName", GraphQLString.type).build(),
    CompiledField.Builder("commId", GraphQLString.type).build(),
    CompiledField.Builder("uoid", GraphQLString.type).build(),
    CompiledField.Builder("campaignCode", GraphQLString.type).build(),
    CompiledField.Builder("campaignStream", GraphQLString.type).build(),
    CompiledField.Builder("channel", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("offerType", GraphQLString.type).build(),
    CompiledField.Builder("partnerId", GraphQLString.type).build(),
    CompiledField.Builder("rtlAccountID", GraphQLString.type).build(),
    CompiledField.Builder("rtlCampaignID", GraphQLString.type).build(),
    CompiledField.Builder("rtlCampaignCode", GraphQLString.type).build(),
    CompiledField.Builder("rtlCouponStart", GraphQLString.type).build(),
    CompiledField.Builder("profile", GraphQLString.type).build()
  )

  /**
   * Only buttonLabel is required; title and message may be null.
   */
  private val __activationMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("message", GraphQLString.type).build(),
    CompiledField.Builder("buttonLabel", GraphQLString.type.notNull()).build()
  )

  /**
   * Applies to perk items whose __typename is RewardsOffer, and nests status icons, analytics and
   * activation message lists beneath their fields. statusIcons is a non-null list of non-null
   * entries, while offerAnalytics and activationMessage are nullable objects.
   */
  private val __onRewardsOffer: List<CompiledSelection> = listOf(
    CompiledField.Builder("offerId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("image", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("bannerUrl", GraphQLString.type).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("subtitle", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("summary", GraphQLString.type).build(),
    CompiledField.Builder("body", GraphQLString.type).build(),
    CompiledField.Builder("formattedTermsAndConditions", GraphQLString.type).build(),
    CompiledField.Builder("markdownTermsAndConditions", GraphQLString.type).build(),
    CompiledField.Builder("displayStatus", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("offerStatus", RewardsOfferStatus.type.notNull()).build(),
    CompiledField.Builder("displayExpiry", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("displayExpiryExtended", GraphQLString.type).build(),
    CompiledField.Builder("statusIcons",
        RewardsStatusIcon.type.notNull().list().notNull()
    ).apply { selections(__statusIcons) }.build(),
    CompiledField.Builder("offerAnalytics", RewardsOfferAnalytics.type).selections(__offerAnalytics)
        .build(),
    CompiledField.Builder("activationAnimation", GraphQLString.type).build(),
    CompiledField.Builder("displayAnimation", GraphQLString.type).build(),
    CompiledField.Builder("activationMessage", RewardsOfferActivationMessage.type).selections(__activationMessage)
        .build(),
    CompiledField.Builder("brandLogoUrl", GraphQLString.type).build()
  )

  /**
   * __typename is selected for every perk item so the RewardsOffer condition can be matched; an
   * item of any other type keeps only its __typename.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("RewardsOffer", listOf("RewardsOffer")).selections(__onRewardsOffer).build()
  )

  /**
   * Selections for a perk group that has items: a required title and a non-null list of perk
   * items, each of which is resolved through __items1.
   */
  private val __onEverydayExtraBenefitsPerkGroupItems: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("items",
        EverydayExtraBenefitsPerkItem.type.notNull().list().notNull()
    ).selections(__items1).build()
  )

  /**
   * A group whose __typename is EverydayExtraBenefitsPerkGroupEmpty gets the empty-group fields,
   * one typed EverydayExtraBenefitsPerkGroupItems gets the title and items, and a group of any
   * other type gets neither.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("EverydayExtraBenefitsPerkGroupEmpty",
        listOf("EverydayExtraBenefitsPerkGroupEmpty")
    ).selections(__onEverydayExtraBenefitsPerkGroupEmpty).build(),
    CompiledFragment.Builder("EverydayExtraBenefitsPerkGroupItems",
        listOf("EverydayExtraBenefitsPerkGroupItems")
    ).selections(__onEverydayExtraBenefitsPerkGroupItems).build()
  )

  /**
   * The perks item title is nullable, but groups is required as
   * [EverydayExtraBenefitsPerkGroup!]!.
   */
  private val __onEverydayExtraBenefitsItemPerks: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("groups",
        EverydayExtraBenefitsPerkGroup.type.notNull().list().notNull()
    ).selections(__groups).build()
  )

  /**
   * Every promo code field is non-null, including redeemed and the three colour strings.
   */
  private val __onEverydayExtraBenefitsPromoCode: List<CompiledSelection> = listOf(
    CompiledField.Builder("redeemed", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("iconUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("headerBGColor", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("valueBGColor", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("valueFontColor", GraphQLString.type.notNull()).build()
  )

  /**
   * A promo code gains its fields only when its __typename equals EverydayExtraBenefitsPromoCode.
   */
  private val __promoCodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("EverydayExtraBenefitsPromoCode",
        listOf("EverydayExtraBenefitsPromoCode")
    ).selections(__onEverydayExtraBenefitsPromoCode).build()
  )

  /**
   * Selections for the promo-codes benefits item; title and promoCodesHint may be null, while the
   * description, the code list and the footer are required.
   */
  private val __onEverydayExtraBenefitsItemPromoCodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("markdownDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("promoCodes",
        EverydayExtraBenefitsPromoCode.type.notNull().list().notNull()
    ).selections(__promoCodes).build(),
    CompiledField.Builder("promoCodesHint", GraphQLString.type).build(),
    CompiledField.Builder("markdownFooter", GraphQLString.type.notNull()).build()
  )

  /**
   * Sends each benefits item to one of three fragments according to its __typename: account info,
   * perks or promo codes. For example, an item typed EverydayExtraBenefitsItemPerks receives title
   * and groups, and the other two fragments add nothing to it.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("EverydayExtraBenefitsItemAccountInfo",
        listOf("EverydayExtraBenefitsItemAccountInfo")
    ).apply { selections = __onEverydayExtraBenefitsItemAccountInfo }.build(),
    CompiledFragment.Builder("EverydayExtraBenefitsItemPerks",
        listOf("EverydayExtraBenefitsItemPerks")
    ).selections(__onEverydayExtraBenefitsItemPerks).build(),
    CompiledFragment.Builder("EverydayExtraBenefitsItemPromoCodes",
        listOf("EverydayExtraBenefitsItemPromoCodes")
    ).selections(__onEverydayExtraBenefitsItemPromoCodes).build()
  )

  /**
   * A section holds only its items, as a non-null list whose entries are also non-null.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder("items",
        EverydayExtraBenefitsItem.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * Applies when the page's __typename is EverydayExtraBenefits, and reaches the item fragments
   * through sections and then items.
   */
  private val __onEverydayExtraBenefits: List<CompiledSelection> = listOf(
    CompiledField.Builder("navigationTitle", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("sections",
        EverydayExtraBenefitsItemSection.type.notNull().list().notNull()
    ).apply { selections(__sections) }.build()
  )

  /**
   * The page's __typename decides whether the learn-more fields or the benefits fields apply;
   * since the two type conditions differ, at most one of them matches a given page.
   */
  private val __everydayExtraHomePage: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("EverydayExtraLearnMore", listOf("EverydayExtraLearnMore")).selections(__onEverydayExtraLearnMore).build(),
    CompiledFragment.Builder("EverydayExtraBenefits", listOf("EverydayExtraBenefits")).selections(__onEverydayExtraBenefits).build()
  )

  /**
   * Entry point of the tree, with the single root field everydayExtraHomePage. That field has no
   * notNull, so the whole page may come back as null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("everydayExtraHomePage", EverydayExtraHomePage.type).selections(__everydayExtraHomePage).build()
  )
}
