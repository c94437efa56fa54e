/*
 * Wraps an optional callback as a function that does nothing when the callback is null.
 */
package au.com.alletro.rewards.payments.giftingpayment

internal class FadeOutCallback(private val callback: (() -> Unit)?): () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
