/*
 * A benefits summary card click sends an OpenUrl action carrying the card's actionUrl, suspending
 * until the action channel accepts it.
 */
package au.com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.BenefitsSummaryRewardsCard

suspend fun RewardsHomeViewModel.onBenefitsSummaryRewardsCardClick(
    card: BenefitsSummaryRewardsCard
) {
    actionChannel.send(
        RewardsHomeContract.Action.OpenUrl(card.actionUrl)
    )
}
