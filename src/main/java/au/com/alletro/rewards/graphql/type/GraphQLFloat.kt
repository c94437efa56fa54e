package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Maps the schema's Float scalar to the kotlin.Double type name.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Double",
    )
  }
}
