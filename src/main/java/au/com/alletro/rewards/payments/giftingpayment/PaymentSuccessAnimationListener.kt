/*
 * Watches the Lottie animation after a successful payment. Once the frame passes 240, it shows the
 * third processing title, removes itself, loops frames 250 to 258 and calls onComplete 2 seconds
 * later.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.animation.ValueAnimator
import com.airbnb.lottie.LottieAnimationView
import com.alletro.rewards.R

internal class PaymentSuccessAnimationListener(
    private val view: LottieAnimationView,
    private val recipientName: String?,
    private val fragment: GiftingConfirmPaymentFragment,
    private val onComplete: () -> Unit
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (view.frame > 240) {
            // A null or blank name selects the buy-for-myself strings instead of the gift strings.
            if (!recipientName.isNullOrBlank()) {
                fragment.animateNextProcessingTitle(
                    fragment.getString(
                        R.string.rewards_payments_processing_part_3_title_buy_as_a_gift,
                        recipientName
                    ),
                    fragment.getString(R.string.rewards_payments_processing_part_3_subtitle_buy_as_a_gift)
                )
            } else {
                fragment.animateNextProcessingTitle(
                    fragment.getString(R.string.rewards_payments_processing_part_3_title_buy_for_myself),
                    fragment.getString(R.string.rewards_payments_processing_part_3_subtitle_buy_for_myself)
                )
            }
            // Removing itself means the title change and the delayed completion run only once,
            // even though update callbacks keep arriving while the loop plays.
            view.removeUpdateListener(this)
            view.setMinAndMaxFrame(250, 258)
            // Wait 2s before completing
            view.postDelayed(
                { onComplete() }, 2000L
            )
        }
    }
}
