/*
 * Pairs a product id with a Double quantity and a checked flag.
 */
package au.com.alletro.shop.graphql.type


public data class CreateProductItemInput(
  public val productId: String,
  public val quantity: Double,
  public val checked: Boolean,
)
