/*
 * Holds the Apollo ObjectType for Filter, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Filter {
  companion object {
    public val type: ObjectType = ObjectType.Builder("Filter").build()
  }
}
