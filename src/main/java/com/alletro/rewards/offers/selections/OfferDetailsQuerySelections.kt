/*
 * Describes, as Apollo compiled selections, the field tree that one offer-details query asks for.
 * A single rewardsOffer root field takes three arguments bound to operation variables, and it
 * selects scalar offer fields plus several nested objects and two type-conditioned fragments. Each
 * private list is the selection set of one object field. It is attached to its parent through
 * selections(...), so the lists form a tree that ends at __root, the only public member. Lists are
 * declared leaf first because object properties initialize top to bottom, and a parent list must
 * find its children already built. The notNull and list wrappers give the nullability that a
 * response must match at each position.
 */
package com.alletro.rewards.offers.selections

import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.InsetBanner
import au.com.alletro.rewards.graphql.type.InsetBannerAction
import au.com.alletro.rewards.graphql.type.InsetBannerActionPlacement
import au.com.alletro.rewards.graphql.type.InsetBannerActionType
import au.com.alletro.rewards.graphql.type.InsetBannerDisplayType
import au.com.alletro.rewards.graphql.type.RewardsOfferActivationMessage
import au.com.alletro.rewards.graphql.type.RewardsOfferAnalytics
import au.com.alletro.rewards.graphql.type.RewardsOfferBase
import au.com.alletro.rewards.graphql.type.RewardsOfferMechanicItem
import au.com.alletro.rewards.graphql.type.RewardsOfferMechanics
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.RewardsStatusIcon
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Holds no mutable state. Every member is a val built once when the object is first accessed, so
 * every use of __root shares the same list instances.
 */
public object OfferDetailsQuerySelections {
  /**
   * Selection set for each element of mechanics.items. Only altText may come back null; a null in
   * icon, caption or title does not match the declared type.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "icon",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "caption",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "altText",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Fields of the optional mechanics object. items is typed [RewardsOfferMechanicItem!]!, read
   * from the inside out: notNull() makes each element non-null, list() wraps it in a list, and the
   * last notNull() makes the list itself non-null. So an empty list is accepted, but a null list
   * or a null element is not. selectedIndex is a non-null Int, and nothing in this code ties its
   * range to the length of items.
   */
  private val __mechanics: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "displayLastUpdated",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "separator",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "selectedIndex",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "items",
        type = RewardsOfferMechanicItem.type.notNull().list().notNull()
      ).selections(__items).build()
  )

  /**
   * Single-field set applied to each statusIcons element; the element type and the list are both
   * non-null at the parent field.
   */
  private val __statusIcons: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "icon",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * These 14 analytics fields are all plain GraphQLString without the notNull wrapper. The list query
   * repeats them in a separate private list, and editing one leaves the other unchanged.
   */
  private val __offerAnalytics: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "offerName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "commId",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "uoid",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "campaignCode",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "campaignStream",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "channel",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "status",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "offerType",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "partnerId",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "rtlAccountID",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "rtlCampaignID",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "rtlCampaignCode",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "rtlCouponStart",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "profile",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Only buttonLabel carries the notNull wrapper here; title and message do not.
   */
  private val __activationMessage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "buttonLabel",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Fields of the inset banner's action. placement and type are enum-typed and, like label,
   * non-null; url and actionAccessibilityHint may be null, so an action can be present without a
   * url.
   */
  private val __action: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "placement",
        type = InsetBannerActionPlacement.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "type",
        type = InsetBannerActionType.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "actionAccessibilityHint",
        type = GraphQLString.type
      ).build()
  )

  /**
   * The action field nests __action and is typed without the notNull wrapper, unlike displayType and
   * message.
   */
  private val __boostedOfferInsetBanner: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "displayType",
        type = InsetBannerDisplayType.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "iconUrl",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "action",
        type = InsetBannerAction.type
      ).selections(__action).build()
  )

  /**
   * Applied only when the fragment's type condition matches, so displayExpiryExtended is requested
   * just for objects whose runtime type is RewardsOffer and is not part of a
   * PreactivatedRewardsOffer result.
   */
  private val __onRewardsOffer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "displayExpiryExtended",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Fields of offerCta: label is required and url is optional.
   */
  private val __offerCta: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Fragment body for PreactivatedRewardsOffer. offerCta is declared non-null, so a preactivated
   * offer returned without it does not match the declared type.
   */
  private val __onPreactivatedRewardsOffer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "offerCta",
        type = ContentCta.type.notNull()
      ).selections(__offerCta).build()
  )

  /**
   * Selection set of the root offer object. __typename comes first and is non-null; the two
   * trailing fragments are matched against it. For example, __typename PreactivatedRewardsOffer
   * pulls in offerCta and skips displayExpiryExtended, while RewardsOffer does the reverse. Fields
   * common to every offer kind are selected directly because the root field is typed
   * RewardsOfferBase. mechanics, offerAnalytics, activationMessage and boostedOfferInsetBanner are
   * nullable objects and may each be absent, whereas statusIcons must always be a list.
   */
  private val __rewardsOffer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "offerId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "image",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "bannerUrl",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "subtitle",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "summary",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "body",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "formattedTermsAndConditions",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "markdownTermsAndConditions",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "displayExpiry",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "displayStatus",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "offerStatus",
        type = RewardsOfferStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "brandLogoUrl",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "mechanics",
        type = RewardsOfferMechanics.type
      ).selections(__mechanics).build(),
      CompiledField.Builder(
        name = "statusIcons",
        type = RewardsStatusIcon.type.notNull().list().notNull()
      ).selections(__statusIcons).build(),
      CompiledField.Builder(
        name = "offerAnalytics",
        type = RewardsOfferAnalytics.type
      ).selections(__offerAnalytics).build(),
      CompiledField.Builder(
        name = "activationAnimation",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "displayAnimation",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "activationMessage",
        type = RewardsOfferActivationMessage.type
      ).selections(__activationMessage).build(),
      CompiledField.Builder(
        name = "boostedOfferInsetBanner",
        type = InsetBanner.type
      ).selections(__boostedOfferInsetBanner).build(),
      CompiledFragment.Builder(
        typeCondition = "RewardsOffer",
        possibleTypes = listOf("RewardsOffer")
      ).selections(__onRewardsOffer).build(),
      CompiledFragment.Builder(
        typeCondition = "PreactivatedRewardsOffer",
        possibleTypes = listOf("PreactivatedRewardsOffer")
      ).selections(__onPreactivatedRewardsOffer).build()
  )

  /**
   * The only public entry point. Each CompiledArgument pairs a field argument with the operation
   * variable that fills it. The type argument reads the variable offerType, so the two names
   * differ and both sides must change together. The root field is nullable, so a missing offer
   * yields a null rewardsOffer rather than a type mismatch.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "rewardsOffer",
        type = RewardsOfferBase.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "isShopAppInstalled",
          value = CompiledVariable("isShopAppInstalled")
        ).build(),
        CompiledArgument.Builder(
          name = "offerId",
          value = CompiledVariable("offerId")
        ).build(),
        CompiledArgument.Builder(
          name = "type",
          value = CompiledVariable("offerType")
        ).build()
      )).selections(__rewardsOffer).build()
  )
}
