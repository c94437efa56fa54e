/*
 * Holds the Apollo ObjectType for HealthierLinkedInfo, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HealthierLinkedInfo {
  companion object {
    public val type: ObjectType = ObjectType.Builder("HealthierLinkedInfo").build()
  }
}
