/*
 * Describes the GraphQL object type EverydayExtraBenefitsPromoCode, built from its name alone.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraBenefitsPromoCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("EverydayExtraBenefitsPromoCode").build()
  }
}
