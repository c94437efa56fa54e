package au.com.alletro.base.wallet.digipay.framesview

/**
 * A parent class for all Error classes.
 */
abstract class Error internal constructor(val code: au.com.alletro.base.wallet.digipay.framesview.ErrorCode, val message: String?) {
    override fun toString(): String {
        // A null message prints as empty, e.g. "[NETWORK_ERROR]: ".
        return "[$code]: ${message.orEmpty()}"
    }
}
