/*
 * Declares, as Apollo compiled selection sets, which fields a GraphQL query asks for: an optional
 * rewards home page balance and one page of the rewards activity feed. Small private lists of
 * CompiledField and CompiledFragment objects are nested through selections(...), so each list
 * becomes the sub-selection of a parent field, and they meet in the public __root list. These are
 * object properties, set up once from top to bottom, so each list must be declared after every
 * list it nests. The feed field takes its pageNumber argument from a query variable, and
 * rewardsHomePage carries a condition built from the excludeBalance variable.
 */
package com.alletro.rewards.activitypage.selections

import au.com.alletro.rewards.graphql.type.BannerActionType
import au.com.alletro.rewards.graphql.type.BottomSheetAction
import au.com.alletro.rewards.graphql.type.CoachMarkAnchor
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLFloat
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.PageInfo
import au.com.alletro.rewards.graphql.type.RewardsActivityActionableMessage
import au.com.alletro.rewards.graphql.type.RewardsActivityBottomSheet
import au.com.alletro.rewards.graphql.type.RewardsActivityBottomSheetItem
import au.com.alletro.rewards.graphql.type.RewardsActivityFeed
import au.com.alletro.rewards.graphql.type.RewardsActivityFeedGroupItem
import au.com.alletro.rewards.graphql.type.RewardsActivityFeedList
import au.com.alletro.rewards.graphql.type.RewardsActivityItem
import au.com.alletro.rewards.graphql.type.RewardsActivityMessage
import au.com.alletro.rewards.graphql.type.RewardsActivityReceipt
import au.com.alletro.rewards.graphql.type.RewardsActivityReceiptAnalytics
import au.com.alletro.rewards.graphql.type.RewardsBalance
import au.com.alletro.rewards.graphql.type.RewardsBannerAction
import au.com.alletro.rewards.graphql.type.RewardsBannerAnalytics
import au.com.alletro.rewards.graphql.type.RewardsCoachMark
import au.com.alletro.rewards.graphql.type.RewardsPage
import au.com.alletro.rewards.graphql.type.RewardsPointsBalance
import au.com.alletro.rewards.graphql.type.RewardsTransactionType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import app.graphql.buildFieldList
import app.graphql.conditionList

/**
 * Holds no behaviour, only lists built when the object is first accessed; __root is the only
 * non-private member, so the nested lists are reachable only through it.
 */
object RewardsActivityFeedQuerySelections {
  /**
   * notNull() marks fields the response must contain, so pointsBalance, redemptionPercentage and
   * displayMessage are required, while creditsBalance, showStatusMark and statusMarkUrl may come
   * back null.
   */
  private val __pointsBalance = listOf(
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
    ).build(),
  )

  /**
   * Unlike its siblings, this list does not call selections(...).build() itself; it passes the
   * unbuilt pointsBalance builder and __pointsBalance to buildFieldList instead.
   */
  private val __balance = buildFieldList(
    CompiledField.Builder(
      name = "pointsBalance",
      type = RewardsPointsBalance.type.notNull()
    ),
    __pointsBalance,
  )

  /**
   * The home page requests a single field, a required balance, whose sub-selection is __balance;
   * if balance changes shape, only __balance and __pointsBalance need editing.
   */
  private val __rewardsHomePage = listOf(
    CompiledField.Builder(
      name = "balance",
      type = RewardsBalance.type.notNull()
    ).selections(__balance).build(),
  )

  /**
   * Used only under the receipt; __analytics1 is a different selection for a field with the same
   * name on banners.
   */
  private val __analytics = listOf(
    CompiledField.Builder(
      name = "partnerName",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * receiptId is required, but analytics is nullable, so when analytics is null no partnerName is
   * read for that receipt.
   */
  private val __receipt = listOf(
    CompiledField.Builder(
      name = "receiptId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "analytics",
      type = RewardsActivityReceiptAnalytics.type
    ).selections(__analytics).build(),
  )

  /**
   * Fields of one activity entry: id, displayDate, displayValue and transactionType are required,
   * and the rest, including the nested receipt, may be null.
   */
  private val __items = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transactionType",
      type = RewardsTransactionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "receipt",
      type = RewardsActivityReceipt.type
    ).selections(__receipt).build(),
    CompiledField.Builder(
      name = "actionURL",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * The items type reads inside out: notNull() on the element, then list(), then notNull() on the
   * list, giving [RewardsActivityItem!]!, so a group always has an items list, possibly empty,
   * with no null entries.
   */
  private val __onRewardsActivityFeedGroup = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = RewardsActivityItem.type.notNull().list().notNull()
    ).selections(__items).build(),
  )

  /**
   * A banner's action must carry a url, while its type may be absent.
   */
  private val __action = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = BannerActionType.type
    ).build(),
  )

  /**
   * Both coach mark fields are required, but the coach mark itself is nullable on the banner, so a
   * banner can arrive without one.
   */
  private val __onDismissCoachMark = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "anchor",
      type = CoachMarkAnchor.type.notNull()
    ).build(),
  )

  /**
   * The suffix keeps the property name apart from __analytics; this analytics sits under the
   * banner and selects label instead of partnerName.
   */
  private val __analytics1 = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Banner fields: id, title, message and action are required, and action must include its url
   * through __action.
   */
  private val __onRewardsActivityBanner = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messageCta",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = RewardsBannerAction.type.notNull()
    ).selections(__action).build(),
    CompiledField.Builder(
      name = "onDismissCoachMark",
      type = RewardsCoachMark.type
    ).selections(__onDismissCoachMark).build(),
    CompiledField.Builder(
      name = "analytics",
      type = RewardsBannerAnalytics.type
    ).selections(__analytics1).build(),
  )

  /**
   * __typename is requested so the response can be matched to a fragment: an element whose
   * __typename is RewardsActivityBanner matches only the second fragment's possibleTypes, so only
   * the banner fields are read for it. Both fragments select id and title, but each under its own
   * type.
   */
  private val __groups = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RewardsActivityFeedGroup",
      possibleTypes = listOf("RewardsActivityFeedGroup")
    ).selections(__onRewardsActivityFeedGroup).build(),
    CompiledFragment.Builder(
      typeCondition = "RewardsActivityBanner",
      possibleTypes = listOf("RewardsActivityBanner")
    ).selections(__onRewardsActivityBanner).build(),
  )

  /**
   * This message shape asks for a required icon, whereas __message4 asks for an optional iconUrl;
   * the same RewardsActivityMessage type is selected differently depending on its parent field.
   */
  private val __message2 = listOf(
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
    ).build(),
  )

  private val __message4 = listOf(
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Bottom sheet rows: text is required and iconUrl may be null.
   */
  private val __items1 = listOf(
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Both help link fields are required, but helpCta itself is nullable on the bottom sheet.
   */
  private val __helpCta = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * items is a required list of non-null rows, so an existing bottom sheet always has a list to
   * read, even if it is empty; title and dismissButtonLabel may be missing.
   */
  private val __bottomSheet = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = RewardsActivityBottomSheetItem.type.notNull().list().notNull()
    ).selections(__items1).build(),
    CompiledField.Builder(
      name = "dismissButtonLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "helpCta",
      type = BottomSheetAction.type
    ).selections(__helpCta).build(),
  )

  /**
   * Pairs a required message with an optional bottom sheet; allFilterMessage and
   * eReceiptsFilterMessage below use the same shape through their own copies.
   */
  private val __actionableMessage = listOf(
    CompiledField.Builder(
      name = "message",
      type = RewardsActivityMessage.type.notNull()
    ).selections(__message4).build(),
    CompiledField.Builder(
      name = "bottomSheet",
      type = RewardsActivityBottomSheet.type
    ).selections(__bottomSheet).build(),
  )

  /**
   * nextPage is a nullable Int, so a page can arrive without a next page number.
   */
  private val __pageInfo = listOf(
    CompiledField.Builder(
      name = "nextPage",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * One page of the feed: groups, a required list of non-null group items, plus a required
   * pageInfo; message and actionableMessage may be null.
   */
  private val __list = listOf(
    CompiledField.Builder(
      name = "groups",
      type = RewardsActivityFeedGroupItem.type.notNull().list().notNull()
    ).selections(__groups).build(),
    CompiledField.Builder(
      name = "message",
      type = RewardsActivityMessage.type
    ).selections(__message2).build(),
    CompiledField.Builder(
      name = "actionableMessage",
      type = RewardsActivityActionableMessage.type
    ).selections(__actionableMessage).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo).build(),
  )

  /**
   * Same fields as __message2, kept as a separate list for the top-level feed message; editing one
   * copy does not change the other.
   */
  private val __message6 = listOf(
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
    ).build(),
  )

  /**
   * This list and the ones down to __bottomSheet1 repeat __message4, __items1, __helpCta and
   * __bottomSheet field for field, so a schema change to any of these types has to be made in each
   * copy.
   */
  private val __message8 = listOf(
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  private val __items2 = listOf(
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  private val __helpCta1 = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  private val __bottomSheet1 = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = RewardsActivityBottomSheetItem.type.notNull().list().notNull()
    ).selections(__items2).build(),
    CompiledField.Builder(
      name = "dismissButtonLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "helpCta",
      type = BottomSheetAction.type
    ).selections(__helpCta1).build(),
  )

  /**
   * Same shape as __actionableMessage, built from its own nested copies declared just above.
   */
  private val __allFilterMessage = listOf(
    CompiledField.Builder(
      name = "message",
      type = RewardsActivityMessage.type.notNull()
    ).selections(__message8).build(),
    CompiledField.Builder(
      name = "bottomSheet",
      type = RewardsActivityBottomSheet.type
    ).selections(__bottomSheet1).build(),
  )

  /**
   * __message10, __items3, __helpCta2 and __bottomSheet2 form a third copy of the same message and
   * bottom sheet selections, used only by eReceiptsFilterMessage.
   */
  private val __message10 = listOf(
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  private val __items3 = listOf(
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  private val __helpCta2 = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  private val __bottomSheet2 = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = RewardsActivityBottomSheetItem.type.notNull().list().notNull()
    ).selections(__items3).build(),
    CompiledField.Builder(
      name = "dismissButtonLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "helpCta",
      type = BottomSheetAction.type
    ).selections(__helpCta2).build(),
  )

  /**
   * Shares the shape of allFilterMessage and actionableMessage: a required message and a nullable
   * bottom sheet.
   */
  private val __eReceiptsFilterMessage = listOf(
    CompiledField.Builder(
      name = "message",
      type = RewardsActivityMessage.type.notNull()
    ).selections(__message10).build(),
    CompiledField.Builder(
      name = "bottomSheet",
      type = RewardsActivityBottomSheet.type
    ).selections(__bottomSheet2).build(),
  )

  /**
   * The feed list and all three messages are nullable, so a response can carry any mix of them;
   * only fields inside a present object are required.
   */
  private val __rewardsActivityFeed = listOf(
    CompiledField.Builder(
      name = "list",
      type = RewardsActivityFeedList.type
    ).selections(__list).build(),
    CompiledField.Builder(
      name = "message",
      type = RewardsActivityMessage.type
    ).selections(__message6).build(),
    CompiledField.Builder(
      name = "allFilterMessage",
      type = RewardsActivityActionableMessage.type
    ).selections(__allFilterMessage).build(),
    CompiledField.Builder(
      name = "eReceiptsFilterMessage",
      type = RewardsActivityActionableMessage.type
    ).selections(__eReceiptsFilterMessage).build(),
  )

  /**
   * Declared last because it nests __rewardsHomePage and __rewardsActivityFeed, which must already
   * be set up when this line runs. The rewardsHomePage field's condition uses excludeBalance and
   * true, and the feed's pageNumber argument takes its value from the pageNumber variable rather
   * than a literal.
   */
  val __root = listOf(
    CompiledField.Builder(
      name = "rewardsHomePage",
      type = RewardsPage.type
    ).condition(conditionList("excludeBalance", true)).selections(__rewardsHomePage).build(),
    CompiledField.Builder(
      name = "rewardsActivityFeed",
      type = RewardsActivityFeed.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "pageNumber",
        value = CompiledVariable("pageNumber")
      ).build()
    )
    ).selections(__rewardsActivityFeed).build(),
  )
}
