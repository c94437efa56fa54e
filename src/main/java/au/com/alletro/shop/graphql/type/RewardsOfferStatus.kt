package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The values are those of the rewards schema enum of the same name.
 */
public enum class RewardsOfferStatus(
  public val rawValue: String,
) {
  NOT_ACTIVATED("NOT_ACTIVATED"),
  ACTIVATED("ACTIVATED"),
  PENDING("PENDING"),
  ENDED("ENDED"),
  COMPLETED("COMPLETED"),
  MISSED("MISSED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "RewardsOfferStatus",
      listOf(
        "NOT_ACTIVATED",
        "ACTIVATED",
        "PENDING",
        "ENDED",
        "COMPLETED",
        "MISSED",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<RewardsOfferStatus> = arrayOf(
      NOT_ACTIVATED,
      ACTIVATED,
      PENDING,
      ENDED,
      COMPLETED,
      MISSED,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): RewardsOfferStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
