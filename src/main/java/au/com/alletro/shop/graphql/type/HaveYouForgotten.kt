/*
 * Holds the Apollo ObjectType for HaveYouForgotten, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HaveYouForgotten {
  companion object {
    public val type: ObjectType = ObjectType.Builder("HaveYouForgotten").build()
  }
}
