/*
 * parseAndVerify runs on the IO dispatcher. It splits the token, checks the header algorithm,
 * fetches the signing keys over the network on each call, tries the signature against each
 * matching RSA key, and then checks expiry. A failure in any step, including decoding, ends as
 * Rejected instead of being thrown; verify and validateAndDecodePayload are the same call. The
 * companion's helpers also serve parseWithoutVerification, which only decodes the payload.
 */
package au.com.alletro.android.onesite.jwt

import android.util.Base64
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import io.jsonwebtoken.JwtException
import java.math.BigInteger
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.RSAPublicKeySpec
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Checks the signed tokens (JWT) that deep links and campaigns carry. A token is accepted when it is
 * signed RS256 by one of the backend's signing keys and has not expired; the payload JSON is then
 * handed back.
 */
class JwtRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val jwtApi: JwtApi
) {

    suspend fun verify(jwt: String): RewardsJwtResponse = parseAndVerify(jwt)

    suspend fun validateAndDecodePayload(jwt: String): RewardsJwtResponse = parseAndVerify(jwt)

    suspend fun parseAndVerify(jwt: String): RewardsJwtResponse = withContext(dispatcherProvider.io) {
        try {
            val parts = split(jwt)
            val header = JSONObject(decode(parts[0]))
            if (header.optString("alg") != "RS256") throw JwtException("Unsupported algorithm ${header.optString("alg")}")
            // If the header has no kid, every RSA key is tried; if it has one, only the key with
            // that id is tried.
            val keyId = header.optString("kid").ifEmpty { null }
            val keys = jwtApi.getSigningKeys().await().keys.filter {
                it.keyType == "RSA" && (keyId == null || it.keyId == keyId)
            }
            // The signature covers the first two parts exactly as sent, header dot payload, and
            // not the decoded JSON.
            val signed = "${parts[0]}.${parts[1]}".toByteArray(Charsets.US_ASCII)
            val signature = Base64.decode(parts[2], URL_SAFE)
            if (keys.none { verifySignature(it.toPublicKey(), signed, signature) }) {
                throw JwtException("Token signature does not match any signing key")
            }
            val payload = decode(parts[1])
            val expiry = JSONObject(payload).optLong("exp", 0L)
            // exp is in seconds, so it is scaled to milliseconds; for example, exp 1700000000
            // becomes 1700000000000. A missing exp reads as 0, and then the token never expires.
            if (expiry != 0L && expiry * 1000 < System.currentTimeMillis()) throw JwtException("Token expired")
            RewardsJwtResponse.Verified(payload)
        } catch (e: Exception) {
            RewardsJwtResponse.Rejected(e)
        }
    }

    private fun verifySignature(key: PublicKey, signed: ByteArray, signature: ByteArray): Boolean =
        Signature.getInstance("SHA256withRSA").run {
            initVerify(key)
            update(signed)
            verify(signature)
        }

    /**
     * The leading 1 makes both numbers positive whatever their top bit is.
     */
    private fun JwtSigningKey.toPublicKey(): PublicKey = KeyFactory.getInstance("RSA").generatePublic(
        RSAPublicKeySpec(
            BigInteger(1, Base64.decode(modulus, URL_SAFE)),
            BigInteger(1, Base64.decode(exponent, URL_SAFE))
        )
    )

    companion object {
        // These flags read base64url without padding or line breaks, as JWT parts are written. The
        // same flags decode the key modulus and exponent.
        private const val URL_SAFE = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP

        /**
         * The payload JSON of [jwt] without checking its signature; throws JwtException when the
         * token is malformed.
         */
        fun parseWithoutVerification(jwt: String): String {
            val payload = decode(split(jwt)[1])
            try {
                JSONObject(payload)
            } catch (e: JSONException) {
                throw JwtException("Token payload is not JSON", e)
            }
            return payload
        }

        private fun split(jwt: String): List<String> {
            // Surrounding whitespace is trimmed first; tokens such as "a.b" or "a.b.c.d" are
            // rejected.
            val parts = jwt.trim().split('.')
            if (parts.size != 3) throw JwtException("Token must have three parts")
            return parts
        }

        private fun decode(part: String): String =
            try {
                String(Base64.decode(part, URL_SAFE), Charsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                throw JwtException("Token part is not base64url", e)
            }
    }
}
