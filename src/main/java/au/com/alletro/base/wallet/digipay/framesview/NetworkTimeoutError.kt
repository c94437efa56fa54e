package au.com.alletro.base.wallet.digipay.framesview

/**
 * The Frames API did not answer in time.
 */
class NetworkTimeoutError(message: String?) : Error(ErrorCode.TIMEOUT_ERROR, message)
