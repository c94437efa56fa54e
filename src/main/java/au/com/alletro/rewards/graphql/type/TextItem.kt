/*
 * Holds the GraphQL interface descriptor TextItem, which SubheadTextItem declares among its
 * implemented interfaces.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.InterfaceType
import typebuilder.TypeBuilders

/**
 * Plain text
 */
class TextItem {
  companion object {
    val type: InterfaceType = TypeBuilders.newInterfaceType("TextItem")
  }
}
