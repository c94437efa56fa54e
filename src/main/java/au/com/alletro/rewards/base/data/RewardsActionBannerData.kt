package au.com.alletro.rewards.base.data

import kotlinx.serialization.Serializable

/**
 * A nudge card a marketing campaign puts on the home screen. An empty campaign code means no card.
 */
@Serializable
data class RewardsActionBannerData(
    val swrveCampaignCode: String = "",
    val title: String = "",
    val iconUrl: String? = null,
    val primaryCta: ContentCta = ContentCta("", ""),
    /** A coach mark the card walks to instead of opening [primaryCta]. */
    val coachMark: ProgressiveCoachMarkContent? = null,
    /** The card goes away once its call to action is opened. */
    val dismissWhenActioned: Boolean = false
) {
    companion object {
        val empty = RewardsActionBannerData()
    }
}
