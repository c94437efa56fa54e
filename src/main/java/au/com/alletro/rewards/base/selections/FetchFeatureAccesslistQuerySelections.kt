/*
 * Declares, in Apollo's compiled selection form, the two root fields the feature access list query
 * selects: an allow list and a deny list of string ids.
 */
package au.com.alletro.rewards.base.selections

import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object FetchFeatureAccesslistQuerySelections {
  /**
   * Each list may be null as a whole, but notNull on the element type means no entry inside either
   * list may be null.
   */
  public val __root: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "whitelistIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "denylistIds",
      type = GraphQLString.type.notNull().list()
    ).build()
  )
}
