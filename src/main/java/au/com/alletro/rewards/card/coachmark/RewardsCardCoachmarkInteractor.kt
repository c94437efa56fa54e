/*
 * Turns an encoded JWT into CoachmarkData by taking its payload and decoding it as JSON with Gson.
 * There are two entry points: one reads the payload without checking the signature, and the other
 * hands verification to JwtRepository. Both send a Verified payload into the same private
 * converter. A Rejected result or malformed JSON comes back as null, while exceptions of any other
 * type propagate to the caller.
 */
package au.com.alletro.rewards.card.coachmark

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.android.onesite.jwt.RewardsJwtResponse
import au.com.alletro.rewards.card.data.CoachmarkData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.jsonwebtoken.JwtException
import kotlinx.coroutines.withContext

class RewardsCardCoachmarkInteractor(
    private val jwtRepository: JwtRepository,
    @EndpointConfig private val gson: Gson,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun parseJwtToCoachMarkContent(jwtEncoded: String): CoachmarkData? {
        val response = try {
            // Only a JwtException is caught here, so a parse failure of any other type escapes
            // this method.
            val payload = JwtRepository.parseWithoutVerification(jwtEncoded)
            // The unchecked payload is still wrapped as Verified, so the same when branch below
            // handles it on both paths.
            RewardsJwtResponse.Verified(payload)
        } catch (e: JwtException) {
            RewardsJwtResponse.Rejected(e)
        }

        return when (response) {
            is RewardsJwtResponse.Verified -> {
                try {
                    convertPayloadToCoachMarkContent(response.payload)
                } catch (e: JsonSyntaxException) {
                    null
                }
            }

            is RewardsJwtResponse.Rejected -> {
                null
            }
        }
    }

    suspend fun parseAndVerifyJwtToCoachMarkContent(jwt: String): CoachmarkData? {
        // Signature checking happens inside jwtRepository, and its Rejected result maps to null
        // below.
        val response = jwtRepository.parseAndVerify(jwt)
        return when (response) {
            is RewardsJwtResponse.Verified -> {
                try {
                    convertPayloadToCoachMarkContent(response.payload)
                } catch (e: JsonSyntaxException) {
                    null
                }
            }

            is RewardsJwtResponse.Rejected -> {
                null
            }
        }
    }

    private suspend fun convertPayloadToCoachMarkContent(payload: String): CoachmarkData {
        // Gson decoding runs on the default dispatcher, off the caller's thread.
        return withContext(dispatcherProvider.default()) {
            gson.fromJson(payload, CoachmarkData::class.java)
        }
    }
}
