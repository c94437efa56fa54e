/*
 * Describes what the rewardsMagicLink query reads, selected by the page variable: a required url,
 * an optional label and a list of name and value header pairs.
 */
package com.alletro.rewards.account.selections

import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsMagicLink
import au.com.alletro.rewards.graphql.type.RewardsMagicLinkHeader
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object RewardsMagicLinkQuerySelections {
  /**
   * Each header pair needs both a name and a value.
   */
  private val __headers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * headers uses notNull().list(), the reverse of list().notNull(): the list itself may be null,
   * but no entry in it may be.
   */
  private val __rewardsMagicLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "headers",
      type = RewardsMagicLinkHeader.type.notNull().list()
    ).selections(__headers).build()
  )

  /**
   * page is resolved from the operation's variables at run time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewardsMagicLink",
      type = RewardsMagicLink.type
    ).arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("page")).build()
    )).selections(__rewardsMagicLink).build()
  )
}
