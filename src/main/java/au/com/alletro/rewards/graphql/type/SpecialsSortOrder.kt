package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class SpecialsSortOrder(
  public val rawValue: String,
) {
  RELEVANCE("RELEVANCE"),
  PRICE_HIGH_TO_LOW("PRICE_HIGH_TO_LOW"),
  PRICE_LOW_TO_HIGH("PRICE_LOW_TO_HIGH"),
  NAME_A_TO_Z("NAME_A_TO_Z"),
  NAME_Z_TO_A("NAME_Z_TO_A"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "SpecialsSortOrder",
      listOf(
        "RELEVANCE",
        "PRICE_HIGH_TO_LOW",
        "PRICE_LOW_TO_HIGH",
        "NAME_A_TO_Z",
        "NAME_Z_TO_A",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<SpecialsSortOrder> = arrayOf(
      RELEVANCE,
      PRICE_HIGH_TO_LOW,
      PRICE_LOW_TO_HIGH,
      NAME_A_TO_Z,
      NAME_Z_TO_A,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): SpecialsSortOrder = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
