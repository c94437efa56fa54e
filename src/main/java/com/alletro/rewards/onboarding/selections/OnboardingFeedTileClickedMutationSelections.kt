/*
 * Describes the tile-clicked mutation's response: one nullable Boolean field,
 * onboardingFeedTileClicked, whose id argument is bound to the "id" variable written by the
 * mutation's variables adapter.
 */
package com.alletro.rewards.onboarding.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object OnboardingFeedTileClickedMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onboardingFeedTileClicked",
      type = GraphQLBoolean.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).build()
  )
}
