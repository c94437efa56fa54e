package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class DownloadableAssetType(
  public val rawValue: String,
) {
  IMAGE("IMAGE"),
  LOTTIE_ANIMATION("LOTTIE_ANIMATION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "DownloadableAssetType",
      listOf(
        "IMAGE",
        "LOTTIE_ANIMATION",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<DownloadableAssetType> = arrayOf(
      IMAGE,
      LOTTIE_ANIMATION,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): DownloadableAssetType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
