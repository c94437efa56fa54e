/*
 * Describes, as Apollo compiled selections, the fields requested by the
 * updateRewardsRedemptionPreference mutation. Private lists hold the sub-selections of nested
 * object fields and are embedded, innermost first, into their parents, ending in the public
 * __root. Each type wrapper records nullability: notNull() marks a value the server must send, and
 * list() wraps it as a list.
 */
package com.alletro.rewards.redemptionsettings.selections

import graphql.buildFieldList

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsRedemptionAction
import au.com.alletro.rewards.graphql.type.RewardsRedemptionActionsList
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSetting
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingConfirmationMessage
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingsList
import au.com.alletro.rewards.graphql.type.RewardsTwoFactorAuth

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object UpdateRewardsRedemptionPreferenceMutationSelections {
  /**
   * Only field under the optional twoFactorAuth object; when that object is present, stepUpUrl
   * must be non-null.
   */
  private val __twoFactorAuth: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stepUpUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __confirmationMessages: List<CompiledSelection> = listOf(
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
   * Fields of each redemption setting in the top-level items list. confirmationMessages is
   * notNull().list(), so the list itself may be absent but none of its elements may be null.
   * isChangeEnabled is the only field here that may be null.
   */
  private val __items: List<CompiledSelection> = listOf(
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
    ).selections(
      __confirmationMessages
    ).build(),
    CompiledField.Builder(
      name = "isChangeEnabled",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Fields of each action under actions.items. It is named __items1 because __items already holds
   * the setting fields for the other field called items. All four strings are required.
   */
  private val __items1: List<CompiledSelection> = listOf(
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
   * items is notNull().list().notNull(), so a present actions object always carries a list with no
   * null elements.
   */
  private val __actions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = RewardsRedemptionAction.type.notNull().list().notNull()
    ).selections(
      __items1
    ).build()
  )

  /**
   * Children of the mutation result: twoFactorAuth and actions may be null, but items may not.
   * Each sub-list used here is declared above it, because object properties initialize in
   * declaration order and a later one would still be null.
   */
  private val __updateRewardsRedemptionPreference: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "twoFactorAuth",
      type = RewardsTwoFactorAuth.type
    ).selections(
      __twoFactorAuth
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = RewardsRedemptionSetting.type.notNull().list().notNull()
    ).selections(
      __items
    ).build(),
    CompiledField.Builder(
      name = "actions",
      type = RewardsRedemptionActionsList.type
    ).selections(
      __actions
    ).build()
  )

  /**
   * The mutation field takes one argument, preference, whose value is the operation variable of
   * the same name. The field and its children are passed to buildFieldList.
   */
  val __root: List<CompiledSelection> = buildFieldList(
      compiledField = CompiledField.Builder(
      name = "updateRewardsRedemptionPreference",
      type = RewardsRedemptionSettingsList.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "preference",
          value = CompiledVariable(name = "preference")
        ).build()
      )
    ),
      compiledSelections = __updateRewardsRedemptionPreference)
}
