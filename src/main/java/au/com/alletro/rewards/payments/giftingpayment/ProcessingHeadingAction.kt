/*
 * When invoked as a no-argument function, slides the processing heading section into view using
 * the fragment's slide helper.
 */
package au.com.alletro.rewards.payments.giftingpayment

import au.com.alletro.rewards.payments.databinding.FragmentGiftingConfirmPaymentBinding

internal class ProcessingHeadingAction(
    private val binding: FragmentGiftingConfirmPaymentBinding,
    private val fragment: GiftingConfirmPaymentFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showViewWithSlide(binding.processingHeadingSection)
    }
}
