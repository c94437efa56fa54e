/*
 * Maps the cache scope strings PUBLIC and PRIVATE to constants, with UNKNOWN__ catching
 * unrecognised input while staying out of the declared schema values.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CacheControlScope(
  val rawValue: String,
) {
  PUBLIC("PUBLIC"),
  PRIVATE("PRIVATE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "CacheControlScope",
      listOf(
        "PUBLIC",
        "PRIVATE",
      )
    )

    fun knownValues(): Array<CacheControlScope> = arrayOf(
      PUBLIC,
      PRIVATE,
    )

    /**
     * Matching is case-sensitive, so "public" in lowercase falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CacheControlScope = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
