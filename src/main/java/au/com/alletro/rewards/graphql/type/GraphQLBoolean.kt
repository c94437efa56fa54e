/*
 * Pairs the schema's Boolean scalar with kotlin.Boolean through an Apollo CustomScalarType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Boolean",
      className = "kotlin.Boolean",
    )
  }
}
