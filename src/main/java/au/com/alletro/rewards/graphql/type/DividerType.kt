/*
 * Maps the GraphQL enum DividerType to Kotlin constants, with UNKNOWN__ absorbing raw values the
 * schema list omits.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DividerType(
  val rawValue: String
) {
  STANDARD("STANDARD"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "DividerType",
      listOf(
        "STANDARD"
      )
    )

    fun knownValues(): Array<DividerType> = arrayOf(
      STANDARD
    )

    /**
     * Linear scan over all constants: "STANDARD" gives STANDARD, any other string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DividerType {
      val values = values()
      return values.find { type -> type.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
