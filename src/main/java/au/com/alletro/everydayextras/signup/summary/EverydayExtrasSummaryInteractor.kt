/*
 * Passes summary loading and plan subscription straight to EverydayExtrasSummaryRepository, with
 * no threading or error handling of its own, so results and mapped exceptions reach callers
 * unchanged.
 */
package au.com.alletro.everydayextras.signup.summary

import au.com.alletro.everydayextras.signup.data.EverydayExtrasOnBoarding
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummaryFeed
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionInput
import javax.inject.Inject

class EverydayExtrasSummaryInteractor @Inject constructor(
    private val repository: EverydayExtrasSummaryRepository,
) {

    /**
     * The summary of the plan [planId]; failures arrive as the repository's mapped network
     * exceptions.
     */
    suspend fun getSummaryFeed(planId: String): EverydayExtrasSummaryFeed =
        repository.getSummaryFeed(planId)

    /**
     * Sends the subscription input on as it is and returns the onboarding model the repository
     * builds from the mutation result.
     */
    suspend fun subscribe(subscriptionInput: EverydayExtraSubscriptionInput): EverydayExtrasOnBoarding =
        repository.subscribe(subscriptionInput)
}
