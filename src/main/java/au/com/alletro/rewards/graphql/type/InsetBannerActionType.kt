package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class InsetBannerActionType(
  public val rawValue: String,
) {
  LINK("LINK"),
  APPLOCAL("APPLOCAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "InsetBannerActionType",
      listOf(
        "LINK",
        "APPLOCAL",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<InsetBannerActionType> = arrayOf(
      LINK,
      APPLOCAL,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): InsetBannerActionType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
