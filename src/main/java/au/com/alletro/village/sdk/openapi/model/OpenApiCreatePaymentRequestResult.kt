/*
 * Presents a generated payment-request result as the SDK result, passing the id straight through.
 */
package au.com.alletro.village.sdk.openapi.model

import au.com.alletro.village.sdk.model.CreatePaymentRequestResult
import au.com.alletro.village.sdk.model.QRCode
import au.com.alletro.village.sdk.openapi.dto.CreatePaymentRequestResultsData

internal class OpenApiCreatePaymentRequestResult(
    private val result: CreatePaymentRequestResultsData
) : CreatePaymentRequestResult {

    override val paymentRequestId: String
        get() = result.paymentRequestId

    /**
     * Builds a new OpenApiQRCode wrapper on each read, or returns null when the response carries
     * no QR.
     */
    override val qr: QRCode?
        get() = result.qr?.let {
            OpenApiQRCode(it)
        }
}
