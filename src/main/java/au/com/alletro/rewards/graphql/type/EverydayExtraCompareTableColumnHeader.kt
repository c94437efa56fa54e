/*
 * Describes the GraphQL object type EverydayExtraCompareTableColumnHeader, built from its type
 * name alone.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraCompareTableColumnHeader {
  companion object {
    val type: ObjectType = ObjectType.Builder("EverydayExtraCompareTableColumnHeader").build()
  }
}
