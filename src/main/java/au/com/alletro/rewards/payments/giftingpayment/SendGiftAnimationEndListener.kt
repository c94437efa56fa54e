/*
 * Adapts a plain callback to an Animator listener that runs onEnd when the animation finishes.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SendGiftAnimationEndListener(private val onEnd: () -> Unit) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) = onEnd()
}
