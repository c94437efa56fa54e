/*
 * Runs the processing step of the gifting confirmation screen. It hides the title from
 * accessibility services and shows the header container through the fragment. It then plays the
 * send-gift animation and attaches a listener that reacts to the animation's frames.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.view.View
import au.com.alletro.rewards.payments.databinding.FragmentGiftingConfirmPaymentBinding

internal class ProcessingHeaderAction(
    private val binding: FragmentGiftingConfirmPaymentBinding,
    private val fragment: GiftingConfirmPaymentFragment
) : () -> Unit {

    override fun invoke() {
        binding.titleText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        fragment.showView(
            viewToShow = binding.giftingConfirmationHeaderContainer,
            additionalAction = {
                startProcessingAnimation()
            }
        )
    }

    private fun startProcessingAnimation() = with(binding) {
        sendGiftAnimation.playAnimation()
        // Each call adds a new listener; the listener removes itself once it fires.
        binding.sendGiftAnimation.addAnimatorUpdateListener(
            SendGiftAnimationUpdateListener(
                view = binding.sendGiftAnimation,
                fragment = fragment
            )
        )
    }
}
