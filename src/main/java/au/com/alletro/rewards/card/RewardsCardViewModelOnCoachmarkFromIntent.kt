/*
 * Parses and verifies an encoded token into coachmark content and emits a product tour coachmark
 * action with it; when the interactor returns null, nothing is emitted.
 */
package au.com.alletro.rewards.card

import au.com.alletro.rewards.card.data.CoachmarkData

internal suspend fun RewardsCardViewModel.onCoachmarkFromIntent(encodedString: String) {
    val coachmarkContentResult: CoachmarkData? =
        rewardsCardCoachmarkInteractor.parseAndVerifyJwtToCoachMarkContent(encodedString)

    coachmarkContentResult?.let { coachmarkContent ->
        actionEvents.tryEmit(RewardsCardContract.Actions.ShowProductTourCoachmark(coachmarkContent, null))
    }
}
