/*
 * Emits an OpenUrl action for the uri only when the coach mark id parses successfully into content
 * whose id is not "discoverPointsCollect".
 */
package au.com.alletro.rewards.offers.points

import android.net.Uri
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkResult

internal suspend fun RewardsPointsViewModel.openUrlIfNotDiscoverOnboardingCoachMark(coachMarkId: String, uri: Uri) {
    val discoverPointsCollectCoachMarkId = "discoverPointsCollect"
    val result = coachMarkInteractor.parseJwtToCoachMarkContent(coachMarkId)
    // A failed parse also skips the emit, so nothing opens unless parsing succeeds.
    if (result is HomepageCoachMarkResult.Success && result.coachmarkContent.id != discoverPointsCollectCoachMarkId) {
        actions.tryEmit(RewardsPointsContract.Actions.OpenUrl(uri.toString()))
    }
}
