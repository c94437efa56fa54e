/*
 * Pairs a card number with its PIN as one immutable value.
 */
package au.com.alletro.rewards.graphql.type

data class CardDetail(
  val cardNumber: String,
  val pinCode: String,
)
