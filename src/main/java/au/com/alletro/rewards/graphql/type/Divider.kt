/*
 * Holds one shared GraphQL object type named Divider, via newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import graphqltypes.newObjectType
import com.apollographql.apollo3.api.ObjectType

class Divider {
  companion object {
    val type: ObjectType = newObjectType("Divider")
  }
}
