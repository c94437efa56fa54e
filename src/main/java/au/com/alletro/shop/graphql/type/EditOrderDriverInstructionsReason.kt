package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * # Order Driver Instructions Reason
 *
 */
public enum class EditOrderDriverInstructionsReason(public val rawValue: String) {
  /**
   * The order is too close to the allocated delivery window
   */
  WINDOW_CLOSED("WINDOW_CLOSED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists WINDOW_CLOSED but not UNKNOWN__; a new constant needs its raw value added here too.
     */
    public val type: EnumType = EnumType("EditOrderDriverInstructionsReason", listOf("WINDOW_CLOSED"))
  }
}
