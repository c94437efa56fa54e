/*
 * Groups an instrument id, reference, type and token as immutable input.
 */
package au.com.alletro.rewards.graphql.type

data class ChallengeResponseInput(
  val instrumentId: String,
  val reference: String,
  val type: String,
  val token: String,
)
