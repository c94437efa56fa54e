/*
 * Describes a query whose whole response is one non-null Boolean, showCustomerValuePropositions,
 * with no arguments, nested objects or fragments.
 */
package com.alletro.rewards.wallet.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CustomerValuePropositionStatusQuerySelections {
  val root: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "showCustomerValuePropositions",
          type = GraphQLBoolean.type.notNull()
        ).build())
}
