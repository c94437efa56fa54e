/*
 * Describes the consent update mutation for the Apollo runtime: one root field fed by the
 * consentStatus variable, from whose nullable result only a required Boolean status is read.
 */
package com.alletro.rewards.healthylife.foodtracker.selections

import au.com.alletro.rewards.graphql.type.FoodTrackerConsentStatus
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object UpdateFoodTrackerConsentMutationSelections {
  private val __updateFoodTrackerConsent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The argument is a CompiledVariable rather than a literal, so its value comes from the
   * consentStatus variable supplied with each execution.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateFoodTrackerConsent",
      type = FoodTrackerConsentStatus.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "consentStatus",
        value = CompiledVariable("consentStatus")
      ).build()
    )).selections(__updateFoodTrackerConsent).build()
  )
}
