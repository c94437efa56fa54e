package au.com.alletro.base.wallet.digipay.framesview

/**
 * How a capture form saves the card: [verify] checks it with the bank, [save] keeps it in the
 * member's wallet, [useEverydayPay] makes it an Everyday Pay card.
 */
class CardCaptureOptions(
    val verify: Boolean = true,
    val save: Boolean = true,
    val useEverydayPay: Boolean = true,
    val framesOptions: FramesOptions = FramesOptions(),
)
