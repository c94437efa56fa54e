/*
 * Shares one GraphQL ObjectType named GiftCardPaymentMethod, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftCardPaymentMethod {
  companion object {
    val type: ObjectType = newObjectType("GiftCardPaymentMethod")
  }
}
