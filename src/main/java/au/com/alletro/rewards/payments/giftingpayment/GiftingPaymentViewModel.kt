package au.com.alletro.rewards.payments.giftingpayment

import androidx.lifecycle.MutableLiveData
import au.com.alletro.rewards.payments.data.PurchaseOrderData
import au.com.alletro.rewards.payments.data.SubmitOrderError
import au.com.alletro.rewards.payments.data.SubmitOrderSuccess
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentContract.ViewState

/**
 * An omitted argument keeps its current value. With no current state, booleans default to false
 * and the rest to null. For example, passing only errorState keeps the cards and order data
 * already shown.
 */
private fun updateViewState(
    viewState: MutableLiveData<ViewState>,
    connectingToEverydayPay: Boolean = viewState.value?.connectingToEverydayPay ?: false,
    purchaseOrderData: PurchaseOrderData? = viewState.value?.purchaseOrderData,
    submitOrderSuccess: SubmitOrderSuccess? = viewState.value?.submitOrderSuccess,
    submitOrderError: SubmitOrderError? = viewState.value?.submitOrderError,
    cardLogoUrl: String? = viewState.value?.cardLogoUrl,
    recipientText: String? = viewState.value?.recipientText,
    discountBannerText: String? = viewState.value?.discountBannerText,
    cardData: ArrayList<CardData>? = viewState.value?.cardData,
    errorState: GiftingPaymentErrorState? = viewState.value?.errorState,
    showPaymentFrame: Boolean = viewState.value?.showPaymentFrame ?: false,
    showTabIndicator: Boolean = viewState.value?.showTabIndicator ?: false,
) {
    // A new ViewState is always set, so observers are notified even when nothing changed.
    // LiveData's setValue must be called on the main thread.
    viewState.value = ViewState(
        connectingToEverydayPay,
        purchaseOrderData,
        submitOrderSuccess,
        submitOrderError,
        cardLogoUrl,
        recipientText,
        discountBannerText,
        cardData,
        errorState,
        showPaymentFrame,
        showTabIndicator
    )
}
