/*
 * Describes the GraphQL object type EverydayExtraBenefitsPerkGroupItems, built from its type name
 * alone.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraBenefitsPerkGroupItems {
  companion object {
    val type: ObjectType = ObjectType.Builder("EverydayExtraBenefitsPerkGroupItems").build()
  }
}
