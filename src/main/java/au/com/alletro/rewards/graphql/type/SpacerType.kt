/*
 * Maps the SpacerType GraphQL enum to Kotlin constants, with UNKNOWN__ standing in for any raw
 * value outside the four known ones.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum for Spacer heights data
 */
enum class SpacerType(val rawValue: String) {
  SMALL("SMALL"),
  REGULAR("REGULAR"),
  LARGE("LARGE"),
  XLARGE("XLARGE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "SpacerType",
      listOf(
        "SMALL",
        "REGULAR",
        "LARGE",
        "XLARGE"
      )
    )

    fun knownValues(): Array<SpacerType> = arrayOf(
      SMALL,
      REGULAR,
      LARGE,
      XLARGE
    )

    /**
     * Searches values(), which includes UNKNOWN__, by exact case-sensitive match; for example,
     * "small" or "MEDIUM" finds nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SpacerType = values().find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
