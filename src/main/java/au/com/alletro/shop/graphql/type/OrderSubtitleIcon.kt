package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrderSubtitleIcon(val rawValue: String) {
	NONE("NONE"),
	WARNING("WARNING"),
	/**
	 * Represents all the values that are currently unknown
	 */
	UNKNOWN__("UNKNOWN__");
	companion object {
		/**
		 * The values list leaves out UNKNOWN__, so it holds only NONE and WARNING.
		 */
		private val type: EnumType = EnumType(name = "OrderSubtitleIcon", values = listOf("NONE", "WARNING"))
	}
}
