/*
 * Holds a gift card's number and PIN as one immutable value.
 */
package au.com.alletro.rewards.graphql.type

data class GiftCardInput(
  val cardNumber: String,
  val pinCode: String
)
