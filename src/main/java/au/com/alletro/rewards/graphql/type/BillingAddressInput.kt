/*
 * Holds a billing contact and postal address as one immutable input value.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.Optional

data class BillingAddressInput(
  val firstName: String,
  val lastName: String,
  val email: String,
  val mobileNumber: String,
  val line1: String,
  val line2: Optional<String?> = Optional.Absent,
  val suburb: String,
  val state: String,
  val countryCode: String,
  val postcode: String,
)
