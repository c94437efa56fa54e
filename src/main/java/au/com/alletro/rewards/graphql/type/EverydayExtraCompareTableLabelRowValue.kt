/*
 * Describes the GraphQL object type EverydayExtraCompareTableLabelRowValue, built from its type
 * name alone.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraCompareTableLabelRowValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("EverydayExtraCompareTableLabelRowValue").build()
  }
}
