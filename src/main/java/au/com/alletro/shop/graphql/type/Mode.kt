/*
 * Enumerates the values of the GraphQL Mode enum, each carrying a raw string identical to its
 * name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class Mode(
  public val rawValue: String,
) {
  ONLINE("ONLINE"),
  PICKUP("PICKUP"),
  INSTORE("INSTORE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * UNKNOWN__ is left out here, so the schema type lists only three values.
     */
    public val type: EnumType = EnumType("Mode", listOf("ONLINE", "PICKUP", "INSTORE"))
  }
}
