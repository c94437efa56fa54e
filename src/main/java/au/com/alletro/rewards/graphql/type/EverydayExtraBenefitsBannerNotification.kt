/*
 * Builds the GraphQL object type EverydayExtraBenefitsBannerNotification once, registering it as
 * implementing the BannerNotification interface type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraBenefitsBannerNotification {
  companion object {
    val type = ObjectType.Builder("EverydayExtraBenefitsBannerNotification").apply {
      interfaces(listOf(
          BannerNotification.type
      ))
    }.build()
  }
}
