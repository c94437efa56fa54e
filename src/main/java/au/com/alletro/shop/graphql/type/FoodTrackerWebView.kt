/*
 * Declares the FoodTrackerWebView schema object type, taking its ObjectType from newObjectType.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType
import graphql.newObjectType

class FoodTrackerWebView {
  companion object {
    public val type: ObjectType = newObjectType("FoodTrackerWebView")
  }
}
