/*
 * Holds the Apollo ObjectType for FoodTrackerConsentStatus, built with only its name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FoodTrackerConsentStatus {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FoodTrackerConsentStatus").build()
  }
}
