/*
 * Describes the GraphQL object type EverydayExtraBenefitsPerkGroupEmpty, built from its type name
 * alone.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraBenefitsPerkGroupEmpty {
  companion object {
    val type: ObjectType = ObjectType.Builder("EverydayExtraBenefitsPerkGroupEmpty").build()
  }
}
