package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class WalletAction(
  public val rawValue: String,
) {
  SCAN("SCAN"),
  ADD_CARD("ADD_CARD"),
  HIDE("HIDE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "WalletAction",
      listOf(
        "SCAN",
        "ADD_CARD",
        "HIDE",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<WalletAction> = arrayOf(
      SCAN,
      ADD_CARD,
      HIDE,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): WalletAction = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
