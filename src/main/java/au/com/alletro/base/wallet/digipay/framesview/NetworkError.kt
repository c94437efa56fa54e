package au.com.alletro.base.wallet.digipay.framesview

/**
 * The Frames API could not be reached.
 */
class NetworkError(message: String?) : Error(ErrorCode.NETWORK_ERROR, message)
