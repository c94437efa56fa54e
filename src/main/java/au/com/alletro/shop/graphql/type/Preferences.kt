/*
 * Builds an ObjectType named Preferences while the companion object initializes.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Preferences {
	companion object {
		init {
			ObjectType.Builder("Preferences").build()
		}
	}
}
