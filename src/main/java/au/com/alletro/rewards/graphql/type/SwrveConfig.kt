/*
 * Holds the descriptor for the GraphQL object type SwrveConfig in the companion.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilder.TypeBuilders

class SwrveConfig {
  companion object {
    val type: ObjectType = TypeBuilders.newObjectType("SwrveConfig")
  }
}
