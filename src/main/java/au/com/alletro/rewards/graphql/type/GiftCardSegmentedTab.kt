/*
 * Shares one GraphQL ObjectType named GiftCardSegmentedTab, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftCardSegmentedTab {
  companion object {
    val type: ObjectType = newObjectType("GiftCardSegmentedTab")
  }
}
