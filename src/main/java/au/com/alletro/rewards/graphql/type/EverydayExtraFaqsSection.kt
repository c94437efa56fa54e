/*
 * Describes the GraphQL object type EverydayExtraFaqsSection, built from its name alone.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraFaqsSection {
  companion object {
    val type: ObjectType = ObjectType.Builder("EverydayExtraFaqsSection").build()
  }
}
