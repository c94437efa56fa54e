/*
 * Shares one GraphQL ObjectType named GiftingHomeCarousel, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftingHomeCarousel {
  companion object {
    val type: ObjectType = newObjectType("GiftingHomeCarousel")
  }
}
