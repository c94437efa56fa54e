/*
 * Carries a billing address as GraphQL input: company and street2 default to Optional.Absent, and
 * every other field is a required non-null string.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.Optional

data class EverydayExtraBillingAddressInput(
  val company: Optional<String?> = Optional.Absent,
  val country: String,
  val postalCode: String,
  val state: String,
  val street1: String,
  val street2: Optional<String?> = Optional.Absent,
  val suburbName: String
)
