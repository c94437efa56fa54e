/*
 * Declares the single-field selection for the banner-dismissal mutation. rewardsBannerDismissed
 * returns a nullable Boolean, so a null result is acceptable, and its id argument comes from the
 * operation variable bannerId.
 */
package com.alletro.rewards.gifting.store.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object CoachmarkDismissedMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewardsBannerDismissed",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("bannerId")
      ).build()
    )).build(),
  )
}
