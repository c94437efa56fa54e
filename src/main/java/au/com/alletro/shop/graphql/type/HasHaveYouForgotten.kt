/*
 * Holds the Apollo ObjectType for HasHaveYouForgotten, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HasHaveYouForgotten {
  companion object {
    public val type: ObjectType = ObjectType.Builder("HasHaveYouForgotten").build()
  }
}
