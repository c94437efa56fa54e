/*
 * Builds an ObjectType named PastshopList while the companion object initializes.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PastshopList {
	companion object {
		init {
			ObjectType.Builder("PastshopList").build()
		}
	}
}
