/*
 * Holds the Apollo ObjectType for FoodTrackerFooterCard, built with only its name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FoodTrackerFooterCard {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FoodTrackerFooterCard").build()
  }
}
