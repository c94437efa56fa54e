/*
 * Defines the activity feed query as an Apollo Query built from two variables: pageToken selects
 * the feed page, and excludeBalance drives an @skip directive on the home page balance. The
 * overrides wire the operation into Apollo: serializeVariables writes both variables, adapter()
 * parses the answer into Data, and rootField() ties Data to the compiled selections. The nested
 * classes mirror the response tree with one class per position in the document, so equal shapes
 * such as the three bottom sheets still get separate types.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.graphql.type.BannerActionType
import au.com.alletro.rewards.graphql.type.CoachMarkAnchor
import au.com.alletro.rewards.graphql.type.RewardsActivityItemDisplayValueHandling
import au.com.alletro.rewards.graphql.type.RewardsTransactionType
import com.alletro.rewards.activitypage.adapter.RtlRewardsActivityFeedQuery_ResponseAdapter
import com.alletro.rewards.activitypage.adapter.RtlRewardsActivityFeedQuery_VariablesAdapter
import com.alletro.rewards.activitypage.selections.RtlRewardsActivityFeedQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One page of the activity feed, by page token; the balance is left out when excludeBalance is true.
 */
public data class RtlRewardsActivityFeedQuery(
  public val pageToken: String,
  public val excludeBalance: Boolean,
) : Query<RtlRewardsActivityFeedQuery.Data> {
  /**
   * Fixed operation id, which Apollo can send instead of the document text when persisted queries
   * are used.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes pageToken and excludeBalance into the request's variables JSON.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RtlRewardsActivityFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RtlRewardsActivityFeedQuery_ResponseAdapter.Data.obj()

  /**
   * Named data and typed as the schema's Query type, so the compiled root selections line up with
   * the response's data object.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = RtlRewardsActivityFeedQuerySelections.root)
  .build()

  public data class Data(
    public val rewardsHomePage: RewardsHomePage?,
    public val rtlRewardsActivityFeed: RtlRewardsActivityFeed?,
  ) : Query.Data

  /**
   * Once the home page is present, balance and its pointsBalance are both required.
   */
  public data class RewardsHomePage(
    public val balance: Balance,
  )

  public data class Balance(
    public val pointsBalance: PointsBalance,
  )

  /**
   * pointsBalance is a whole number and redemptionPercentage a Double, both required;
   * creditsBalance, showStatusMark and statusMarkUrl may be null.
   */
  public data class PointsBalance(
    public val pointsBalance: Int,
    public val creditsBalance: Int?,
    public val redemptionPercentage: Double,
    public val displayMessage: String,
    public val showStatusMark: Boolean?,
    public val statusMarkUrl: String?,
  )

  /**
   * list holds the paged content, while message and the two filter messages sit beside it; all
   * four may be null.
   */
  public data class RtlRewardsActivityFeed(
    public val list: List?,
    public val message: Message2?,
    public val allFilterMessage: AllFilterMessage?,
    public val eReceiptsFilterMessage: EReceiptsFilterMessage?,
  )

  /**
   * Has a required icon string, unlike the iconUrl-based Message1, Message3 and Message4.
   */
  public data class Message2(
    public val icon: String,
    public val title: String,
    public val message: String,
  )

  /**
   * Message for the e-receipts filter, with an optional bottom sheet.
   */
  public data class EReceiptsFilterMessage(
    public val message: Message4,
    public val bottomSheet: BottomSheet2?,
  )

  public data class Message4(
    public val iconUrl: String?,
    public val title: String,
    public val message: String,
  )

  /**
   * items is a required list; title, dismiss label and help link are optional.
   */
  public data class BottomSheet2(
    public val title: String?,
    public val items: kotlin.collections.List<Item3>,
    public val dismissButtonLabel: String?,
    public val helpCta: HelpCta2?,
  )

  public data class Item3(
    public val iconUrl: String?,
    public val text: String,
  )

  /**
   * Help link: label and url are both required.
   */
  public data class HelpCta2(
    public val label: String,
    public val url: String,
  )

  /**
   * Same shape as EReceiptsFilterMessage but a distinct type, used for the all filter.
   */
  public data class AllFilterMessage(
    public val message: Message3,
    public val bottomSheet: BottomSheet1?,
  )

  public data class BottomSheet1(
    public val title: String?,
    public val items: kotlin.collections.List<Item2>,
    public val dismissButtonLabel: String?,
    public val helpCta: HelpCta1?,
  )

  public data class Item2(
    public val iconUrl: String?,
    public val text: String,
  )

  public data class HelpCta1(
    public val label: String,
    public val url: String,
  )

  public data class Message3(
    public val iconUrl: String?,
    public val title: String,
    public val message: String,
  )

  /**
   * This class shadows kotlin.collections.List inside the query, which is why other fields spell
   * out kotlin.collections.List; a bare List here means this type.
   */
  public data class List(
    public val groups: kotlin.collections.List<Group>,
    public val message: Message?,
    public val actionableMessage: ActionableMessage?,
    public val pageInfo: PageInfo,
    public val nextPageToken: String?,
  )

  /**
   * nextPage is a nullable Int, while the sibling nextPageToken is nullable text of the same type
   * as the query's pageToken argument.
   */
  public data class PageInfo(
    public val nextPage: Int?,
  )

  /**
   * The message is required and the bottom sheet optional.
   */
  public data class ActionableMessage(
    public val message: Message1,
    public val bottomSheet: BottomSheet?,
  )

  /**
   * Same fields as BottomSheet1 and BottomSheet2.
   */
  public data class BottomSheet(
    public val title: String?,
    public val items: kotlin.collections.List<Item1>,
    public val dismissButtonLabel: String?,
    public val helpCta: HelpCta?,
  )

  public data class Item1(
    public val iconUrl: String?,
    public val text: String,
  )

  public data class HelpCta(
    public val label: String,
    public val url: String,
  )

  public data class Message1(
    public val iconUrl: String?,
    public val title: String,
    public val message: String,
  )

  /**
   * Message with a required icon string, used for the list's own message.
   */
  public data class Message(
    public val icon: String,
    public val title: String,
    public val message: String,
  )

  /**
   * __typename names the entry type; each fragment lists a single possible type,
   * RewardsActivityFeedGroup or RewardsActivityBanner, so at most one as* property applies.
   */
  public data class Group(
    public val __typename: String,
    public val asRewardsActivityFeedGroup: AsRewardsActivityFeedGroup?,
    public val asRewardsActivityBanner: AsRewardsActivityBanner?,
  )

  /**
   * A titled group whose id, title and item list are all required.
   */
  public data class AsRewardsActivityFeedGroup(
    public val __typename: String,
    public val id: String,
    public val title: String,
    public val items: kotlin.collections.List<Item>,
  )

  /**
   * displayValue is required text; displayValueHandling and the icon are optional, transactionType
   * is a required enum, and highlights is a required list that may be empty.
   */
  public data class Item(
    public val id: String,
    public val displayDate: String,
    public val description: String?,
    public val message: String?,
    public val displayValue: String,
    public val displayValueHandling: RewardsActivityItemDisplayValueHandling?,
    public val iconUrl: String?,
    public val transactionType: RewardsTransactionType,
    public val receipt: Receipt?,
    public val actionURL: String?,
    public val highlights: kotlin.collections.List<Highlight>,
  )

  /**
   * Both receipt and its analytics may be null, so reading partnerName takes two null checks.
   */
  public data class Receipt(
    public val receiptId: String,
    public val analytics: Analytics?,
  )

  public data class Analytics(
    public val partnerName: String,
  )

  /**
   * description is required and value optional.
   */
  public data class Highlight(
    public val description: String,
    public val value: String?,
  )

  /**
   * action is required, while the CTA text, coach mark and analytics may be missing.
   */
  public data class AsRewardsActivityBanner(
    public val __typename: String,
    public val id: String,
    public val iconUrl: String?,
    public val title: String,
    public val message: String,
    public val messageCta: String?,
    public val action: Action,
    public val onDismissCoachMark: OnDismissCoachMark?,
    public val analytics: Analytics1?,
  )

  public data class Analytics1(
    public val label: String,
  )

  /**
   * Text for the coach mark plus a required CoachMarkAnchor enum.
   */
  public data class OnDismissCoachMark(
    public val text: String,
    public val anchor: CoachMarkAnchor,
  )

  /**
   * url is required; the BannerActionType may be null.
   */
  public data class Action(
    public val url: String,
    public val type: BannerActionType?,
  )

  public companion object {
    public const val OPERATION_ID: String = "e46457d1db2aec3290967cfac8783b86b51237a77d25c4bb37f28e495b6339f6"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query RtlRewardsActivityFeed($pageToken: String!, $excludeBalance: Boolean!) { rewardsHomePage @skip(if: $excludeBalance) { balance { pointsBalance { pointsBalance creditsBalance redemptionPercentage displayMessage showStatusMark statusMarkUrl } } } rtlRewardsActivityFeed(pageToken: $pageToken) { list { groups { __typename ... on RewardsActivityFeedGroup { id title items { id displayDate description message displayValue displayValueHandling iconUrl transactionType receipt { receiptId analytics { partnerName } } actionURL highlights { description value } } } ... on RewardsActivityBanner { id iconUrl title message messageCta action { url type } onDismissCoachMark { text anchor } analytics { label } } } message { icon title message } actionableMessage { message { iconUrl title message } bottomSheet { title items { iconUrl text } dismissButtonLabel helpCta { label url } } } pageInfo { nextPage } nextPageToken } message { icon title message } allFilterMessage { message { iconUrl title message } bottomSheet { title items { iconUrl text } dismissButtonLabel helpCta { label url } } } eReceiptsFilterMessage { message { iconUrl title message } bottomSheet { title items { iconUrl text } dismissButtonLabel helpCta { label url } } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query RtlRewardsActivityFeed(${'$'}pageToken: String!, ${'$'}excludeBalance: Boolean!) { rewardsHomePage @skip(if: ${'$'}excludeBalance) { balance { pointsBalance { pointsBalance creditsBalance redemptionPercentage displayMessage showStatusMark statusMarkUrl } } } rtlRewardsActivityFeed(pageToken: ${'$'}pageToken) { list { groups { __typename ... on RewardsActivityFeedGroup { id title items { id displayDate description message displayValue displayValueHandling iconUrl transactionType receipt { receiptId analytics { partnerName } } actionURL highlights { description value } } } ... on RewardsActivityBanner { id iconUrl title message messageCta action { url type } onDismissCoachMark { text anchor } analytics { label } } } message { icon title message } actionableMessage { message { iconUrl title message } bottomSheet { title items { iconUrl text } dismissButtonLabel helpCta { label url } } } pageInfo { nextPage } nextPageToken } message { icon title message } allFilterMessage { message { iconUrl title message } bottomSheet { title items { iconUrl text } dismissButtonLabel helpCta { label url } } } eReceiptsFilterMessage { message { iconUrl title message } bottomSheet { title items { iconUrl text } dismissButtonLabel helpCta { label url } } } } }"

    // Matches the query name at the start of OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "RtlRewardsActivityFeed"
  }
}
