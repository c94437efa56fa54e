/*
 * Describes the GraphQL object type EverydayExtraComparisonSection, built from its name alone.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraComparisonSection {
  companion object {
    val type: ObjectType = ObjectType.Builder("EverydayExtraComparisonSection").build()
  }
}
