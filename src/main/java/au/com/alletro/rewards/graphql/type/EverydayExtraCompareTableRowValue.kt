/*
 * Describes the GraphQL object type EverydayExtraCompareTableRowValue, built from its name alone.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraCompareTableRowValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("EverydayExtraCompareTableRowValue").build()
  }
}
