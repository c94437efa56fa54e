package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The values are those of the rewards schema enum of the same name.
 */
public enum class InsetBannerActionPlacement(
  public val rawValue: String,
) {
  BOTTOM("BOTTOM"),
  RIGHT("RIGHT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "InsetBannerActionPlacement",
      listOf(
        "BOTTOM",
        "RIGHT",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<InsetBannerActionPlacement> = arrayOf(
      BOTTOM,
      RIGHT,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): InsetBannerActionPlacement = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
