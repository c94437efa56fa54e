package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class HomeOptionAction(
  public val rawValue: String,
) {
  WEB_LINK("WEB_LINK"),
  DEEP_LINK("DEEP_LINK"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "HomeOptionAction",
      listOf(
        "WEB_LINK",
        "DEEP_LINK",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<HomeOptionAction> = arrayOf(
      WEB_LINK,
      DEEP_LINK,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): HomeOptionAction = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
