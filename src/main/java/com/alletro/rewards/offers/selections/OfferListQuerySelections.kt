/*
 * Describes, as Apollo compiled selections, the field tree for the rewards home page query. One
 * rewardsHomePage root field with no arguments splits into a points-balance branch and an offers
 * branch. The offers branch selects a title, a message, the offer items and the filters, and each
 * filter carries its own message, analytics and section configs. Each private list is the
 * selection set of one object field; it is nested through selections(...) and declared before its
 * parent so that initialization order holds. Several lists repeat sets found in the details
 * selections, but they are separate instances.
 */
package com.alletro.rewards.offers.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLFloat
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.OffersFilterAnalytics
import au.com.alletro.rewards.graphql.type.OffersSectionConfig
import au.com.alletro.rewards.graphql.type.RewardsBalance
import au.com.alletro.rewards.graphql.type.RewardsOffer
import au.com.alletro.rewards.graphql.type.RewardsOfferActivationMessage
import au.com.alletro.rewards.graphql.type.RewardsOfferAnalytics
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.RewardsOffersFilter
import au.com.alletro.rewards.graphql.type.RewardsOffersList
import au.com.alletro.rewards.graphql.type.RewardsOffersMessage
import au.com.alletro.rewards.graphql.type.RewardsPage
import au.com.alletro.rewards.graphql.type.RewardsPointsBalance
import au.com.alletro.rewards.graphql.type.RewardsStatusIcon
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Stateless holder. Every list is built once on first access, and __root is the only member
 * reachable from other code.
 */
public object OfferListQuerySelections {
  /**
   * Fields of balance.pointsBalance. pointsBalance is a non-null Int and redemptionPercentage a
   * non-null Float. creditsBalance, showStatusMark and statusMarkUrl may be null, so the types
   * allow statusMarkUrl to be absent even when showStatusMark is true.
   */
  private val __pointsBalance: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "pointsBalance",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "creditsBalance",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "redemptionPercentage",
        type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "displayMessage",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "showStatusMark",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "statusMarkUrl",
        type = GraphQLString.type
      ).build()
  )

  /**
   * balance selects nothing but this one non-null pointsBalance object, so a balance without it
   * does not match the declared type.
   */
  private val __balance: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "pointsBalance",
        type = RewardsPointsBalance.type.notNull()
      ).selections(__pointsBalance).build()
  )

  /**
   * Message for the whole offers list. It has the same three non-null strings as __message3, which
   * filters use, but it is a separate list, so editing one leaves the other unchanged.
   */
  private val __message: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "icon",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Selection set applied to each statusIcons element of an item.
   */
  private val __statusIcons: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "icon",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Analytics for each item. All 14 fields are nullable strings, so any subset may come back null
   * without invalidating the rest of the item.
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
   * Activation message for each item: buttonLabel is required, while title and message may be
   * null.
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
   * Fields of each entry in offers.items. Unlike the details root set, this list selects no
   * __typename, no fragments, and neither mechanics nor boostedOfferInsetBanner, so those values
   * are not present in the list response. Non-null fields such as offerId, title, displayStatus
   * and displayExpiry must be present on every item; a single item missing one does not match the
   * declared type.
   */
  private val __items: List<CompiledSelection> = listOf(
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
        name = "displayStatus",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "offerStatus",
        type = RewardsOfferStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "displayExpiry",
        type = GraphQLString.type.notNull()
      ).build(),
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
        name = "brandLogoUrl",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Message attached to a filter, with three required strings in the same shape as __message.
   */
  private val __message3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "icon",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Filter analytics, selecting only the required label.
   */
  private val __analytics: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * The sectionConfigs list itself has no notNull wrapper, unlike offerIds and filters, though each
   * entry is wrapped.
   */
  private val __sectionConfigs: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "sectionId",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "showSectionTitle",
        type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Fields of each filter. offerIds is [String!]!, a non-null list of non-null strings: a filter
   * with an empty offerIds list is accepted, but a null list or a null id is not. Nothing in this
   * code ties those ids to the offerId values in items. message and analytics are nullable
   * objects.
   */
  private val __filters: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "offerIds",
        type = GraphQLString.type.notNull().list().notNull()
      ).build(),
      CompiledField.Builder(
        name = "message",
        type = RewardsOffersMessage.type
      ).selections(__message3).build(),
      CompiledField.Builder(
        name = "analytics",
        type = OffersFilterAnalytics.type
      ).selections(__analytics).build(),
      CompiledField.Builder(
        name = "sectionConfigs",
        type = OffersSectionConfig.type.notNull().list()
      ).selections(__sectionConfigs).build()
  )

  /**
   * Fields of offers. items and filters are both non-null lists of non-null elements, so either
   * may be empty but neither may be null. title and message may be null.
   */
  private val __offers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "message",
        type = RewardsOffersMessage.type
      ).selections(__message).build(),
      CompiledField.Builder(
        name = "items",
        type = RewardsOffer.type.notNull().list().notNull()
      ).selections(__items).build(),
      CompiledField.Builder(
        name = "filters",
        type = RewardsOffersFilter.type.notNull().list().notNull()
      ).selections(__filters).build()
  )

  /**
   * Two branches under the page root, both non-null. A response lacking either balance or offers
   * does not match the declared type, even when the other branch is present.
   */
  private val __rewardsHomePage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "balance",
        type = RewardsBalance.type.notNull()
      ).selections(__balance).build(),
      CompiledField.Builder(
        name = "offers",
        type = RewardsOffersList.type.notNull()
      ).selections(__offers).build()
  )

  /**
   * Public root. The field takes no arguments, so this selection refers to no variables. It is
   * nullable, so a null page is a valid result.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "rewardsHomePage",
        type = RewardsPage.type
      ).selections(__rewardsHomePage).build()
  )
}
