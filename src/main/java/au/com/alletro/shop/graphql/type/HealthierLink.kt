/*
 * Holds the Apollo ObjectType for HealthierLink, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HealthierLink {
  companion object {
    public val type: ObjectType = ObjectType.Builder("HealthierLink").build()
  }
}
