package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TagStyle(val rawValue: String) {

  UNAVAILABLE("UNAVAILABLE"),

  /**
   * Special Apollo value placeholder for unknown enumeration values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is excluded, so UNAVAILABLE is the only schema value.
     */
    val type = EnumType("TagStyle", listOf("UNAVAILABLE"))
  }
}
