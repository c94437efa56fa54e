/*
 * Holds the descriptor for the GraphQL object type TermsAndConditionsLinks, built through
 * TypeBuilders.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilder.TypeBuilders

class TermsAndConditionsLinks {
  companion object {
    val type: ObjectType = TypeBuilders.newObjectType("TermsAndConditionsLinks")
  }
}
