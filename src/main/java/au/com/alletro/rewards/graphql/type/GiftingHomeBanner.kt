/*
 * Shares one GraphQL ObjectType named GiftingHomeBanner, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftingHomeBanner {
  companion object {
    val type: ObjectType = newObjectType("GiftingHomeBanner")
  }
}
