/*
 * Shares one GraphQL ObjectType named GiftcardTermsAndConditions, with this exact lowercase-c
 * spelling.
 */
package au.com.alletro.rewards.graphql.type

import schema.newObjectType
import com.apollographql.apollo3.api.ObjectType

class GiftcardTermsAndConditions {
  companion object {
    val type: ObjectType = newObjectType("GiftcardTermsAndConditions")
  }
}
