/*
 * Wraps a GiftingSubmitOrderDataInput as the single field named data.
 */
package au.com.alletro.rewards.graphql.type

data class GiftingSubmitOrderPayloadInput(
  val `data`: GiftingSubmitOrderDataInput,
)
