/*
 * Mirrors the FeatureType schema enum, with each constant carrying its schema string as rawValue.
 * UNKNOWN__ is left out of the value list given to EnumType.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class FeatureType(public val rawValue: String) {
  SERVES("SERVES"),
  PREP("PREP"),
  COOK("COOK"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("FeatureType", listOf("SERVES", "PREP", "COOK"))
  }
}
