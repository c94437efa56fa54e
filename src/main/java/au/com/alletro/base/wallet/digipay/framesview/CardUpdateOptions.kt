package au.com.alletro.base.wallet.digipay.framesview

/**
 * Which saved card an update form changes (its payment instrument id and scheme) and the form's
 * options.
 */
class CardUpdateOptions(
    val paymentInstrumentId: String,
    val scheme: String,
    val framesOptions: FramesOptions,
)
