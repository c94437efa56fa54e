/*
 * Builds an ObjectType named PastshopEvent while the companion object initializes.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PastshopEvent {
	companion object {
		init {
			ObjectType.Builder("PastshopEvent").build()
		}
	}
}
