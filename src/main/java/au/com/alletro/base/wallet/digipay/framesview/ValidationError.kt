/*
 * Error subtype that always carries ErrorCode.VALIDATION_ERROR along with the given message.
 */
package au.com.alletro.base.wallet.digipay.framesview

class ValidationError(message: String) : Error(ErrorCode.VALIDATION_ERROR, message)
