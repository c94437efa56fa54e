/*
 * Describes, as Apollo compiled selections, the shape one query reads: an optional analyticsData
 * object at the root whose only field is a non-null visitorId string. __root nests __analyticsData
 * as the selections of that field.
 */
package au.com.alletro.base.rewards.account.selections

import au.com.alletro.rewards.graphql.type.AnalyticsData
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object VisitorIdQuerySelections {
  private val __analyticsData: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "visitorId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "analyticsData",
      type = AnalyticsData.type
    ).selections(__analyticsData).build()
  )
}
