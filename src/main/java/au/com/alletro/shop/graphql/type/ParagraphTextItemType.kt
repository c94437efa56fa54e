package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ParagraphTextItemType(val rawValue: String) {
	BODY("BODY"),
	CAPTION("CAPTION"),
	/**
	 * Represents all the values that are currently unknown
	 */
	UNKNOWN__("UNKNOWN__");
	companion object {
		/**
		 * The values list leaves out UNKNOWN__, so it holds only BODY and CAPTION.
		 */
		private val type: EnumType = EnumType(name = "ParagraphTextItemType", values = listOf("BODY", "CAPTION"))
	}
}
