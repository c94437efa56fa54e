/*
 * Maps the built-in GraphQL String scalar to kotlin.String by class name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in String
 */
class GraphQLString {
  companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
