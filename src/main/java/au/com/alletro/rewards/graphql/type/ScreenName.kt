/*
 * Mirrors the schema's ScreenName enum as Kotlin values, each carrying the exact raw string the
 * server sends, with UNKNOWN__ as a catch-all when a string matches none of them.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ScreenName(
  public val rawValue: String,
) {
  ORDER_DECLINED("ORDER_DECLINED"),
  DECLINED_BY_MERCHANT("DECLINED_BY_MERCHANT"),
  ORDER_PROCESSING("ORDER_PROCESSING"),
  POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_1("POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_1"),
  POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_2("POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_2"),
  POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_1("POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_1"),
  POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_2("POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_2"),
  /**
   * UNKNOWN__ has no counterpart in the schema list below; safeValueOf falls back to it when no
   * rawValue matches, for example for a string such as "NEW_SCREEN".
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Each name here must equal the rawValue of an entry above other than UNKNOWN__; an entry
     * added above without a matching string here would be missing from this schema type.
     */
    public val type: EnumType = EnumType(
      "ScreenName",
      listOf(
        "ORDER_DECLINED",
        "DECLINED_BY_MERCHANT",
        "ORDER_PROCESSING",
        "POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_1",
        "POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_2",
        "POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_1",
        "POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_2",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<ScreenName> = arrayOf(
      ORDER_DECLINED,
      DECLINED_BY_MERCHANT,
      ORDER_PROCESSING,
      POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_1,
      POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_2,
      POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_1,
      POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_2,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): ScreenName = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
