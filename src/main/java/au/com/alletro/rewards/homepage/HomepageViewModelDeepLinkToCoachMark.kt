/*
 * Parses the deep link into coach mark content through the coach mark interactor. On success it
 * queues a ShowCoachMark action on the view model's channel, and a failure is only logged.
 */
package au.com.alletro.rewards.homepage

import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkResult
import timber.log.Timber

class HomepageViewModelDeepLinkToCoachMark(
    private val homepageViewModel: HomepageViewModel,
    private val deepLink: String
) {

    suspend fun run() {
        val result = homepageViewModel.homepageCoachMarkInteractor.parseJwtToCoachMarkContent(deepLink)
        if (result is HomepageCoachMarkResult.Success) {
            homepageViewModel.actionsChannel.trySend(HomepageContract.Actions.ShowCoachMark(result.coachmarkContent))
        } else if (result is HomepageCoachMarkResult.Failure) {
            Timber.e(result.e)
        }
    }
}
