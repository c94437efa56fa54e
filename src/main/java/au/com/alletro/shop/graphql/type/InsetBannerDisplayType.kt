package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The values are those of the rewards schema enum of the same name.
 */
public enum class InsetBannerDisplayType(
  public val rawValue: String,
) {
  INFO("INFO"),
  WARNING("WARNING"),
  ERROR("ERROR"),
  REWARDS("REWARDS"),
  GREEN("GREEN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "InsetBannerDisplayType",
      listOf(
        "INFO",
        "WARNING",
        "ERROR",
        "REWARDS",
        "GREEN",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<InsetBannerDisplayType> = arrayOf(
      INFO,
      WARNING,
      ERROR,
      REWARDS,
      GREEN,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): InsetBannerDisplayType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
