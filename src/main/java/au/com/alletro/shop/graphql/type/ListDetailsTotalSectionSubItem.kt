/*
 * Describes the GraphQL union ListDetailsTotalSectionSubItem, whose three possible member types
 * are ListDetailsTotalSectionHeader, ListDetailsPotentialSavings and ListDetailsRewardsSummary.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ListDetailsTotalSectionSubItem {
  public companion object {
    public val type: UnionType = UnionType("ListDetailsTotalSectionSubItem", ListDetailsTotalSectionHeader.objectType, ListDetailsPotentialSavings.objectType, ListDetailsRewardsSummary.objectType)
  }
}
