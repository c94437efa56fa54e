/*
 * Reacts to each view state with up to three independent steps. When the state asks for the
 * payment frame and the first sub-transaction reports a token-required 3DS error, it emits a
 * ShowPaymentFrame action built from the Frames key, an access token, the joined API URL and the
 * 3DS session data. The first time card data arrives, it installs the card pager and its tab
 * mediator and stores both on the fragment. When purchase order data is present, it rebuilds the
 * footer header and caches the header text for each card.
 */
package au.com.alletro.rewards.payments.giftingpayment

import androidx.lifecycle.lifecycleScope
import au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig
import au.com.alletro.base.wallet.digipay.framesview.ThreeDSError
import au.com.alletro.rewards.payments.databinding.FragmentGiftingConfirmPaymentBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.alletro.rewards.R
import kotlinx.coroutines.launch

/**
 * Containing class for view state change logic
 */
internal class ViewStateObserver(
    private val binding: FragmentGiftingConfirmPaymentBinding,
    private val fragment: GiftingConfirmPaymentFragment
) : (GiftingPaymentContract.ViewState) -> Unit {
    override fun invoke(viewState: GiftingPaymentContract.ViewState) {
        val cardData = viewState.cardData
        // check if we should show the payment frame for 3ds
        if (viewState.showPaymentFrame) {
            // The pager position picks the selected card, which here supplies only the logo URL,
            // with an empty string as the default.
            val selectedInstrument = cardData?.get(binding.viewPager.currentItem)
            val errorData =
                viewState.submitOrderSuccess?.subTransactions?.firstOrNull()
            // Only the first sub-transaction is checked, and without an order result or
            // sub-transactions the comparison fails and nothing is emitted.
            if (errorData?.errorCode == ThreeDSError.TOKEN_REQUIRED.code) {
                errorData.threeDS?.let {
                    val viewModel = fragment.viewModel
                    val logoImageURL = selectedInstrument?.logoImageURL ?: ""
                    val accessToken = viewModel.accessTokenProvider.getAccessToken()
                    // Without an access token, the payment frame is never requested.
                    if (accessToken != null) {
                        val appConfig = viewModel.appConfig
                        viewModel.actionsFlow.tryEmit(
                            GiftingPaymentContract.Actions.ShowPaymentFrame(
                                FramesSDKConfig(
                                    viewModel.framesApiKey,
                                    accessToken,
                                    "${appConfig.wPayApiBaseUrl}${appConfig.wPayApiUrlSuffixForFramesSdk}"
                                ),
                                it.sessionId,
                                it.paymentInstrumentId,
                                logoImageURL
                            )
                        )
                    }
                }
            }
        }
        // update the logo pager if we have to
        if (cardData != null && binding.viewPager.adapter == null) {
            // The null-adapter check means the pager is built only once, so later card data does
            // not rebuild it.
            val pagerAdapter = GiftingPaymentCardAdapter(cardData)
            with(binding.viewPager) {
                adapter = pagerAdapter
                fragment.cardAdapter = pagerAdapter
                fragment.tabLayoutMediator =
                    TabLayoutMediator(binding.tabLayout, this) { tab, position ->
                        tab.icon =
                            object : SimpleImageGetter(fragment.requireContext()) {
                                // A successful logo load re-posts a copy of the current state with
                                // refreshLogos set. This runs this observer again, but the pager
                                // is not rebuilt because its adapter already exists.
                                override fun success() {
                                    fragment.viewModel.viewStateLiveDataAlias.value =
                                        fragment.viewModel.viewStateLiveDataAlias.value?.copy(
                                            refreshLogos = true
                                        )
                                }
                            }.getDrawable(cardData[position].logoImageURL)
                    }.also { mediator -> mediator.attach() }
            }
        }
        // handle the new confirmation header view text
        viewState.purchaseOrderData?.let { purchaseOrderData ->
            val recipient = viewState.recipientText.orEmpty()
            // The coroutine is tied to the fragment's lifecycle, and it reads the cards from the
            // live state when it runs rather than from this viewState.
            fragment.lifecycleScope.launch {
                val cards = fragment.viewModel.viewStateLiveDataAlias.value?.cardData
                val selectedCard = cards?.get(binding.viewPager.currentItem)
                // update the text for the main header view
                with(binding.footerText) {
                    text = fragment.createConfirmationHeaderText(
                        selectedCard?.logoImageURL,
                        purchaseOrderData,
                        recipient
                    )

                    // The accessibility text drops the first four characters of the card title and
                    // uses empty strings for a missing title or amount.
                    contentDescription = fragment.getString(
                        R.string.rewards_payments_gifting_confirmation_header_accessibility_text,
                        selectedCard?.scheme,
                        selectedCard?.title?.drop(4).orEmpty(),
                        purchaseOrderData.totalOrderAmount.orEmpty(),
                        purchaseOrderData.productName,
                        recipient
                    )
                }

                // cache the header text for every card, keyed by its logo url
                cards?.let { cardList ->
                    fragment.titleSpans =
                        cardList.associateBy({ it.logoImageURL }, {
                            // Each card's header is built as if that card were selected. If two
                            // cards share a logo URL, the later card's text is kept.
                            fragment.createConfirmationHeaderText(
                                it.logoImageURL,
                                purchaseOrderData,
                                recipient
                            )
                        })
                } ?: run {
                    // Clearing the cache when there is no card list means stale headers from an
                    // earlier state are not reused.
                    fragment.titleSpans = null
                }
            }
        }
    }
}
