/*
 * Maps raw provision status strings to constants, treating PROCESSING and COMPLETED as known and
 * falling back to UNKNOWN__ otherwise.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enumerator of Provision Status
 */
public enum class ProvisionStatus(
  public val rawValue: String,
) {
  PROCESSING("PROCESSING"),
  COMPLETED("COMPLETED"),
  /**
   * Constant for unknown values encountered by [safeValueOf]
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema descriptor lists only the two known raw values and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("ProvisionStatus", listOf("PROCESSING", "COMPLETED"))

    public fun knownValues(): Array<ProvisionStatus> = arrayOf(
      PROCESSING,
      COMPLETED,
    )

    /**
     * Uses an exact, case-sensitive match, so "completed" or "FAILED" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ProvisionStatus {
      for (enumValue: ProvisionStatus in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
