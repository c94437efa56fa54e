/*
 * Builds an ObjectType named OrderSummary while the companion object initializes.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderSummary {
	companion object {
		init {
			ObjectType.Builder("OrderSummary").build()
		}
	}
}
