/*
 * Holds the descriptor for the GraphQL interface type SwipeButton, built through TypeBuilders.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.InterfaceType
import typebuilder.TypeBuilders

class SwipeButton {
  companion object {
    val type: InterfaceType = TypeBuilders.newInterfaceType("SwipeButton")
  }
}
