package au.com.alletro.base.wallet.digipay.framesview

/**
 * The payment a 3-D Secure validation runs for: the challenge session, the card paid with, and
 * whether the production 3-D Secure service is used.
 */
class PaymentOptions(
    val challengeSessionId: String,
    val paymentInstrumentId: String,
    val isPrd: Boolean,
    val framesOptions: FramesOptions,
)
