/*
 * Holds a filter type with its values, comparing and hashing by both fields.
 */
package au.com.alletro.shop.graphql.type

class ProductFilterOption(
	val type: String? = null,
	val values: List<String?>? = null
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is ProductFilterOption) {
			return false
		}
		// Kotlin's equals on a nullable String is null-safe, so two null types match; values
		// compares lists element by element.
		return type.equals(other.type) && values == other.values
	}

	override fun hashCode(): Int {
		// Computes 31 * hash(type) + hash(values), using 0 for null, so both fields null hash to
		// 0.
		return 31 * (type?.hashCode() ?: 0) + (values?.hashCode() ?: 0)
	}

	override fun toString(): String {
		return "ProductFilterOption(type=$type, values=$values)"
	}
}
