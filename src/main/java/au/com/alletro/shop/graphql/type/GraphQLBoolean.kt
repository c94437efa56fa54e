/*
 * Maps the built-in GraphQL Boolean scalar to kotlin.Boolean by class name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Boolean
 */
class GraphQLBoolean {
  companion object {
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
