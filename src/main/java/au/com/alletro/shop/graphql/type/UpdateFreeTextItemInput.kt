/*
 * Carries an item id, its text, checked state and a Double timestamp.
 */
package au.com.alletro.shop.graphql.type


public data class UpdateFreeTextItemInput(
  public val id: String,
  public val text: String,
  public val checked: Boolean,
  public val timestamp: Double,
)
