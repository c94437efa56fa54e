package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrderProductListProductPriceStyle(val rawValue: String) {
	PLAIN("PLAIN"),
	/**
	 * PLAIN and ALWAYS are the only values the schema declares; any other name falls to UNKNOWN__.
	 */
	ALWAYS("ALWAYS"),
	/**
	 * Represents all the values that are currently unknown
	 */
	UNKNOWN__("UNKNOWN__");
	companion object {
		/**
		 * The values list leaves out UNKNOWN__, so it holds only the schema's own names.
		 */
		private val type: EnumType = EnumType(name = "OrderProductListProductPriceStyle", values = listOf("PLAIN", "ALWAYS"))
	}
}
