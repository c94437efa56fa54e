package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class SessionStatus(
  public val rawValue: String,
) {
  SESSION_VALID("SESSION_VALID"),
  SESSION_PENDING("SESSION_PENDING"),
  SESSION_CANCELLED("SESSION_CANCELLED"),
  SESSION_FINISHED_ZERO_DOLLAR("SESSION_FINISHED_ZERO_DOLLAR"),
  SESSION_FINISHED("SESSION_FINISHED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "SessionStatus",
      listOf(
        "SESSION_VALID",
        "SESSION_PENDING",
        "SESSION_CANCELLED",
        "SESSION_FINISHED_ZERO_DOLLAR",
        "SESSION_FINISHED",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<SessionStatus> = arrayOf(
      SESSION_VALID,
      SESSION_PENDING,
      SESSION_CANCELLED,
      SESSION_FINISHED_ZERO_DOLLAR,
      SESSION_FINISHED,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): SessionStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
