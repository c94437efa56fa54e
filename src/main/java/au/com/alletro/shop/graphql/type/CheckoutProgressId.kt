/*
 * Maps CheckoutProgressId names to Kotlin constants; the companion's EnumType lists the five
 * schema values Details through Pay.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

// Type definition for enum type CheckoutProgressId
enum class CheckoutProgressId(val rawValue: String) {
  Details("Details"),

  ReviewProducts("ReviewProducts"),

  Products("Products"),

  Summary("Summary"),

  Pay("Pay"),

  /**
   * Left out of the EnumType list below, so it is not one of the schema's values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "CheckoutProgressId", 
      listOf("Details", "ReviewProducts", "Products", "Summary", "Pay")
    )
  }
}
