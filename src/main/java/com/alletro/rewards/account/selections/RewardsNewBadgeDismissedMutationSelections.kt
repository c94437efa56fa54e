/*
 * Describes a mutation field that takes menuId and menuType from the operation's variables and
 * returns a nullable Boolean.
 */
package com.alletro.rewards.account.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object RewardsNewBadgeDismissedMutationSelections {
  /**
   * A scalar result has no sub-fields, so no selections() call follows.
   */
  public val __root: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewardsNewBadgeDismissed",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder("menuId", CompiledVariable("menuId")).build(),
      CompiledArgument.Builder("menuType", CompiledVariable("menuType")).build()
    )).build()
  )
}
