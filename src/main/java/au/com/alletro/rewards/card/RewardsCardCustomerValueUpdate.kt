package au.com.alletro.rewards.card

/**
 * Callback that writes a Boolean into the view state as isCustomerValue.
 */
internal class RewardsCardCustomerValueUpdate(
    private val viewModel: RewardsCardViewModel
) : (Boolean) -> Unit {
    override fun invoke(isCustomerValue: Boolean) {
        viewModel.updateViewState(viewModel.viewState, isCustomerValue = isCustomerValue)
    }
}
