package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class InStoreLocationType(
  public val rawValue: String,
) {
  AVAILABLE("AVAILABLE"),
  UNAVAILABLE("UNAVAILABLE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "InStoreLocationType",
      listOf(
        "AVAILABLE",
        "UNAVAILABLE",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<InStoreLocationType> = arrayOf(
      AVAILABLE,
      UNAVAILABLE,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): InStoreLocationType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
