/*
 * Describes the fields asked for by the gifting home message-page query as Apollo
 * CompiledSelection lists. giftingHomeMessagePage is non-null and polymorphic, and __typename
 * selects GiftingHomeServiceOutage, its only fragment. The asset sub-selection is declared first
 * so that it is initialized before the branch that embeds it.
 */
package com.alletro.rewards.gifting.store.selections

import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GiftingHomeMessagePage
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import graphql.buildFieldList

public object FetchGiftingHomeMessagePageQuerySelections {
  /**
   * Asset fields: type, URL, width and height are required, and fit and altText are nullable.
   */
  private val __headerImageAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assetType",
      type = DownloadableAssetType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetWidth",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetHeight",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fit",
      type = DownloadableAssetFit.type
    ).build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * In the outage branch, title, message and headerImageAsset are all required, so an outage
   * payload missing any of them is invalid.
   */
  private val __onGiftingHomeServiceOutage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "headerImageAsset",
      type = DownloadableAsset.type.notNull()
    ).selections(__headerImageAsset).build(),
  )

  /**
   * When __typename is GiftingHomeServiceOutage, the outage fields are read; for any other type,
   * only __typename is selected.
   */
  private val __giftingHomeMessagePage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftingHomeServiceOutage",
      possibleTypes = listOf(
        "GiftingHomeServiceOutage"
      )
    ).selections(__onGiftingHomeServiceOutage).build(),
  )

  /**
   * A non-null root field without arguments, formed by buildFieldList from the field and its child
   * list.
   */
  val __root: List<CompiledSelection> = CompiledField.Builder(
    name = "giftingHomeMessagePage",
    type = GiftingHomeMessagePage.type.notNull()
  ).buildFieldList(__giftingHomeMessagePage)
}
