package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ShoppingModeId(
  public val rawValue: String,
) {
  DELIVERY("DELIVERY"),
  DELIVERY_NOW("DELIVERY_NOW"),
  INSTORE("INSTORE"),
  PICKUP("PICKUP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "ShoppingModeId",
      listOf(
        "DELIVERY",
        "DELIVERY_NOW",
        "INSTORE",
        "PICKUP",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<ShoppingModeId> = arrayOf(
      DELIVERY,
      DELIVERY_NOW,
      INSTORE,
      PICKUP,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): ShoppingModeId = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
