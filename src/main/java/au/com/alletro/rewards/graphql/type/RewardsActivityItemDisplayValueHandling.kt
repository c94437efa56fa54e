package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class RewardsActivityItemDisplayValueHandling(
  public val rawValue: String,
) {
  NORMAL("NORMAL"),
  STRIKE_THROUGH("STRIKE_THROUGH"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "RewardsActivityItemDisplayValueHandling",
      listOf(
        "NORMAL",
        "STRIKE_THROUGH",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<RewardsActivityItemDisplayValueHandling> = arrayOf(
      NORMAL,
      STRIKE_THROUGH,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): RewardsActivityItemDisplayValueHandling = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
