package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrderType(val rawValue: String) {
	CURRENT("CURRENT"),
	PAST("PAST"),
	/**
	 * Represents all the values that are currently unknown
	 */
	UNKNOWN__("UNKNOWN__");
	companion object {
		/**
		 * UNKNOWN__ is left out here, so only CURRENT and PAST count as schema values.
		 */
		private val type: EnumType = EnumType(name = "OrderType", values = listOf("CURRENT", "PAST"))
	}
}
