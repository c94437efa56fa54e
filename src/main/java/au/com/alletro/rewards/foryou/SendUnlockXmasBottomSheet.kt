/*
 * Queues an action showing the unlock bottom sheet for the given redemption unlock. The call
 * suspends until the channel accepts it.
 */
package au.com.alletro.rewards.foryou

import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import au.com.alletro.rewards.foryou.RewardsHomeContract.Action

internal suspend fun sendUnlockXmasBottomSheet(
    viewModel: RewardsHomeViewModel,
    unlock: RewardsRedemptionUnlock
) = viewModel.actionChannel.send(Action.ShowUnlockXmasBottomSheet(unlock))
