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
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Each list below is read by lists declared after it, and object properties initialise top to
 * bottom. A list must therefore stay declared above every list that nests it, or the outer list
 * would capture null.
 */
object EverydayExtraHomePageQuerySelections {
  /**
   * Fields of the DownloadableAsset under EverydayExtraLearnMore.headerImage. The names must match
   * the schema exactly, since they are the keys read from the response.
   */
  private val __headerImage: List<CompiledSelection> = listOf(
    CompiledField.Builder("assetUrl", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("altText", GraphQLString.type).b(),
    CompiledField.Builder("assetHeight", CompiledGraphQL.b(GraphQLInt.type)).b(),
    CompiledField.Builder("assetType", CompiledGraphQL.b(DownloadableAssetType.type)).b(),
    CompiledField.Builder("assetWidth", CompiledGraphQL.b(GraphQLInt.type)).b(),
    CompiledField.Builder("fit", DownloadableAssetFit.type).b()
  )

  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("url", GraphQLString.type).b()
  )

  /**
   * Read only when __typename of everydayExtraHomePage is EverydayExtraLearnMore. The other
   * variant is selected in __onEverydayExtraBenefits.
   */
  private val __onEverydayExtraLearnMore: List<CompiledSelection> = listOf(
    CompiledField.Builder("headerImage", CompiledGraphQL.b(DownloadableAsset.type)).c(__headerImage)
        .b(),
    CompiledField.Builder("title", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("message", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("action", CompiledGraphQL.b(ContentCta.type)).c(__action).b()
  )

  /**
   * The only selection here is the list of label strings. Nothing else of the account info item is
   * requested.
   */
  private val __onEverydayExtraBenefitsItemAccountInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("labels",
        CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(GraphQLString.type)))).b()
  )

  /**
   * This holds the same fields as __headerImage, kept as a separate list for the iconAsset path.
   * Adding a field to one does not add it to the other.
   */
  private val __iconAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder("assetUrl", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("altText", GraphQLString.type).b(),
    CompiledField.Builder("assetHeight", CompiledGraphQL.b(GraphQLInt.type)).b(),
    CompiledField.Builder("assetType", CompiledGraphQL.b(DownloadableAssetType.type)).b(),
    CompiledField.Builder("assetWidth", CompiledGraphQL.b(GraphQLInt.type)).b(),
    CompiledField.Builder("fit", DownloadableAssetFit.type).b()
  )

  /**
   * Selected when a perk group has the EverydayExtraBenefitsPerkGroupEmpty type. Its icon, title
   * and message give the group's content without any items list.
   */
  private val __onEverydayExtraBenefitsPerkGroupEmpty: List<CompiledSelection> = listOf(
    CompiledField.Builder("iconAsset", CompiledGraphQL.b(DownloadableAsset.type)).c(__iconAsset)
        .b(),
    CompiledField.Builder("title", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("message", CompiledGraphQL.b(GraphQLString.type)).b()
  )

  private val __statusIcons: List<CompiledSelection> = listOf(
    CompiledField.Builder("icon", CompiledGraphQL.b(GraphQLString.type)).b()
  )

  /**
   * Every analytics field is a plain GraphQLString with no wrapper, unlike the wrapped fields
   * elsewhere in this file.
   */
  private val __offerAnalytics: List<CompiledSelection> = listOf(
    CompiledField.Builder("offerName", GraphQLString.type).b(),
    CompiledField.Builder("commId", GraphQLString.type).b(),
    CompiledField.Builder("uoid", GraphQLString.type).b(),
    CompiledField.Builder("campaignCode", GraphQLString.type).b(),
    CompiledField.Builder("campaignStream", GraphQLString.type).b(),
    CompiledField.Builder("channel", GraphQLString.type).b(),
    CompiledField.Builder("status", GraphQLString.type).b(),
    CompiledField.Builder("offerType", GraphQLString.type).b(),
    CompiledField.Builder("partnerId", GraphQLString.type).b(),
    CompiledField.Builder("rtlAccountID", GraphQLString.type).b(),
    CompiledField.Builder("rtlCampaignID", GraphQLString.type).b(),
    CompiledField.Builder("rtlCampaignCode", GraphQLString.type).b(),
    CompiledField.Builder("rtlCouponStart", GraphQLString.type).b(),
    CompiledField.Builder("profile", GraphQLString.type).b()
  )

  private val __activationMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type).b(),
    CompiledField.Builder("message", GraphQLString.type).b(),
    CompiledField.Builder("buttonLabel", CompiledGraphQL.b(GraphQLString.type)).b()
  )

  /**
   * The full offer payload shown inside a perk group. Any field added here is requested for every
   * RewardsOffer in every group.
   */
  private val __onRewardsOffer: List<CompiledSelection> = listOf(
    CompiledField.Builder("offerId", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("image", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("bannerUrl", GraphQLString.type).b(),
    CompiledField.Builder("title", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("subtitle", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("summary", GraphQLString.type).b(),
    CompiledField.Builder("body", GraphQLString.type).b(),
    CompiledField.Builder("formattedTermsAndConditions", GraphQLString.type).b(),
    CompiledField.Builder("markdownTermsAndConditions", GraphQLString.type).b(),
    CompiledField.Builder("displayStatus", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("offerStatus", CompiledGraphQL.b(RewardsOfferStatus.type)).b(),
    CompiledField.Builder("displayExpiry", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("displayExpiryExtended", GraphQLString.type).b(),
    CompiledField.Builder("statusIcons",
        CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RewardsStatusIcon.type)))
    ).apply { f = __statusIcons }.b(),
    CompiledField.Builder("offerAnalytics", RewardsOfferAnalytics.type).c(__offerAnalytics)
        .b(),
    CompiledField.Builder("activationAnimation", GraphQLString.type).b(),
    CompiledField.Builder("displayAnimation", GraphQLString.type).b(),
    CompiledField.Builder("activationMessage", RewardsOfferActivationMessage.type).c(__activationMessage)
        .b(),
    CompiledField.Builder("brandLogoUrl", GraphQLString.type).b()
  )

  /**
   * This is named __items1 to keep it apart from __items, the section item selection further down.
   * Perk items only carry offer fields when their type is RewardsOffer; any other type yields just
   * __typename.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledFragment.Builder("RewardsOffer", listOf("RewardsOffer")).c(__onRewardsOffer).a()
  )

  /**
   * Perk groups of this type carry a title and a list of perk items, each resolved through
   * __items1.
   */
  private val __onEverydayExtraBenefitsPerkGroupItems: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("items",
        CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(EverydayExtraBenefitsPerkItem.type)))
    ).c(__items1).b()
  )

  /**
   * __typename is requested next to the fragments so the response says which of the two group
   * variants was returned.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledFragment.Builder("EverydayExtraBenefitsPerkGroupEmpty",
        listOf("EverydayExtraBenefitsPerkGroupEmpty")
    ).c(__onEverydayExtraBenefitsPerkGroupEmpty).a(),
    CompiledFragment.Builder("EverydayExtraBenefitsPerkGroupItems",
        listOf("EverydayExtraBenefitsPerkGroupItems")
    ).c(__onEverydayExtraBenefitsPerkGroupItems).a()
  )

  private val __onEverydayExtraBenefitsItemPerks: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type).b(),
    CompiledField.Builder("groups",
        CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(EverydayExtraBenefitsPerkGroup.type)))
    ).c(__groups).b()
  )

  private val __onEverydayExtraBenefitsPromoCode: List<CompiledSelection> = listOf(
    CompiledField.Builder("redeemed", CompiledGraphQL.b(GraphQLBoolean.type)).b(),
    CompiledField.Builder("iconUrl", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("title", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("value", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("headerBGColor", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("valueBGColor", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("valueFontColor", CompiledGraphQL.b(GraphQLString.type)).b()
  )

  /**
   * Promo codes list only one variant, so any other __typename yields no fields beyond the type
   * name.
   */
  private val __promoCodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledFragment.Builder("EverydayExtraBenefitsPromoCode",
        listOf("EverydayExtraBenefitsPromoCode")
    ).c(__onEverydayExtraBenefitsPromoCode).a()
  )

  private val __onEverydayExtraBenefitsItemPromoCodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type).b(),
    CompiledField.Builder("markdownDescription", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("promoCodes",
        CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(EverydayExtraBenefitsPromoCode.type)))
    ).c(__promoCodes).b(),
    CompiledField.Builder("promoCodesHint", GraphQLString.type).b(),
    CompiledField.Builder("markdownFooter", CompiledGraphQL.b(GraphQLString.type)).b()
  )

  /**
   * A section item is one of three variants, chosen by __typename: account info, perks or promo
   * codes.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledFragment.Builder("EverydayExtraBenefitsItemAccountInfo",
        listOf("EverydayExtraBenefitsItemAccountInfo")
    ).apply { d = __onEverydayExtraBenefitsItemAccountInfo }.a(),
    CompiledFragment.Builder("EverydayExtraBenefitsItemPerks",
        listOf("EverydayExtraBenefitsItemPerks")
    ).c(__onEverydayExtraBenefitsItemPerks).a(),
    CompiledFragment.Builder("EverydayExtraBenefitsItemPromoCodes",
        listOf("EverydayExtraBenefitsItemPromoCodes")
    ).c(__onEverydayExtraBenefitsItemPromoCodes).a()
  )

  /**
   * A section only selects its items. Everything shown comes from the item variants in __items.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder("items",
        CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(EverydayExtraBenefitsItem.type)))
    ).c(__items).b()
  )

  /**
   * Selected when the home page is of type EverydayExtraBenefits. The nesting runs sections, then
   * items, then perk groups, then offers.
   */
  private val __onEverydayExtraBenefits: List<CompiledSelection> = listOf(
    CompiledField.Builder("navigationTitle", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("sections",
        CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(EverydayExtraBenefitsItemSection.type)))
    ).apply { f = __sections }.b()
  )

  /**
   * The home page is a union of two shapes, so __typename is requested to tell
   * EverydayExtraLearnMore from EverydayExtraBenefits.
   */
  private val __everydayExtraHomePage: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledFragment.Builder("EverydayExtraLearnMore", listOf("EverydayExtraLearnMore")).c(__onEverydayExtraLearnMore).a(),
    CompiledFragment.Builder("EverydayExtraBenefits", listOf("EverydayExtraBenefits")).c(__onEverydayExtraBenefits).a()
  )

  /**
   * This is the root of the tree. everydayExtraHomePage is the single top-level field, and every
   * list above is reached from it.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("everydayExtraHomePage", EverydayExtraHomePage.type).c(__everydayExtraHomePage).b()
  )
}
