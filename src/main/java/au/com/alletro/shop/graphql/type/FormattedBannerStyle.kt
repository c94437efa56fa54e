/*
 * Mirrors the FormattedBannerStyle schema enum, with each constant holding its schema string as
 * rawValue. UNKNOWN__ is kept out of the EnumType value list.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class FormattedBannerStyle(public val rawValue: String) {
  WARNING("WARNING"),
  INFO("INFO"),
  ERROR("ERROR"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("FormattedBannerStyle", listOf("WARNING", "INFO",
        "ERROR"))
  }
}
