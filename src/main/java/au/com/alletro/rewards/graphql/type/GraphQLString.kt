/*
 * Pairs the schema's String scalar with kotlin.String through an Apollo CustomScalarType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "String",
      className = "kotlin.String",
    )
  }
}
