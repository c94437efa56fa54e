package au.com.alletro.base.wallet.digipay.framesview

/**
 * Known errors that may occur when working with the Frames API.
 */
enum class ErrorCode {
    FATAL_ERROR,
    NETWORK_ERROR,
    TIMEOUT_ERROR,
    FORM_ERROR,
    VALIDATION_ERROR
}
