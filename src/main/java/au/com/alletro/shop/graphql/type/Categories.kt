/*
 * Exposes the Apollo ObjectType describing the GraphQL schema type Categories.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Categories {
  public companion object {
    public val objectType: ObjectType = ObjectType.Builder(name = "Categories").build()
  }
}
