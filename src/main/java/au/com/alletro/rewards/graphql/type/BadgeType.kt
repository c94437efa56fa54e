package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class BadgeType(
  public val rawValue: String,
) {
  SPECIAL("SPECIAL"),
  NEW("NEW"),
  REWARDS("REWARDS"),
  PRIMARY("PRIMARY"),
  INFO("INFO"),
  ALWAYS("ALWAYS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "BadgeType",
      listOf(
        "SPECIAL",
        "NEW",
        "REWARDS",
        "PRIMARY",
        "INFO",
        "ALWAYS",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<BadgeType> = arrayOf(
      SPECIAL,
      NEW,
      REWARDS,
      PRIMARY,
      INFO,
      ALWAYS,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): BadgeType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
