package au.com.alletro.rewards.base.data

/**
 * The store brand of a partner location, used to pick its map marker. Anything the app does not
 * know is UNKNOWN.
 */
enum class RewardsPartnerDivisionIconData {
    ALLETRO,
    ALLETRO_METRO,
    BWS,
    CALTEX,
    CALTEX_ALLETRO,
    CALTEX_ALLETRO_METRO,
    AMPOL,
    AMPOL_METRO,
    BIGW,
    EG,
    UNKNOWN,
}
