package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The order sent by giftingOrderSubmit. The Optional fields are left out of the request unless
 * Present.
 */
public data class GiftingSubmitOrderDataInput(
  public val walletInstrumentId: String,
  public val clientId: Optional<String?> = Optional.Absent,
  public val firstName: String,
  public val lastName: String,
  public val deliveryEmail: String,
  public val referenceId: String,
  public val subTotalAmount: Double,
  public val totalOrderAmount: Double,
  public val discountAmount: Double,
  public val items: List<GiftingSubmitOrderItemInput>,
  public val stepUpToken: Optional<String?> = Optional.Absent,
  public val challengeResponse: Optional<ChallengeResponseInput?> = Optional.Absent,
  public val deviceFingerprint: Optional<String?> = Optional.Absent,
  public val ipAddress: Optional<String?> = Optional.Absent,
)
