/*
 * Exposes the GraphQL object type PickUpOrder, built with Order.objectType as its only interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PickUpOrder {
	companion object {
		val objectType: ObjectType = ObjectType.Builder("PickUpOrder")
			.interfaces(listOf(Order.objectType))
			.build()
	}
}
