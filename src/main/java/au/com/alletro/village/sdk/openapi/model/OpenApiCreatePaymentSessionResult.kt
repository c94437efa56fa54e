/*
 * Presents a generated merchant payment-session response as the SDK session result, passing the
 * session id straight through.
 */
package au.com.alletro.village.sdk.openapi.model

import au.com.alletro.village.sdk.model.CreatePaymentSessionResult
import au.com.alletro.village.sdk.model.QRCode
import au.com.alletro.village.sdk.openapi.dto.CreateMerchantPaymentSessionResponseData

internal class OpenApiCreatePaymentSessionResult(
    private val result: CreateMerchantPaymentSessionResponseData,
) : CreatePaymentSessionResult {

    override val paymentSessionId: String
        get() = result.paymentSessionId

    /**
     * Each read wraps the QR DTO in a new OpenApiQRCode, or returns null when there is none.
     */
    override val qr: QRCode?
        get() = result.qr?.let {
            OpenApiQRCode(it)
        }
}
