/*
 * Holds the Apollo ObjectType for HomeDeliveryNowBanner, built with only its name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HomeDeliveryNowBanner {
  companion object {
    public val type: ObjectType = ObjectType.Builder("HomeDeliveryNowBanner").build()
  }
}
