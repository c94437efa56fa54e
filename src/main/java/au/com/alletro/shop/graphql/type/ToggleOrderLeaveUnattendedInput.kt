/*
 * Carries an order id and a Boolean flag as one value-equal GraphQL input.
 */
package au.com.alletro.shop.graphql.type


public data class ToggleOrderLeaveUnattendedInput(
  public val orderId: String,
  public val leaveUnattendedEnabled: Boolean,
)
