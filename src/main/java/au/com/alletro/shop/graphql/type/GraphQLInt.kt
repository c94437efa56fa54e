/*
 * Maps the built-in GraphQL Int scalar to kotlin.Int by class name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Int
 */
class GraphQLInt {
  companion object {
    public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
