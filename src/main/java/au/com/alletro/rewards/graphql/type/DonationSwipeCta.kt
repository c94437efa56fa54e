/*
 * Builds the GraphQL object type DonationSwipeCta, declaring that it implements the SwipeButton
 * interface type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DonationSwipeCta {
  companion object {
    val type = ObjectType.Builder("DonationSwipeCta").apply {
      interfaces(listOf(
          SwipeButton.type
      ))
    }.build()
  }
}
