package au.com.alletro.base.wallet.digipay.framesview

import kotlinx.serialization.json.JsonObject

/**
 * An updated card: the scheme card that was changed and the token that proves the update.
 */
class CardUpdateResponse(json: JsonObject) : CompleteResponse(json) {

    val cardToken: String?
        get() = json.string("stepUpToken") ?: json.string("paymentInstrument", "stepUpToken")

    val schemeCardId: String?
        get() = json.string("paymentInstrument", "itemId") ?: json.string("itemId")
}
