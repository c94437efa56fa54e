/*
 * Watches the send-gift animation. On the first update past frame 292, it fades out the subtitle,
 * slides out the title and removes itself, so this runs only once.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.animation.ValueAnimator
import com.airbnb.lottie.LottieAnimationView

class SendGiftAnimationUpdateListener(
    private val view: LottieAnimationView,
    private val fragment: GiftingConfirmPaymentFragment,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (view.frame > 292) {
            with(fragment) {
                fadeOutSubtitleAndSlideOutTitle()
            }
            view.removeUpdateListener(this)
        }
    }
}
