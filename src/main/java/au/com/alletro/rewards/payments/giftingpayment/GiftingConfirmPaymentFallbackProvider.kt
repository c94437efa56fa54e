/*
 * A no-argument lambda that throws NullPointerException every time it is invoked.
 */
package au.com.alletro.rewards.payments.giftingpayment

class GiftingConfirmPaymentFallbackProvider protected constructor() : () -> Any {
    override fun invoke(): Any {
        throw NullPointerException()
    }
}
