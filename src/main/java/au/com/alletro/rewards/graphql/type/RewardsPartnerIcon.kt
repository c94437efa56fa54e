package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class RewardsPartnerIcon(
  public val rawValue: String,
) {
  alletro("alletro"),
  alletro_metro("alletro_metro"),
  bws("bws"),
  caltex("caltex"),
  caltex_alletro("caltex_alletro"),
  caltex_alletro_metro("caltex_alletro_metro"),
  ampol("ampol"),
  ampol_metro("ampol_metro"),
  bigw("bigw"),
  eg("eg"),
  unknown_partner("unknown_partner"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "RewardsPartnerIcon",
      listOf(
        "alletro",
        "alletro_metro",
        "bws",
        "caltex",
        "caltex_alletro",
        "caltex_alletro_metro",
        "ampol",
        "ampol_metro",
        "bigw",
        "eg",
        "unknown_partner",
      )
    )

    /**
     * All values of the schema enum; UNKNOWN__ is not among them.
     */
    public fun knownValues(): Array<RewardsPartnerIcon> = arrayOf(
      alletro,
      alletro_metro,
      bws,
      caltex,
      caltex_alletro,
      caltex_alletro_metro,
      ampol,
      ampol_metro,
      bigw,
      eg,
      unknown_partner,
    )

    /**
     * The value with this raw string, or UNKNOWN__ for a string the schema enum does not list.
     */
    public fun safeValueOf(rawValue: String): RewardsPartnerIcon = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
