/*
 * Holds the Apollo ObjectType for EditOrderWarning, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditOrderWarning {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EditOrderWarning").build()
  }
}
