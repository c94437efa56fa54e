package au.com.alletro.base.wallet.digipay.framesview

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * What a finished Frames action reported, kept as the JSON the SDK gave. Each action type reads
 * the fields it knows; [threeDSError] is set when 3-D Secure stopped the action.
 */
abstract class CompleteResponse internal constructor(val json: JsonObject) {

    val threeDSError: ThreeDSError?
        get() = json.string("threeDSError", "code")?.let { code ->
            ThreeDSError.values().firstOrNull { it.code == code } ?: ThreeDSError.UNKNOWN_ERROR
        }

    override fun toString(): String = "${this::class.simpleName}($json)"

    companion object {
        private val parser = Json { ignoreUnknownKeys = true }

        /**
         * Reads the SDK's completion [message] as the response of [actionType]; a message that is
         * not a JSON object gives an empty response.
         */
        fun from(actionType: ActionType, message: String?): CompleteResponse {
            val json = message?.let { runCatching { parser.parseToJsonElement(it).jsonObject }.getOrNull() }
                ?: JsonObject(emptyMap())
            return when (actionType) {
                is ActionType.CaptureCard -> CardCaptureResponse(json)
                is ActionType.UpdateCard -> CardUpdateResponse(json)
                is ActionType.ValidatePayment, is ActionType.ValidateCard ->
                    if (json["threeDSError"] != null) PaymentErrorResponse(json) else ThreeDSChallengeResponse(json)
                else -> UnknownResponse(json)
            }
        }
    }
}

/** Any other completion. */
class UnknownResponse(json: JsonObject) : CompleteResponse(json)

/**
 * The value at [path] in this object as text, or null when any step is missing or not text.
 */
internal fun JsonObject.string(vararg path: String): String? {
    var element: JsonElement? = this
    for (key in path) {
        element = (element as? JsonObject)?.get(key) ?: return null
    }
    return (element as? JsonPrimitive)?.contentOrNull
}

internal fun JsonObject.stringOrNull(key: String): String? = (get(key) as? JsonPrimitive)?.jsonPrimitive?.contentOrNull
