/*
 * Declares the GraphQL union PreferenceItem over PreferenceToggleGroup and PreferenceText when the
 * companion initializes.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class PreferenceItem {
	companion object {
		init {
			UnionType(
				"PreferenceItem",
				PreferenceToggleGroup.objectType,
				PreferenceText.objectType)
		}
	}
}
