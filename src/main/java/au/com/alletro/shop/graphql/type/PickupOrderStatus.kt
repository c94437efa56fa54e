package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PickupOrderStatus(val rawValue: String) {
	COLLECTED("COLLECTED"),
	/**
	 * UNKNOWN is a real schema value, kept apart from the UNKNOWN__ fallback for undeclared names.
	 */
	UNKNOWN("UNKNOWN"),
	/**
	 * Represents all the values that are currently unknown
	 */
	UNKNOWN__("UNKNOWN__");
	companion object {
		private val type: EnumType = EnumType(name = "PickupOrderStatus", values = listOf("COLLECTED", "UNKNOWN"))
	}
}
