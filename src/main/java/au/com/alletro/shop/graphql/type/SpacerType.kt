package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SpacerType(val rawValue: String) {

  SMALL("SMALL"),

  REGULAR("REGULAR"),

  LARGE("LARGE"),

  XLARGE("XLARGE"),

  /**
   * Special Apollo value placeholder for unknown enumeration values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out because it stands only for server values not listed.
     */
    val type = EnumType("SpacerType", listOf("SMALL", "REGULAR", "LARGE", "XLARGE"))
  }
}
