/*
 * Queues the redemption settings bottom sheet action. The call suspends until the channel accepts
 * it.
 */
package au.com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.RewardsHomeContract.Action

internal suspend fun sendRedemptionSettingsBottomSheet(
    viewModel: RewardsHomeViewModel
) = viewModel.actionChannel.send(Action.ShowRedemptionSettingsBottomSheet)
