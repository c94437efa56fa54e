package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Float
 */
class GraphQLFloat {
  companion object {
    /**
     * Maps the built-in GraphQL Float scalar to kotlin.Double by class name.
     */
    public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
