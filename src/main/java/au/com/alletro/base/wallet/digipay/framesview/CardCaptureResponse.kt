package au.com.alletro.base.wallet.digipay.framesview

import kotlinx.serialization.json.JsonObject

/**
 * A captured card: the saved payment instrument (its id and the token that proves the capture)
 * and the signature the merchant checks.
 */
class CardCaptureResponse(json: JsonObject) : CompleteResponse(json) {

    /** The step-up token the verification call needs. */
    val verificationToken: String?
        get() = json.string("stepUpToken") ?: json.string("paymentInstrument", "stepUpToken")

    val signature: String?
        get() = json.string("signature")
}

/** The id of the payment instrument the capture saved. */
fun CardCaptureResponse.extractCardId(): String? =
    json.string("paymentInstrument", "itemId") ?: json.string("itemId")

/** The token that stands for the captured card. */
fun CardCaptureResponse.extractToken(): String? =
    json.string("paymentInstrument", "token") ?: json.string("token")
