package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class RewardsNewBadgeMenuType(
  public val rawValue: String,
) {
  discoverHome("discoverHome"),
  accountHome("accountHome"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "RewardsNewBadgeMenuType",
      listOf(
        "discoverHome",
        "accountHome",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<RewardsNewBadgeMenuType> = arrayOf(
      discoverHome,
      accountHome,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): RewardsNewBadgeMenuType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
