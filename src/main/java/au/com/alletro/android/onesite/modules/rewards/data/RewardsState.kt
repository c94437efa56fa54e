package au.com.alletro.android.onesite.modules.rewards.data

/**
 * Whether the member has rewards: ACTIVE once a rewards card is linked to the account.
 */
enum class RewardsState {
    ACTIVE,
    INACTIVE
}
