/*
 * Maps the schema's button style strings to enum constants, keeping UNKNOWN__ out of both the
 * EnumType list and knownValues.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ButtonType(
  val rawValue: String,
) {
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "ButtonType",
      listOf(
        "PRIMARY",
        "SECONDARY",
      )
    )

    fun knownValues(): Array<ButtonType> = arrayOf(
      PRIMARY,
      SECONDARY,
    )

    /**
     * Linear search over all constants, so an unlisted string such as "TERTIARY" matches none and
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ButtonType = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
