package au.com.alletro.shop.graphql.type

/**
 * # Delivery Unlimited Submission: Input
 *
 *
 * Representation of a subscription submission for the DU subscribe experience
 */
public data class DeliveryUnlimitedSubscribeSubmissionInput(
  public val planId: String?,
  public val instruments: List<DeliveryUnlimitedSubscribeSubmissionInstrumentInput?>?,
)
