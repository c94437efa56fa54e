/*
 * Describes the GraphQL object type EverydayExtraCompareTableRow, built from its name alone.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraCompareTableRow {
  companion object {
    val type: ObjectType = ObjectType.Builder("EverydayExtraCompareTableRow").build()
  }
}
