/*
 * Holds a name-only Apollo ObjectType for the schema type InfoSheet.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InfoSheet {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "InfoSheet").build()
  }
}
