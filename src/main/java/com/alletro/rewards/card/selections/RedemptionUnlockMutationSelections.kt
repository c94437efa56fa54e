/*
 * Describes, as a tree of compiled fields, what the redemption unlock mutation selects. __root
 * holds one field, rewardsRedemptionUnlock, and its selections nest the header image, button and
 * call-to-action lists. Each CompiledField pairs a response name with its schema type. notNull()
 * marks the fields the server must fill, and a field built without it may come back null.
 */
package com.alletro.rewards.card.selections

import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlockButton
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlockConfirmation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * The private lists must stay declared above the lists that use them: object property initialisers
 * run top to bottom, and each list is read when the next one is built.
 */
public object RedemptionUnlockMutationSelections {
  /**
   * Asset fields of headerImage: the type, the URL and both dimensions are required, while fit is
   * the one optional entry.
   */
  private val __headerImage: kotlin.collections.List<CompiledSelection> = listOf(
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
   * Button fields: only label is required, while loadingStateLabel, sliderLabel and iconUrl may
   * each be null.
   */
  private val __button: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loadingStateLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sliderLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both label and url are required here, but callToAction itself is nullable, so a missing call
   * to action arrives as null and not as a half-filled object.
   */
  private val __callToAction: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of the unlock confirmation. iconUrl is required here even though the button's iconUrl
   * is optional, and callToAction and showUnlock are the only nullable entries.
   */
  private val __rewardsRedemptionUnlock: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "headerImage",
      type = DownloadableAsset.type.notNull()
    ).selections(__headerImage).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "showAnimation",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "button",
      type = RewardsRedemptionUnlockButton.type.notNull()
    ).selections(__button).build(),
    CompiledField.Builder(
      name = "analyticsLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "callToAction",
      type = ContentCta.type
    ).selections(__callToAction).build(),
    CompiledField.Builder(
      name = "showUnlock",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The only public list and the root of the tree; rewardsRedemptionUnlock has no notNull(), so
   * the whole confirmation may be absent from the response.
   */
  public val __root: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewardsRedemptionUnlock",
      type = RewardsRedemptionUnlockConfirmation.type
    ).selections(__rewardsRedemptionUnlock).build()
  )
}
