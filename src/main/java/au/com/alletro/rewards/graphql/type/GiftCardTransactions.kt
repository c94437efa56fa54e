/*
 * Shares one GraphQL ObjectType named GiftCardTransactions, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftCardTransactions {
  companion object {
    val type: ObjectType = newObjectType("GiftCardTransactions")
  }
}
