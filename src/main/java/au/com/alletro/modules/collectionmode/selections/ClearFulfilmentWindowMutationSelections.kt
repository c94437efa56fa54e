/*
 * Holds the compiled selection set of the clearFulfilmentWindowState mutation. __root selects that
 * field as ClearFulfilmentWindowStateResultSuccess, and its only sub-selection is the Boolean
 * field _ aliased as _excluded.
 */
package au.com.alletro.modules.collectionmode.selections

import au.com.alletro.shop.graphql.type.ClearFulfilmentWindowStateResultSuccess
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object ClearFulfilmentWindowMutationSelections {
  public val clearFulfilmentWindowStateSelections_excluded: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "_", 
      type = GraphQLBoolean.type
  ).alias("_excluded").build())

  /**
   * Reads clearFulfilmentWindowStateSelections_excluded, which is declared above and so is
   * initialized first.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "clearFulfilmentWindowState", 
      type = ClearFulfilmentWindowStateResultSuccess.type
  ).selections(clearFulfilmentWindowStateSelections_excluded).build())
}
