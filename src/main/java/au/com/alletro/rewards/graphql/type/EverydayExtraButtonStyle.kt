/*
 * Maps the GraphQL enum EverydayExtraButtonStyle to Kotlin constants, with UNKNOWN__ standing in
 * for raw values the schema does not list.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class EverydayExtraButtonStyle(
  val rawValue: String
) {
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  /**
   * Fallback for raw values that match none of the known values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "EverydayExtraButtonStyle",
        listOf("PRIMARY",
        "SECONDARY")
    )

    /**
     * Leaves out UNKNOWN__, so only the two values declared in the schema are returned.
     */
    fun knownValues(): Array<EverydayExtraButtonStyle> {
      return arrayOf(
          PRIMARY,
          SECONDARY
      )
    }

    /**
     * Searches every constant, UNKNOWN__ included; for example, "SECONDARY" gives SECONDARY, and
     * "TERTIARY" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EverydayExtraButtonStyle = values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
