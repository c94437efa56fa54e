/*
 * Maps the built-in GraphQL ID scalar to kotlin.String by class name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in ID
 */
class GraphQLID {
  companion object {
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
