/*
 * Describes the single field the banner-dismissal mutation selects: rewardsBannerDismissed of
 * Boolean type, whose id argument is bound to the operation variable bannerId rather than to a
 * fixed value.
 */
package com.alletro.rewards.offers.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object RewardsBannerDismissedMutationSelections {
  public val __root: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewardsBannerDismissed",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("bannerId")).build()
    )).build()
  )
}
