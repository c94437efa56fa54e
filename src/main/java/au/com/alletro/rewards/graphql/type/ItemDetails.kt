/*
 * Declares the schema union ItemDetails to Apollo: TabsDetails, TitleContentItem and
 * TitleImageItem.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ItemDetails {
  public companion object {
    public val type: UnionType = UnionType("ItemDetails", TabsDetails.type, TitleContentItem.type, TitleImageItem.type)
  }
}
