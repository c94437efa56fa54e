/*
 * Shares one GraphQL ObjectType named GiftCardLens, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftCardLens {
  companion object {
    val type: ObjectType = newObjectType("GiftCardLens")
  }
}
