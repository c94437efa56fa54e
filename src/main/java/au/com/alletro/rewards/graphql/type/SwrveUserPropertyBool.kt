/*
 * Describes the GraphQL object type SwrveUserPropertyBool, declared through the builder as
 * implementing SwrveUserProperty.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SwrveUserPropertyBool {
  companion object {
    val type: ObjectType = ObjectType.Builder("SwrveUserPropertyBool")
    .interfaces(
      listOf(
        SwrveUserProperty.type
      )
    )
    .build()
  }
}
