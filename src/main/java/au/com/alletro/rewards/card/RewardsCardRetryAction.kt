/*
 * Retry callback that reloads card home page data, the same as the refresh action.
 */
package au.com.alletro.rewards.card

internal class RewardsCardRetryAction(
    private val viewModel: RewardsCardViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.fetchCardsHomePageData()
    }
}
