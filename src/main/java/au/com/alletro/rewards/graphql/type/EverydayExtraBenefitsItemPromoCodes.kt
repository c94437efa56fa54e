/*
 * Holds one shared GraphQL object type named EverydayExtraBenefitsItemPromoCodes, a member of the
 * EverydayExtraBenefitsItem union.
 */
package au.com.alletro.rewards.graphql.type

import graphqltypes.newObjectType
import com.apollographql.apollo3.api.ObjectType

class EverydayExtraBenefitsItemPromoCodes {
  companion object {
    val type: ObjectType = newObjectType("EverydayExtraBenefitsItemPromoCodes")
  }
}
