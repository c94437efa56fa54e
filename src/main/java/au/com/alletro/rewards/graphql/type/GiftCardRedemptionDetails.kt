/*
 * Shares one GraphQL ObjectType named GiftCardRedemptionDetails, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftCardRedemptionDetails {
  companion object {
    val type: ObjectType = newObjectType("GiftCardRedemptionDetails")
  }
}
