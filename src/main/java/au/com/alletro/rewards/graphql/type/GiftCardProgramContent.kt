/*
 * Shares one GraphQL ObjectType named GiftCardProgramContent, built through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftCardProgramContent {
  companion object {
    val type: ObjectType = newObjectType("GiftCardProgramContent")
  }
}
