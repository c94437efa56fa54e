/*
 * When invoked, slides in the processing title over 500 ms. Once that finishes, it shows the
 * animation view playing frames 0 to 65 and then slides in the amount text.
 */
package au.com.alletro.rewards.payments.giftingpayment

import androidx.core.view.isVisible
import au.com.alletro.rewards.payments.databinding.FragmentGiftingConfirmPaymentBinding

internal class ProcessingTitleAction(
    private val binding: FragmentGiftingConfirmPaymentBinding,
    private val fragment: GiftingConfirmPaymentFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showViewWithSlide(binding.processingTitle, duration = 500L, onEnd = {
            binding.animationView.apply {
                isVisible = true
                setMinAndMaxFrame(0, 65)
                playAnimation()
            }
            with(binding.amountText) {
                // Screen readers announce the title followed by the amount, joined as "title,
                // amount".
                contentDescription = String.format(
                    "%s, %s",
                    binding.processingTitle.text.toString(),
                    text.toString()
                )
                fragment.showViewWithSlide(this, 200L, 500L)
            }
        })
    }
}
