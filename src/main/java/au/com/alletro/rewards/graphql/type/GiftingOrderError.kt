/*
 * Shares one GraphQL ObjectType named GiftingOrderError, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftingOrderError {
  companion object {
    val type: ObjectType = newObjectType("GiftingOrderError")
  }
}
