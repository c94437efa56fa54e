/*
 * Holds the Apollo ObjectType for HealthierOption, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HealthierOption {
  companion object {
    public val type: ObjectType = ObjectType.Builder("HealthierOption").build()
  }
}
