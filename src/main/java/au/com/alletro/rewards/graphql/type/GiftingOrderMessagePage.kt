/*
 * Shares one GraphQL ObjectType named GiftingOrderMessagePage, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftingOrderMessagePage {
  companion object {
    val type: ObjectType = newObjectType("GiftingOrderMessagePage")
  }
}
