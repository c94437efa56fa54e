/*
 * Exposes the GraphQL object type PastOrderOverview, built with OrderOverviewSection.objectType as
 * its only interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PastOrderOverview {
	companion object {
		val objectType: ObjectType = ObjectType.Builder("PastOrderOverview")
			.interfaces(listOf(OrderOverviewSection.objectType))
			.build()
	}
}
