/*
 * Tells the Apollo runtime which fields the redemption settings query selects and with what
 * GraphQL types, as a tree of CompiledField lists that RedemptionSettingsWith2FAQuery.rootField
 * hangs under its data field. Each private list is one nesting level and is passed to its parent
 * field's selections; only __root is public. The types use notNull and list wrappers to repeat the
 * schema's nullability, which must agree with the nullable and non-null properties of the query's
 * data classes.
 */
package com.alletro.rewards.redemptionsettings.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsRedemptionAction
import au.com.alletro.rewards.graphql.type.RewardsRedemptionActionsList
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSetting
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingConfirmationMessage
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingsList
import au.com.alletro.rewards.graphql.type.RewardsTwoFactorAuth
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object RedemptionSettingsWith2FAQuerySelections {
  /**
   * Object properties are initialised in declaration order, so each nested list has to be declared
   * above the field that uses it.
   */
  private val __twoFactorAuth: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stepUpUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * title is nullable while message and buttonLabel are not, which matches the query's
   * ConfirmationMessage class.
   */
  private val __confirmationMessages: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buttonLabel",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * confirmationMessages is a nullable list of non-null entries (notNull, then list), and
   * isChangeEnabled is a plain nullable Boolean.
   */
  private val __items: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isSelected",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = RewardsRedemptionSettingIcon.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "confirmationMessages",
      type = RewardsRedemptionSettingConfirmationMessage.type.notNull().list()
    ).selections(__confirmationMessages).build(),
    CompiledField.Builder(
      name = "isChangeEnabled",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __item1: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actionUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * items is a non-null list of non-null action entries, with the wrappers applied from inner to
   * outer: notNull, list, notNull.
   */
  private val __actions: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = RewardsRedemptionAction.type.notNull().list().notNull()
    ).selections(__item1).build()
  )

  /**
   * twoFactorAuth and actions have no notNull wrapper, so either may be absent; items has one, so
   * it cannot be absent.
   */
  private val __rewardsRedemptionSettings: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "twoFactorAuth",
      type = RewardsTwoFactorAuth.type
    ).selections(__twoFactorAuth).build(),
    CompiledField.Builder(
      name = "items",
      type = RewardsRedemptionSetting.type.notNull().list().notNull()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "actions",
      type = RewardsRedemptionActionsList.type
    ).selections(__actions).build()
  )

  /**
   * rewardsRedemptionSettings itself is nullable, which matches the nullable property in the
   * query's Data.
   */
  public val __root: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewardsRedemptionSettings",
      type = RewardsRedemptionSettingsList.type
    ).selections(__rewardsRedemptionSettings).build()
  )
}
