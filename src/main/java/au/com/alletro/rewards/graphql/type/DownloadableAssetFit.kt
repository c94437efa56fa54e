package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class DownloadableAssetFit(
  public val rawValue: String,
) {
  CENTER("CENTER"),
  ASPECT_FILL("ASPECT_FILL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "DownloadableAssetFit",
      listOf(
        "CENTER",
        "ASPECT_FILL",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<DownloadableAssetFit> = arrayOf(
      CENTER,
      ASPECT_FILL,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): DownloadableAssetFit = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
