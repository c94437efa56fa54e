/*
 * Describes the GraphQL object type EverydayExtraCompareTableColumnHeadings, built from its type
 * name alone.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraCompareTableColumnHeadings {
  companion object {
    val type: ObjectType = ObjectType.Builder("EverydayExtraCompareTableColumnHeadings").build()
  }
}
