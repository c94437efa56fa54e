package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class CoachMarkAnchor(
  public val rawValue: String,
) {
  ACCOUNT_TAB("ACCOUNT_TAB"),
  ACTIVITY_TAB("ACTIVITY_TAB"),
  BOOSTERS_TAB("BOOSTERS_TAB"),
  CARD_TAB("CARD_TAB"),
  DISCOVER_TAB("DISCOVER_TAB"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "CoachMarkAnchor",
      listOf(
        "ACCOUNT_TAB",
        "ACTIVITY_TAB",
        "BOOSTERS_TAB",
        "CARD_TAB",
        "DISCOVER_TAB",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<CoachMarkAnchor> = arrayOf(
      ACCOUNT_TAB,
      ACTIVITY_TAB,
      BOOSTERS_TAB,
      CARD_TAB,
      DISCOVER_TAB,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): CoachMarkAnchor = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
