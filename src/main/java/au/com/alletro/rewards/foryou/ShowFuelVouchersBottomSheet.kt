/*
 * Sends the ShowFuelVouchersBottomSheet action on actionChannel, suspending until it is accepted.
 */
package au.com.alletro.rewards.foryou

suspend fun RewardsHomeViewModel.showFuelVouchersBottomSheet() {
    actionChannel.send(RewardsHomeContract.Action.ShowFuelVouchersBottomSheet)
}
