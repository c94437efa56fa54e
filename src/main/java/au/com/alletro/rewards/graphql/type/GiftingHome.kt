/*
 * Shares one GraphQL ObjectType named GiftingHome, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftingHome {
  companion object {
    val type: ObjectType = newObjectType("GiftingHome")
  }
}
