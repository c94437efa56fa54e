package au.com.alletro.android.onesite.modules.rewards.data

/**
 * The kind of rewards card; staff cards get their own theme.
 */
enum class RewardsCardTypeData {
    LOYALTY_CARD,
    QFF_CARD,
    STAFF_CARD
}
