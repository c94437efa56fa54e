/*
 * Holds one shared GraphQL object type named EverydayExtraBenefits, built by newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import graphqltypes.newObjectType
import com.apollographql.apollo3.api.ObjectType

class EverydayExtraBenefits {
  companion object {
    val type: ObjectType = newObjectType("EverydayExtraBenefits")
  }
}
