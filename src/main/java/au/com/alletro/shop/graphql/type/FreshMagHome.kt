/*
 * Holds the Apollo ObjectType for FreshMagHome, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FreshMagHome {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FreshMagHome").build()
  }
}
