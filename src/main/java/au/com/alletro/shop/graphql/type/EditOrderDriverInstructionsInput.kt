package au.com.alletro.shop.graphql.type

/**
 * # Edit order driver instructions input
 */
public data class EditOrderDriverInstructionsInput(
  public val orderId: String?,
  public val instructions: String?,
)
