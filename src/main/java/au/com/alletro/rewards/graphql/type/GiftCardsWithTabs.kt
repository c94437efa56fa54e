/*
 * Shares one GraphQL ObjectType named GiftCardsWithTabs, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftCardsWithTabs {
  companion object {
    val type: ObjectType = newObjectType("GiftCardsWithTabs")
  }
}
