/*
 * Shares one GraphQL ObjectType named GiftingHomeServiceOutage, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftingHomeServiceOutage {
  companion object {
    val type: ObjectType = newObjectType("GiftingHomeServiceOutage")
  }
}
