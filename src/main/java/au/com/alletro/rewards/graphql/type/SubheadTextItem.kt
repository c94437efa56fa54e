/*
 * Describes the GraphQL object type SubheadTextItem and records that it implements the TextItem
 * interface.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Subhead Text
 */
class SubheadTextItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubheadTextItem")
    .interfaces(
      listOf(
        TextItem.type
      )
    )
    .build()
  }
}
