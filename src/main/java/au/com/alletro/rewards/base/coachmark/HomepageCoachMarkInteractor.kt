package au.com.alletro.rewards.base.coachmark

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.android.onesite.jwt.RewardsJwtResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Interactor for the Homepage Coach mark content
 */
class HomepageCoachMarkInteractor @Inject constructor(
    private val jwtRepository: JwtRepository,
    @EndpointConfig private val gson: Gson,
    private val dispatchers: DispatcherProvider
) {

    private suspend fun convertPayloadToCoachMarkContent(payload: String): CoachMarkContent {
        // Parsing runs on the default dispatcher rather than the caller's context.
        return withContext(dispatchers.default()) {
            gson.fromJson(payload, CoachMarkContent::class.java)
        }
    }

    /**
     * Take in potentially a signed JWT and transform it into this app's domain object
     * that represents the content coach mark content that is shown on the Homepage
     */
    suspend fun parseJwtToCoachMarkContent(jwt: String): HomepageCoachMarkResult {
        // Only a verified payload is parsed. A rejected token becomes a Failure carrying the
        // repository's exception.
        return when (val result = jwtRepository.verify(jwt)) {
            is RewardsJwtResponse.Rejected -> {
                HomepageCoachMarkResult.Failure(result.exception)
            }
            is RewardsJwtResponse.Verified -> {
                // Only JSON syntax errors become a Failure. Any other exception from parsing
                // reaches the caller.
                try {
                    HomepageCoachMarkResult.Success(convertPayloadToCoachMarkContent(result.payload))
                } catch (e: JsonSyntaxException) {
                    HomepageCoachMarkResult.Failure(e)
                }
            }
        }
    }
}
