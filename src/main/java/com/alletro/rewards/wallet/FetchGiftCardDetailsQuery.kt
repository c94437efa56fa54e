/*
 * Describes one GraphQL query that loads a gift card by id, with an optional public key, and the
 * typed result that the query decodes into. The query object supplies its operation text, name and
 * identifier, and writes its two variables through the variables adapter. It also returns a
 * response adapter that builds Data from JSON. The nested data classes mirror the selection set in
 * OPERATION_DOCUMENT level by level, so a field added to the document needs a matching property
 * here.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.FetchGiftCardDetailsQuery_ResponseAdapter
import com.alletro.rewards.wallet.adapter.FetchGiftCardDetailsQuery_VariablesAdapter
import java.io.IOException
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.FetchGiftCardDetailsQuerySelections

data class FetchGiftCardDetailsQuery(
  val id: kotlin.String,
  val publicKey: com.apollographql.apollo3.api.Optional<kotlin.String?>,
) : com.apollographql.apollo3.api.Query<FetchGiftCardDetailsQuery.Data> {
  companion object {
    /**
     * A getter rather than a stored value, so the string is rebuilt from the template on each
     * read; each ${'$'} escape yields the literal dollar sign of a GraphQL variable name.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() =
          "query FetchGiftCardDetails(${'$'}id: ID!, ${'$'}publicKey: String) { giftCard(id: ${'$'}id, publicKey: ${'$'}publicKey) { id name amount subtitle cardDetails backgroundImageURL foregroundColor programContents { iconURL content } items { __typename ... on TabsDetails { title tabs { title contents { __typename ... on TabGroupItem { contents { __typename ... on TitleButtonItem { title action url } ... on TitleContentItem { title content } ... on TitleContentActionItem { title content primaryCta { iconUrl action url } } } } } } } } } }"
  }

  /**
   * Constant identifier returned for this operation; it is not computed from the document at
   * runtime.
   */
  override fun id(): kotlin.String = "a971c3de9a049e119b7104e2ac30c1fcea060bcd8fb9029236d2a9368945ecc6"

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = "FetchGiftCardDetails"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchGiftCardDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named data and typed as the schema's Query type, and it carries the
   * selection tree of fields the response holds.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = FetchGiftCardDetailsQuerySelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = FetchGiftCardDetailsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val giftCard: FetchGiftCardDetailsQuery.GiftCard,
  ) : Query.Data

  data class GiftCard(
    val id: kotlin.String,
    val name: kotlin.String,
    val amount: kotlin.String,
    val subtitle: kotlin.String,
    val cardDetails: kotlin.String?,
    val backgroundImageURL: kotlin.String,
    val foregroundColor: kotlin.String,
    val programContents: kotlin.collections.List<FetchGiftCardDetailsQuery.ProgramContent>,
    val items: kotlin.collections.List<FetchGiftCardDetailsQuery.Item>,
  )

  data class ProgramContent(
    val iconURL: kotlin.String,
    val content: kotlin.String,
  )

  /**
   * items can be of several concrete types; __typename names the type, and asTabsDetails holds the
   * TabsDetails fragment fields, or null when that fragment did not apply.
   */
  data class Item(
    val __typename: kotlin.String,
    val asTabsDetails: FetchGiftCardDetailsQuery.AsTabsDetails?,
  )

  data class AsTabsDetails(
    val __typename: kotlin.String,
    val title: kotlin.String?,
    val tabs: kotlin.collections.List<FetchGiftCardDetailsQuery.Tab?>?,
  )

  data class Tab(
    val title: kotlin.String?,
    val contents: kotlin.collections.List<FetchGiftCardDetailsQuery.Content?>?,
  )

  data class Content(
    val __typename: kotlin.String,
    val contents: kotlin.collections.List<FetchGiftCardDetailsQuery.Content1?>?,
  )

  /**
   * Three fragment views of one entry, matching the three inline fragments in the document; each
   * as* property holds its fragment's fields, and __typename tells which type the entry is.
   */
  data class Content1(
    val __typename: kotlin.String,
    val asTitleButtonItem: FetchGiftCardDetailsQuery.AsTitleButtonItem?,
    val asTitleContentItem: FetchGiftCardDetailsQuery.AsTitleContentItem?,
    val asTitleContentActionItem: FetchGiftCardDetailsQuery.AsTitleContentActionItem?,
  )

  data class AsTitleButtonItem(
    val __typename: kotlin.String,
    val title: kotlin.String?,
    val action: au.com.alletro.rewards.graphql.type.HomeOptionAction?,
    val url: kotlin.String?,
  )

  data class AsTitleContentItem(
    val __typename: kotlin.String,
    val title: kotlin.String?,
    val content: kotlin.String?,
  )

  data class AsTitleContentActionItem(
    val __typename: kotlin.String,
    val title: kotlin.String?,
    val content: kotlin.String?,
    val primaryCta: PrimaryCta,
  )

  data class PrimaryCta(
    val iconUrl: kotlin.String,
    val action: kotlin.String,
    val url: kotlin.String,
  )
}
