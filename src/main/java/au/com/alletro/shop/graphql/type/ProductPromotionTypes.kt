package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ProductPromotionTypes(
  public val rawValue: String,
) {
  CONTAINER_CREDITS("CONTAINER_CREDITS"),
  LOW_PRICE("LOW_PRICE"),
  PRICE_DROPPED("PRICE_DROPPED"),
  SPECIAL("SPECIAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "ProductPromotionTypes",
      listOf(
        "CONTAINER_CREDITS",
        "LOW_PRICE",
        "PRICE_DROPPED",
        "SPECIAL",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<ProductPromotionTypes> = arrayOf(
      CONTAINER_CREDITS,
      LOW_PRICE,
      PRICE_DROPPED,
      SPECIAL,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): ProductPromotionTypes = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
