/*
 * Describes the GraphQL object type EverydayExtraChoosePlan, built from its name alone.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraChoosePlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("EverydayExtraChoosePlan").build()
  }
}
