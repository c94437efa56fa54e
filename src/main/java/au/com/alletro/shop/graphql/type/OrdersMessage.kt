/*
 * Builds an ObjectType named OrdersMessage while the companion object initializes.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrdersMessage {
	companion object {
		init {
			ObjectType.Builder("OrdersMessage").build()
		}
	}
}
