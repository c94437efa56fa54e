/*
 * Shares one GraphQL ObjectType named GiftCardStatusRibbon, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftCardStatusRibbon {
  companion object {
    val type: ObjectType = newObjectType("GiftCardStatusRibbon")
  }
}
