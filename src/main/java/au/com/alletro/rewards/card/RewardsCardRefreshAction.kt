/*
 * Refresh callback that refetches card home page data through the view model.
 */
package au.com.alletro.rewards.card

internal class RewardsCardRefreshAction(
    private val viewModel: RewardsCardViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.fetchCardsHomePageData()
    }
}
