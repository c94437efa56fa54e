/*
 * Carries one substitution choice: nullable productId and text, a Double quantity and a required
 * allowSubstitution flag.
 */
package au.com.alletro.shop.graphql.type

data class CheckoutSubstitutionInput(
  /**
   * Product identifier
   */
  val productId: String?,
  /**
   * Quantity
   */
  val quantity: Double,
  val text: String?,
  /**
   * Allow substitution
   */
  val allowSubstitution: Boolean

  )
