/*
 * Shares one GraphQL ObjectType named GiftCardTransaction, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftCardTransaction {
  companion object {
    val type: ObjectType = newObjectType("GiftCardTransaction")
  }
}
