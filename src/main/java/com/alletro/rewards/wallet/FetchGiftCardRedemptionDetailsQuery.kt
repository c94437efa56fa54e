/*
 * Describes to the Apollo runtime a query that takes one gift card id and returns that card's
 * redemption details: a header and a list of polymorphic items. Items can be of several schema
 * types, so each Item carries its __typename and one as-property for each inline fragment in the
 * document. Tabs nest TabGroupItem groups whose contents are polymorphic again. serializeVariables
 * passes the instance to the variables adapter, and adapter parses the reply into Data.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.HomeOptionAction
import com.alletro.rewards.wallet.adapter.FetchGiftCardRedemptionDetailsQuery_ResponseAdapter
import com.alletro.rewards.wallet.adapter.FetchGiftCardRedemptionDetailsQuery_VariablesAdapter
import com.alletro.rewards.wallet.selections.FetchGiftCardRedemptionDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * How to redeem one gift card.
 */
public data class FetchGiftCardRedemptionDetailsQuery(
  public val id: String,
) : Query<FetchGiftCardRedemptionDetailsQuery.Data> {
  /**
   * The id property and id() are different things: the property holds the card id for the $id
   * variable, while id() returns the operation id.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchGiftCardRedemptionDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = FetchGiftCardRedemptionDetailsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = FetchGiftCardRedemptionDetailsQuerySelections.__root)
  .build()

  public data class Data(
    public val giftCardRedemptionDetails: GiftCardRedemptionDetails,
  ) : Query.Data

  /**
   * header may be null; items is a non-null list whose entries are told apart by __typename.
   */
  public data class GiftCardRedemptionDetails(
    public val header: String?,
    public val items: List<Item>,
  )

  /**
   * asTitleImageItem, asTitleContentItem and asTabsDetails carry the fields of the TitleImageItem,
   * TitleContentItem and TabsDetails fragments in turn; for an item of any other type, only
   * __typename is set.
   */
  public data class Item(
    public val __typename: String,
    public val asTitleImageItem: AsTitleImageItem?,
    public val asTitleContentItem: AsTitleContentItem?,
    public val asTabsDetails: AsTabsDetails?,
  )

  public data class AsTitleImageItem(
    public val __typename: String,
    public val title: String?,
    public val imageUrl: String?,
  )

  public data class AsTitleContentItem(
    public val __typename: String,
    public val title: String?,
    public val content: String?,
  )

  public data class AsTabsDetails(
    public val __typename: String,
    public val title: String?,
    public val tabs: List<Tab?>?,
  )

  /**
   * Like tabs, contents allows both a null list and null entries, so readers must filter at both
   * levels.
   */
  public data class Tab(
    public val title: String?,
    public val contents: List<Content?>?,
  )

  /**
   * Content has only the TabGroupItem fragment, so its contents field sits directly on it rather
   * than behind an as-property; the entries inside are polymorphic again.
   */
  public data class Content(
    public val __typename: String,
    public val contents: List<Content1?>?,
  )

  /**
   * Content1 is told apart by __typename. AsTitleContentItem1 has the same fields as
   * AsTitleContentItem but is a separate class because it sits at a different place in the tree.
   */
  public data class Content1(
    public val __typename: String,
    public val asTitleButtonItem: AsTitleButtonItem?,
    public val asTitleContentItem1: AsTitleContentItem1?,
  )

  public data class AsTitleContentItem1(
    public val __typename: String,
    public val title: String?,
    public val content: String?,
  )

  /**
   * action uses the HomeOptionAction schema enum, and every field here, url included, may be null.
   */
  public data class AsTitleButtonItem(
    public val __typename: String,
    public val title: String?,
    public val action: HomeOptionAction?,
    public val url: String?,
  )

  public companion object {
    public const val OPERATION_ID: String = "721010361120514bc455afb382c01c3c03819bb5ca3f286fed2dff866409c47c"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query FetchGiftCardRedemptionDetails($id: String!) { giftCardRedemptionDetails(id: $id) { header items { __typename ... on TitleImageItem { title imageUrl } ... on TitleContentItem { title content } ... on TabsDetails { title tabs { title contents { __typename ... on TabGroupItem { contents { __typename ... on TitleButtonItem { title action url } ... on TitleContentItem { title content } } } } } } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query FetchGiftCardRedemptionDetails(${'$'}id: String!) { giftCardRedemptionDetails(id: ${'$'}id) { header items { __typename ... on TitleImageItem { title imageUrl } ... on TitleContentItem { title content } ... on TabsDetails { title tabs { title contents { __typename ... on TabGroupItem { contents { __typename ... on TitleButtonItem { title action url } ... on TitleContentItem { title content } } } } } } } } }"

    public const val OPERATION_NAME: String = "FetchGiftCardRedemptionDetails"
  }
}
