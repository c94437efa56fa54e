package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class PurchaseRestriction(
  public val rawValue: String,
) {
  LEGAL_AGE_RESTRICTION("LEGAL_AGE_RESTRICTION"),
  NO_RESTRICTION("NO_RESTRICTION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "PurchaseRestriction",
      listOf(
        "LEGAL_AGE_RESTRICTION",
        "NO_RESTRICTION",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<PurchaseRestriction> = arrayOf(
      LEGAL_AGE_RESTRICTION,
      NO_RESTRICTION,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): PurchaseRestriction = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
