/*
 * Describes the shape of the onboarding feed response as nested lists of fields and
 * type-conditioned fragments: a nullable contentFeed fetched by the "id" variable, holding an
 * optional header image, a non-null list of items, a count and a fallback message. Each private
 * list is the selection set of one nested object, and selections() plugs it into its parent field,
 * ending in __root. Items can be of several types, so __typename and three fragments decide which
 * fields apply to each item.
 */
package com.alletro.rewards.onboarding.selections

import au.com.alletro.rewards.graphql.type.ContentFeed
import au.com.alletro.rewards.graphql.type.ContentFeedItem
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.OnboardingFeedTile
import au.com.alletro.rewards.graphql.type.UnsupportedItemMessage
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object OnboardingFeedQuerySelections {
  /**
   * These are the fields of the optional header image; assetType, assetUrl, assetWidth and
   * assetHeight must be present, while fit may be null.
   */
  private val __headerImage: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * These are the same five fields as the header image, but they apply only when a feed item's
   * __typename is DownloadableAsset.
   */
  private val __onDownloadableAsset: List<CompiledSelection> = listOf(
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
    ).build()
  )

  private val __onContentFeedTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "feedTitle",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * These are the fields of each tile inside an onboarding section; id, isChecked and tileTitle
   * are required, while ctaLabel and actionUrl may be null.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isChecked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tileTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ctaLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "actionUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A section may lack a title and a description, but its items list and every tile in it are
   * non-null, as the notNull().list().notNull() chain states.
   */
  private val __onOnboardingFeedSection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sectionTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = OnboardingFeedTile.type.notNull().list().notNull()
    ).selections(__items1).build()
  )

  /**
   * __typename lets each item be matched against the fragments; for example, an item whose
   * __typename is ContentFeedTitle gets only feedTitle, and an item of a type that no fragment
   * names gets just __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf("DownloadableAsset")
    ).selections(__onDownloadableAsset).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFeedTitle",
      possibleTypes = listOf("ContentFeedTitle")
    ).selections(__onContentFeedTitle).build(),
    CompiledFragment.Builder(
      typeCondition = "OnboardingFeedSection",
      possibleTypes = listOf("OnboardingFeedSection")
    ).selections(__onOnboardingFeedSection).build()
  )

  private val __unsupportedItemMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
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
   * headerImage may be null, but unsupportedItemMessage may not, and items must be a non-null list
   * of non-null entries.
   */
  private val __contentFeed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "headerImage",
      type = DownloadableAsset.type
    ).selections(__headerImage).build(),
    CompiledField.Builder(
      name = "items",
      type = ContentFeedItem.type.notNull().list().notNull()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "itemCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unsupportedItemMessage",
      type = UnsupportedItemMessage.type.notNull()
    ).selections(__unsupportedItemMessage).build()
  )

  /**
   * The private lists are declared above __root because an object's properties are initialized in
   * order, and a reference to one declared later would still be null here; contentFeed's id
   * argument takes its value from the "id" variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentFeed",
      type = ContentFeed.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(__contentFeed).build()
  )
}
