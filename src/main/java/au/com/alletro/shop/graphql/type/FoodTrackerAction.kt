/*
 * Defines the FoodTrackerAction union, whose only member is FoodTrackerConsent.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class FoodTrackerAction {
  companion object {
    public val type: UnionType = UnionType("FoodTrackerAction", FoodTrackerConsent.type)
  }
}
