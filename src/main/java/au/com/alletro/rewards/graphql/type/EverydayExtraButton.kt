/*
 * Describes the GraphQL object type EverydayExtraButton, built from its name alone.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("EverydayExtraButton").build()
  }
}
