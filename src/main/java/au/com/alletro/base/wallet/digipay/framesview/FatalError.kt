/*
 * Pairs a possibly null message with the FATAL_ERROR code through Error.
 */
package au.com.alletro.base.wallet.digipay.framesview

class FatalError(message: String?) : Error(ErrorCode.FATAL_ERROR, message)
