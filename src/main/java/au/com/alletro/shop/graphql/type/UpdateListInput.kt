/*
 * Carries a list id, title, colour string and a Double timestamp.
 */
package au.com.alletro.shop.graphql.type


public data class UpdateListInput(
  public val id: String,
  public val title: String,
  public val color: String,
  public val timestamp: Double,
)
