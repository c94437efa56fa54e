/*
 * Shares one GraphQL ObjectType named GiftCardTransactionItem, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftCardTransactionItem {
  companion object {
    val type: ObjectType = newObjectType("GiftCardTransactionItem")
  }
}
