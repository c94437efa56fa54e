/*
 * Builds the header map that each request receives: an API key, a fresh correlation id and the
 * local UTC offset. Authorization and a visitor header are added only when the account interactor
 * holds token data or a visitor id.
 */
package au.com.alletro.rewards.network

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.SharedHeaders
import java.time.OffsetDateTime
import java.util.UUID

class RewardsSharedHeaders(
    rewardsAccountInteractorLazy: dagger.Lazy<RewardsAccountInteractor>
) : SharedHeaders {

    /**
     * The interactor is fetched from dagger.Lazy only when headers are first built.
     */
    private val rewardsAccountInteractor: Lazy<RewardsAccountInteractor> = lazy { rewardsAccountInteractorLazy.get() }
    private val apiKey = "YOUR_API_KEY"

    /**
     * Headers that [RewardsAppHttpInterceptor] adds to every request
     */
    override fun headers(): Map<String, String> {
        val correlationId = UUID.randomUUID().toString()
        // The offset is a signed count of minutes: for UTC+10 this gives 36000 / 60 = 600, and
        // west of UTC it is negative.
        val timezoneOffset = OffsetDateTime.now().offset.totalSeconds / 60

        val headerMap = mutableMapOf(
                "X-Api-Key" to apiKey,
                "X-Correlation-Id" to correlationId,
                "X-Timezone-Offset" to timezoneOffset.toString()
        )

        with(rewardsAccountInteractor.value) {
            tokenData?.also { tokens ->
                headerMap.put("Authorization", "Bearer ${tokens.accessToken}")
            }
            visitorId?.also { visitorId ->
                headerMap.put("Wx-Rewards-HashCRN", visitorId)
            }
        }

        return headerMap
    }

    companion object
}
