package au.com.alletro.base.rewards.account.data

import kotlinx.serialization.Serializable

/**
 * The icon of a redemption setting; UNKNOWN stands for an icon this build does not know.
 */
@Serializable
enum class RewardsRedemptionIcon {
    AUTOMATIC,
    CHRISTMAS_STOCKING,
    AIRPLANE,
    UNKNOWN
}
