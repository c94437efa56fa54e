package au.com.alletro.base.wallet.digipay.framesview

/**
 * Passes a non-null form message to Error under FORM_ERROR.
 */
class FormError(errorMessage :String) : Error(ErrorCode.FORM_ERROR, errorMessage)
