package au.com.alletro.base.wallet.digipay.framesview

import kotlinx.serialization.json.JsonObject

/**
 * A payment validation that 3-D Secure stopped; [threeDSError] says why.
 */
class PaymentErrorResponse(json: JsonObject) : CompleteResponse(json)
