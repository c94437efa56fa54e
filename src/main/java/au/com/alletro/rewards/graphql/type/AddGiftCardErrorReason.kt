package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class AddGiftCardErrorReason(
  public val rawValue: String,
) {
  NO_BALANCE("NO_BALANCE"),
  EXPIRED_GIFT_CARD("EXPIRED_GIFT_CARD"),
  INVALID_GIFT_CARD_PROGRAM("INVALID_GIFT_CARD_PROGRAM"),
  NO_SCHEME_CARD("NO_SCHEME_CARD"),
  INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "AddGiftCardErrorReason",
      listOf(
        "NO_BALANCE",
        "EXPIRED_GIFT_CARD",
        "INVALID_GIFT_CARD_PROGRAM",
        "NO_SCHEME_CARD",
        "INTERNAL_SERVER_ERROR",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<AddGiftCardErrorReason> = arrayOf(
      NO_BALANCE,
      EXPIRED_GIFT_CARD,
      INVALID_GIFT_CARD_PROGRAM,
      NO_SCHEME_CARD,
      INTERNAL_SERVER_ERROR,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): AddGiftCardErrorReason = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
