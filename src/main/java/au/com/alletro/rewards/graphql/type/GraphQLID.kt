/*
 * Pairs the schema's ID scalar with kotlin.String through an Apollo CustomScalarType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "ID",
      className = "kotlin.String",
    )
  }
}
