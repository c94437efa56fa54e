package au.com.alletro.shop.graphql.type

/**
 * # Delivery Unlimited Submission: Instrument Input
 *
 *
 * Representation of a subscription submission instrument for the DU subscribe experience
 */
public data class DeliveryUnlimitedSubscribeSubmissionInstrumentInput(
  public val amount: Int,
  public val instrumentId: String?,
  public val instrumentStepUpToken: String?,
)
