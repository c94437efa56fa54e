package au.com.alletro.rewards.qrscanner.scanning

/**
 * Receives the payment id extracted from the first valid scanned URI.
 */
internal interface ResultHandler {
    fun onSuccess(paymentId: String)
}
