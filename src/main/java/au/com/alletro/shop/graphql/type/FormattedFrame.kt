/*
 * Holds the Apollo ObjectType for FormattedFrame, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FormattedFrame {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FormattedFrame").build()
  }
}
