package au.com.alletro.base.wallet.digipay

import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.rewards.auth.RewardsAppTokenAuthenticator
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The token the payment forms (Frames SDK) act for the member with: the member's current access
 * token, as the backend headers carry it. A token that is a JWT past its expiry is not handed out,
 * since the payment API would refuse it; [authenticator] refreshes it on the next backend call.
 */
class DigipayUtils(
    private val sharedHeaders: SharedHeaders,
    private val authenticator: RewardsAppTokenAuthenticator,
    private val jwtRepository: JwtRepository,
    private val gson: Gson,
) {

    /** The member's payment token, or null when signed out or the token has expired. */
    suspend fun getToken(): String? {
        val token = sharedHeaders.headers()[AUTHORIZATION]?.removePrefix(BEARER)?.takeIf { it.isNotBlank() }
            ?: return null
        return token.takeUnless { isExpired(it) }
    }

    /**
     * True only for a JWT whose `exp` (seconds) has passed; other tokens are taken as valid.
     */
    private fun isExpired(token: String): Boolean {
        val payload = runCatching { JwtRepository.parseWithoutVerification(token) }.getOrNull() ?: return false
        val expiry = runCatching { gson.fromJson(payload, JsonObject::class.java)?.get("exp")?.asLong }.getOrNull()
            ?: return false
        return expiry * 1000 <= System.currentTimeMillis()
    }

    private companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
    }
}
