/*
 * Holds the descriptor for the GraphQL object type SpinSurpriseBanner, built through
 * TypeBuilders.newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilder.TypeBuilders

class SpinSurpriseBanner {
  companion object {
    val type: ObjectType = TypeBuilders.newObjectType("SpinSurpriseBanner")
  }
}
