package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The app reads no value of this enum by name, so none is listed; every value reads as UNKNOWN__.
 */
public enum class CheckoutPackagingType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "CheckoutPackagingType",
      listOf(
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<CheckoutPackagingType> = arrayOf(
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): CheckoutPackagingType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
