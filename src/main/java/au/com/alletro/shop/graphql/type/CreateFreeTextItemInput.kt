/*
 * Carries an item's text and checked flag, neither of which may be null.
 */
package au.com.alletro.shop.graphql.type


public data class CreateFreeTextItemInput(
  public val text: String,
  public val checked: Boolean,
)
