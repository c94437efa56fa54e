package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class RewardsRedemptionSettingIcon(
  public val rawValue: String,
) {
  airplane("airplane"),
  xmas_stocking("xmas_stocking"),
  dollars_off("dollars_off"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "RewardsRedemptionSettingIcon",
      listOf(
        "airplane",
        "xmas_stocking",
        "dollars_off",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<RewardsRedemptionSettingIcon> = arrayOf(
      airplane,
      xmas_stocking,
      dollars_off,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): RewardsRedemptionSettingIcon = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
