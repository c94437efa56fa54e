package au.com.alletro.everydayextras.signup.summary

import au.com.alletro.everydayextras.signup.data.EverydayExtrasOnBoarding
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionInput
import javax.inject.Inject

class EverydayExtrasSummaryInteractor @Inject constructor(
    private val repository: EverydayExtrasSummaryRepository,
) {

    /**
     * Passes straight through, so failures arrive as the repository's mapped network exceptions.
     */
    suspend fun subscribe(subscriptionInput: EverydayExtraSubscriptionInput): EverydayExtrasOnBoarding =
        repository.subscribe(subscriptionInput)
}
