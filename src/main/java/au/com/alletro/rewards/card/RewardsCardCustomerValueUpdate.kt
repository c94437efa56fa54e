package au.com.alletro.rewards.card

/**
 * Callback that writes a Boolean into the view state as isAccountNotificationBadgeShown.
 */
internal class RewardsCardCustomerValueUpdate(
    private val viewModel: RewardsCardViewModel
) : (Boolean) -> Unit {
    override fun invoke(isBadgeShown: Boolean) {
        viewModel.updateViewState(viewModel._viewStateLiveData, isAccountNotificationBadgeShown = isBadgeShown)
    }
}
