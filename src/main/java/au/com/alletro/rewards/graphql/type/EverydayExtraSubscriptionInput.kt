package au.com.alletro.rewards.graphql.type

/**
 * The plan chosen on the summary screen, the Wpay instrument that pays for it and the billing
 * address.
 */
public data class EverydayExtraSubscriptionInput(
  public val planId: String,
  public val paymentInstrumentId: String,
  public val billingAddress: EverydayExtraBillingAddressInput,
)
