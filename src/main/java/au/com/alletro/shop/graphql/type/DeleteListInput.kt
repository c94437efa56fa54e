/*
 * Identifies a list by id, with a timestamp held as a Double.
 */
package au.com.alletro.shop.graphql.type


public data class DeleteListInput(
  public val id: String,
  public val timestamp: Double,
)
