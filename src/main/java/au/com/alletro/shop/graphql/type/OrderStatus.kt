/*
 * Maps order states to their GraphQL string names, with UNKNOWN__ standing for any name outside
 * the listed four.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrderStatus(val rawValue: String) {
	PENDING("PENDING"),
	READY("READY"),
	COMPLETE("COMPLETE"),
	CANCELLED("CANCELLED"),
	/**
	 * Represents all the values that are currently unknown
	 */
	UNKNOWN__("UNKNOWN__");
	companion object {
		/**
		 * UNKNOWN__ is left out of the schema values, so only the four known names are declared.
		 */
		private val type: EnumType = EnumType(name = "OrderStatus", values = listOf("PENDING", "READY", "COMPLETE", "CANCELLED"))
	}
}
