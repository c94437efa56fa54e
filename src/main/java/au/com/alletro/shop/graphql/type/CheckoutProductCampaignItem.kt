/*
 * Builds the CheckoutProductCampaignItem ObjectType from its schema name; the class carries no
 * instance members.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutProductCampaignItem
class CheckoutProductCampaignItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutProductCampaignItem").build()
  }
}
