package au.com.alletro.base.wallet.digipay.framesview

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * A payment validation that passed its 3-D Secure challenge; [challengeResponse] is null when no
 * challenge result came back.
 */
class ThreeDSChallengeResponse(json: JsonObject) : CompleteResponse(json) {

    val challengeResponse: ChallengeResponse?
        get() {
            val challenge = runCatching { json["challengeResponse"]?.jsonObject }.getOrNull() ?: return null
            return ChallengeResponse(
                acsReference = challenge.string("reference") ?: challenge.string("acsReference") ?: return null,
                type = challenge.string("type") ?: return null,
                value = challenge.string("token") ?: challenge.string("value") ?: return null
            )
        }
}
