/*
 * Builds two separate descriptors for the GraphQL object type TextWithAlt, one under objectType
 * and one under type.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class TextWithAlt {
  public companion object {
    public val objectType: ObjectType = ObjectType.Builder(name = "TextWithAlt").build()
    public val type: ObjectType = ObjectType.Builder(name = "TextWithAlt").build()
  }
}
