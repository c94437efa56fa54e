/*
 * Holds the Apollo ObjectType for Feed, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Feed {
  companion object {
    public val type: ObjectType = ObjectType.Builder("Feed").build()
  }
}
