/*
 * Builds a fade-in animation when run, using 0 for a null start delay and shift and 200 ms for a
 * null duration; DeferredInvokeRunnable wraps the end action.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.view.View
import au.com.alletro.rewards.payments.DeferredInvokeRunnable

/**
 * Fades [view] in while shifting it horizontally, then runs [endAction].
 */
class ViewFadeInRunnable(
    private val view: View,
    private val translationX: Float?,
    private val startDelay: Long?,
    private val duration: Long?,
    private val endAction: () -> Unit
) : Runnable {
    override fun run() {
        view.animate()
            .alpha(1f)
            .setStartDelay(startDelay ?: 0)
            .translationXBy(translationX ?: 0f)
            .withEndAction(DeferredInvokeRunnable(4, endAction))
            .setDuration(duration ?: 200)
    }
}
