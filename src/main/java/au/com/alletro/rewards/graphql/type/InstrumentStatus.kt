package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class InstrumentStatus(
  public val rawValue: String,
) {
  VALID("VALID"),
  EXPIRING("EXPIRING"),
  EXPIRED("EXPIRED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "InstrumentStatus",
      listOf(
        "VALID",
        "EXPIRING",
        "EXPIRED",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<InstrumentStatus> = arrayOf(
      VALID,
      EXPIRING,
      EXPIRED,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): InstrumentStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
