/*
 * Holds the GraphQL interface descriptor SwrveUserProperty, which SwrveUserPropertyBool lists
 * among its implemented interfaces.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.InterfaceType
import typebuilder.TypeBuilders

/**
 * base modal
 */
class SwrveUserProperty {
  companion object {
    val type: InterfaceType = TypeBuilders.newInterfaceType("SwrveUserProperty")
  }
}
