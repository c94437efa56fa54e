/*
 * Declares the GraphQL union OrdersFeedItem over four object types when the companion initializes.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class OrdersFeedItem {
	companion object {
		init {
			// Reading each member's objectType first initializes that member class, and
			// PickUpOrder in turn reads Order.objectType.
			UnionType(
				"OrdersFeedItem",
				PickUpOrder.objectType,
				DeliveryOrder.objectType,
				InsetBanner.objectType,
				CompactOrder.objectType)
		}
	}
}
