/*
 * Shares one GraphQL ObjectType named GiftingOrder, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftingOrder {
  companion object {
    val type: ObjectType = newObjectType("GiftingOrder")
  }
}
