/*
 * Shares one GraphQL ObjectType named GiftCardPaymentSetting, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftCardPaymentSetting {
  companion object {
    val type: ObjectType = newObjectType("GiftCardPaymentSetting")
  }
}
