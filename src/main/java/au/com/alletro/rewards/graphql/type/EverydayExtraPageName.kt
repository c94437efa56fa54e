package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class EverydayExtraPageName(
  public val rawValue: String,
) {
  CHOOSEPLAN("CHOOSEPLAN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "EverydayExtraPageName",
      listOf(
        "CHOOSEPLAN",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<EverydayExtraPageName> = arrayOf(
      CHOOSEPLAN,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): EverydayExtraPageName = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
