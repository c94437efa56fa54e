/*
 * Holds the Apollo ObjectType for FreeTextListItem, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FreeTextListItem {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FreeTextListItem").build()
  }
}
