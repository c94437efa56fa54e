/*
 * Holds the Apollo ObjectType for EditOrderWarningItem, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditOrderWarningItem {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EditOrderWarningItem").build()
  }
}
