/*
 * Runs the second stage of the processing animation as its frames advance. Once the animation is
 * past frame 90, it swaps in the part-two title with a subtitle chosen by whether the purchase is
 * a gift. Past frame 145, it limits playback to frames 145 to 240 in reverse repeat mode.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.animation.ValueAnimator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.alletro.rewards.R
import kotlin.jvm.internal.Ref

class Part2AnimationUpdateListener(
    private val part2Shown: Ref.BooleanRef,
    private val animationView: LottieAnimationView,
    private val fragment: GiftingConfirmPaymentFragment,
    private val isGifting: Boolean,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (!part2Shown.element && animationView.frame > 90) {
            fragment.animateNextProcessingTitle(
                fragment.getString(
                    R.string.rewards_payments_processing_part_2_title
                ),
                if (isGifting) {
                    fragment.getString(R.string.rewards_payments_processing_part_2_subtitle_buy_as_a_gift)
                } else {
                    fragment.getString(R.string.rewards_payments_processing_part_2_subtitle_buy_for_myself)
                }
            )
            // The shared ref makes sure the title changes only once, even though later frames also
            // pass the check.
            part2Shown.element = true
        }

        if (animationView.frame > 145) {
            // Removing itself here means later frame updates no longer reach this listener.
            animationView.removeUpdateListener(this)
            animationView.setMinAndMaxFrame(145, 240)
            animationView.repeatMode = LottieDrawable.REVERSE
        }
    }
}
