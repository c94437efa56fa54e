/*
 * Describes the GraphQL object type StandardBanner and records, through the builder's interfaces
 * list, that it implements BannerContent.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Standard Banner widget
 */
class StandardBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder("StandardBanner")
    .interfaces(
      listOf(
        BannerContent.type
      )
    )
    .build()
  }
}
