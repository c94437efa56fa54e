/*
 * Carries item and product ids, a Double quantity, checked flag and timestamp.
 */
package au.com.alletro.shop.graphql.type


public data class UpdateProductItemInput(
  public val id: String,
  public val productId: String,
  public val quantity: Double,
  public val checked: Boolean,
  public val timestamp: Double,
)
