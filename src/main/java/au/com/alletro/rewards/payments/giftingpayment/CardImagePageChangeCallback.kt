/*
 * Updates the confirmation screen each time the card carousel settles on a page. It reads the
 * selected card, the order data and the recipient text from the view model's current state, then
 * sets the footer text and its spoken description and may send a swipe analytics event. The footer
 * text is set inside a coroutine on the fragment's lifecycle scope, so it can land after the
 * content description has been set. The fragment's savedPosition is both read and written here,
 * and the action handler later uses it to mark the selected card.
 */
package au.com.alletro.rewards.payments.giftingpayment

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import au.com.alletro.rewards.payments.feedback.GiftingPaymentActionData
import com.alletro.rewards.R
import kotlinx.coroutines.launch

internal class CardImagePageChangeCallback(private val fragment: GiftingConfirmPaymentFragment): ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // If the state or its card list is null, cardData is null, and each later use falls back
        // to null or empty text.
        val cardData = fragment.viewModel.viewStateLiveDataAlias.value?.cardData?.get(position)
        val purchaseOrderData = fragment.viewModel.viewStateLiveDataAlias.value?.purchaseOrderData
        val recipientText = fragment.viewModel.viewStateLiveDataAlias.value?.recipientText
        // Modifies the text on the top of the carousel
        fragment.lifecycleScope.launch {
            // A cached span for the card's logo URL is used first. Otherwise a new header is built
            // only when order data exists, and if there is no order data the text is set to null.
            fragment.binding?.footerText?.text =
                fragment.titleSpans?.get(cardData?.logoImageURL)
                    ?: purchaseOrderData?.let {
                        fragment.createConfirmationHeaderText(
                            cardData?.logoImageURL,
                            it,
                            recipientText
                        )
                    }
        }
        // For example, a title of "Visa 1234" is read as "1234", and a title shorter than four
        // characters is read whole.
        fragment.binding?.footerText?.contentDescription =
            fragment.getString(
                R.string.rewards_payments_gifting_confirmation_header_accessibility_text,
                cardData?.scheme,
                // Only read last 4 digits
                cardData?.title?.takeLast(4).orEmpty(),
                purchaseOrderData?.totalOrderAmount.orEmpty(),
                purchaseOrderData?.productName.orEmpty(),
                recipientText.orEmpty()
            )

        // We want to prevent tracking duplicate card selection,
        // so we only want to send click action when the item selected
        // is different from the previous one.
        if (position != fragment.savedPosition) {
            // The event is sent only when order data exists, but savedPosition is updated either
            // way.
            purchaseOrderData?.let { purchaseOrderData ->
                fragment.viewModel.analyticsManager.trackAction(
                    GiftingPaymentActionData.CAROUSEL_SWIPE,
                    GiftingPaymentViewModel.createProductMetadata(
                        purchaseOrderData.productId, purchaseOrderData.productName
                    )
                )
            }

            fragment.savedPosition = position
        }
    }
}
