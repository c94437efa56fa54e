/*
 * Holds the Apollo ObjectType for FilterMenuItem, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FilterMenuItem {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FilterMenuItem").build()
  }
}
