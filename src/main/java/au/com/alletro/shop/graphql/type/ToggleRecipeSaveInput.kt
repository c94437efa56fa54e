/*
 * Pairs an id with an enabled flag as one value-equal GraphQL input.
 */
package au.com.alletro.shop.graphql.type


public data class ToggleRecipeSaveInput(
  public val id: String,
  public val enabled: Boolean,
)
