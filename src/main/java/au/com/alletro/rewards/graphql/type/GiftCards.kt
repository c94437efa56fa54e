/*
 * Builds the GiftCards object type with its builder, so that it can declare the
 * AddGiftCardModalContent interface.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GiftCards {
  companion object {
    val type: ObjectType = ObjectType
        .Builder("GiftCards")
        .interfaces(listOf(AddGiftCardModalContent.type))
        .build()
  }
}
