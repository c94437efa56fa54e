/*
 * Holds the descriptor for the GraphQL interface TermsAndConditionsBase, built by
 * TypeBuilders.newInterfaceType in the companion.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.InterfaceType
import typebuilder.TypeBuilders

/**
 * terms and condition grouping
 */
class TermsAndConditionsBase {
  companion object {
    val type: InterfaceType = TypeBuilders.newInterfaceType("TermsAndConditionsBase")
  }
}
