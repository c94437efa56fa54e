/*
 * Defines the FoodTrackerPage union, which resolves to either FoodTrackerContentFeed or
 * FoodTrackerWebView.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class FoodTrackerPage {
  companion object {
    public val type: UnionType = UnionType("FoodTrackerPage", FoodTrackerContentFeed.type,
        FoodTrackerWebView.type)
  }
}
