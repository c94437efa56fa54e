/*
 * Reports payment-flow events to three collaborators: the analytics manager (screens and actions,
 * some with metadata), the marketing interactor (payment complete or declined events) and the
 * wallet feedback interactor (a flat map of session details and a result). The full-screen error
 * entry points share sendErrorAnalytics, which picks an action and an error reason, and most of
 * them also call sendSwrveDeclinedEvent, which sorts the failure into customer, internal or
 * network declines. buildTrackingParams builds every feedback payload, blanking any identifier
 * that is not passed in. The class keeps no mutable state, so calls need no particular order.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.payments.RewardsPaymentScreen
import au.com.alletro.rewards.payments.data.ErrorType
import au.com.alletro.rewards.payments.data.PaymentData
import au.com.alletro.rewards.payments.data.SwrvePaymentEventData
import au.com.alletro.rewards.payments.data.Transaction
import au.com.alletro.rewards.payments.errors.PaymentErrorState
import au.com.alletro.rewards.payments.errors.PaymentFullScreenErrorState
import au.com.alletro.rewards.payments.extensions.getErrorMessage
import au.com.alletro.rewards.wallet.feedback.RewardsWalletMedalliaInteractor

class PaymentFeedbackImpl(
    private val analyticsManager: AnalyticsManager,
    private val swrveInteractor: SwrveInteractor,
    private val rewardsWalletMedalliaInteractor: RewardsWalletMedalliaInteractor
) : PaymentFeedback {

    /**
     * The deep-link flag only chooses which ready-to-pay screen is recorded; both branches record
     * one screen view.
     */
    override fun setLoading(viaDeepLink: Boolean) {
        if (viaDeepLink) {
            analyticsManager.trackScreen(RewardsPaymentScreen.REWARDS_PAYMENTS_READY_TO_PAY_VIA_DEEPLINK)
        } else {
            analyticsManager.trackScreen(RewardsPaymentScreen.REWARDS_PAYMENTS_READY_TO_PAY)
        }
    }

    override fun hideLoading() {
        analyticsManager.trackScreen(RewardsPaymentScreen.REWARDS_PAYMENTS_HOW_TO_CANCEL)
    }

    override fun showFullScreenError(
        state: PaymentFullScreenErrorState,
        viaDeepLink: Boolean
    ) {
        sendErrorAnalytics(state, viaDeepLink)
    }

    /**
     * Unlike showFullScreenError, this also sends a decline event with no banner id and a feedback
     * event whose result is "error" and whose identifiers are all blank.
     */
    override fun showFullScreenErrorDialog(
        state: PaymentFullScreenErrorState,
        viaDeepLink: Boolean
    ) {
        sendErrorAnalytics(state, viaDeepLink)
        sendSwrveDeclinedEvent(swrvePaymentData = state, bannerId = null)
        val params = buildTrackingParams(
            data = null,
            transaction = null,
            paymentResult = "error"
        )
        rewardsWalletMedalliaInteractor.submitEvent(params)
    }

    /**
     * The banner id comes from the payment data, so the decline event carries a "Banner.ID"
     * payload whenever paymentSessionGroupId is non-null.
     */
    override fun showFullScreenErrorWithData(
        state: PaymentFullScreenErrorState,
        viaDeepLink: Boolean,
        data: PaymentData
    ) {
        sendErrorAnalytics(state, viaDeepLink)
        sendSwrveDeclinedEvent(swrvePaymentData = state, bannerId = data.paymentSessionGroupId)
        // Only a rejected custom error yields a "declined" feedback event with session data; every
        // other error sends "error" with blank identifiers, even though data is available.
        if (state is PaymentFullScreenErrorState.PaymentCustomFullScreenError &&
            state.errorType == ErrorType.PaymentRejected
        ) {
            rewardsWalletMedalliaInteractor.submitEvent(
                buildTrackingParams(
                    data = data,
                    transaction = null,
                    paymentResult = "declined"
                )
            )
        } else {
            rewardsWalletMedalliaInteractor.submitEvent(
                buildTrackingParams(
                    data = null,
                    transaction = null,
                    paymentResult = "error"
                )
            )
        }
    }

    /**
     * Classifies the failure: a custom error of type PaymentRejected, PaymentCancelled,
     * ExpiredCard or NoCardsAvailable is a customer decline, e.g. ExpiredCard gives
     * PAYMENT_DECLINED_CUSTOMER. Any other custom error is internal. Every other state, null
     * included, counts as a network decline.
     */
    private fun sendSwrveDeclinedEvent(
        swrvePaymentData: PaymentErrorState?,
        bannerId: String?
    ) {
        val paymentInternalEvent = if (swrvePaymentData is PaymentFullScreenErrorState.PaymentCustomFullScreenError) {
            when (swrvePaymentData.errorType) {
                ErrorType.PaymentRejected,
                ErrorType.PaymentCancelled,
                ErrorType.ExpiredCard,
                ErrorType.NoCardsAvailable -> SwrvePaymentEventData.PAYMENT_DECLINED_CUSTOMER

                else -> SwrvePaymentEventData.PAYMENT_DECLINED_INTERNAL
            }
        } else {
            SwrvePaymentEventData.PAYMENT_DECLINED_NETWORK
        }
        // A non-null banner id goes out as a payload on trackEvent; without one the bare event is
        // sent through sendEvent.
        if (bannerId != null) {
            swrveInteractor.trackEvent(
                event = paymentInternalEvent,
                payload = mapOf("Banner.ID" to bannerId)
            )
        } else {
            swrveInteractor.sendEvent(paymentInternalEvent)
        }
    }

    private fun sendErrorAnalytics(
        state: PaymentFullScreenErrorState,
        viaDeepLink: Boolean
    ) {
        // The rejected check must come before the general custom-error branch, or rejections would
        // be recorded as PAYMENT_ERROR_SHOWN. The declined action ignores viaDeepLink.
        val action: Action = when {
            state is PaymentFullScreenErrorState.PaymentCustomFullScreenError && state.errorType == ErrorType.PaymentRejected -> {
                DeclinedPaymentActionData.DECLINED_PAYMENT_ERROR
            }
            state is PaymentFullScreenErrorState.PaymentCustomFullScreenError -> {
                if (viaDeepLink) ReadyToPayActionViaDeepLinkData.PAYMENT_ERROR_SHOWN else ReadyToPayActionData.PAYMENT_ERROR_SHOWN
            }
            state is PaymentFullScreenErrorState.NoNetwork -> {
                if (viaDeepLink) {
                    ReadyToPayActionViaDeepLinkData.PAYMENT_ERROR_NOT_NETWORK
                } else {
                    ReadyToPayActionData.PAYMENT_ERROR_NOT_NETWORK
                }
            }
            else -> {
                if (viaDeepLink) ReadyToPayActionViaDeepLinkData.PAYMENT_ERROR_SHOWN else ReadyToPayActionData.PAYMENT_ERROR_SHOWN
            }
        }
        // Only custom and Generic states supply their own message; NoNetwork and any other state
        // report the fixed reason "Network error".
        val errorMessage = if (state is PaymentFullScreenErrorState.PaymentCustomFullScreenError ||
            state is PaymentFullScreenErrorState.Generic
        ) {
            state.getErrorMessage()
        } else {
            "Network error"
        }
        val trackingMetadata = TrackingMetadata.create(TrackableValue.ERROR_REASON, errorMessage)
        analyticsManager.trackActionWithMetadata(action, trackingMetadata)
    }

    override fun showPaymentError(
        errorState: PaymentErrorState,
        viaDeepLink: Boolean
    ) {
        // Generic is matched by type but NoNetwork by equality, so NoNetwork is compared as a
        // single value. Both map to the close action for the current entry route.
        if (errorState is PaymentFullScreenErrorState.Generic
            || errorState == PaymentFullScreenErrorState.NoNetwork
        ) {
            if (viaDeepLink) {
                analyticsManager.trackAction(ReadyToPayActionViaDeepLinkData.PAYMENT_ERROR_CLOSE)
            } else {
                analyticsManager.trackAction(ReadyToPayActionData.PAYMENT_ERROR_CLOSE)
            }
        } else if (errorState is PaymentFullScreenErrorState.PaymentCustomFullScreenError) {
            if (errorState.errorType == ErrorType.PaymentRejected) {
                analyticsManager.trackAction(DeclinedPaymentActionData.DECLINED_PAYMENT_ERROR_CLOSE)
            } else {
                analyticsManager.trackAction(ReadyToPayActionData.PAYMENT_ERROR_CLOSE)
            }
        }
    }

    /**
     * The success screen carries transaction id, gross amount, execution time, merchant id and
     * instrument types as metadata.
     */
    override fun onPaymentSuccess(data: PaymentData, transaction: Transaction) {
        analyticsManager.trackScreenWithMetadata(
            RewardsPaymentScreen.REWARDS_PAYMENTS_SUCCESS,
            TrackingMetadata.create(
                TrackableValue.WALLET_PAYMENT_TRANSACTION_ID,
                transaction.transactionId
            ).apply {
                put(TrackableValue.WALLET_PAYMENT_TRANSACTION_AMOUNT, transaction.grossAmount)
                put(TrackableValue.WALLET_PAYMENT_TRANSACTION_DATE, transaction.executionTime)
                put(TrackableValue.WALLET_PAYMENT_TRANSACTION_MERCHANT_ID, transaction.merchantId)
                put(
                    TrackableValue.WALLET_PAYMENT_INSTRUMENT_TYPE,
                    transaction.instruments
                        .distinctBy { it.instrumentType }
                        .joinToString(separator = ",", transform = instrumentTypesToTrack)
                )

            }
        )
        // Success is the only path that passes both data and transaction, so only here is
        // transactionID filled.
        val payload = buildTrackingParams(
            data,
            transaction,
            paymentResult = "success"
        )
        rewardsWalletMedalliaInteractor.submitEvent(payload)

        // Copying to a local lets the null check narrow the type for use in the payload map.
        val paymentSessionGroupId = data.paymentSessionGroupId
        if (paymentSessionGroupId != null) {
            swrveInteractor.trackEvent(
                event = SwrvePaymentEventData.PAYMENT_COMPLETE,
                payload = mapOf("Banner.ID" to paymentSessionGroupId)
            )
        } else {
            swrveInteractor.sendEvent(SwrvePaymentEventData.PAYMENT_COMPLETE)
        }
    }

    /**
     * The message is passed as the banner id with a null state, so this always sends a network
     * decline. A non-null message is attached under "Banner.ID".
     */
    override fun showMessage(message: String?) {
        analyticsManager.trackAction(ReadyToPayActionData.PAYMENT_PROCESSING_NETWORK_ERROR)
        sendSwrveDeclinedEvent(swrvePaymentData = null, bannerId = message)
    }

    override fun onCancel() {
        analyticsManager.trackAction(ReadyToPayActionData.PAYMENT_INSTRUMENT_CARD_SELECTED)
    }

    override fun onRetry() {
        analyticsManager.trackAction(SuccessfulPaymentActionData.PAYMENT_SUCCESS_DONE)
    }

    override fun onRefresh() {
        analyticsManager.trackAction(ReadyToPayActionData.HOW_TO_UNLINK_BUTTON_CLICK)
    }

    override fun onDone() {
        analyticsManager.trackAction(ReadyToPayActionData.PAYMENT_INSTRUMENT_CAROUSEL_SWIPE)
    }

    override fun onDismiss() {
        analyticsManager.trackScreen(RewardsPaymentScreen.REWARDS_PAYMENTS_PROCESSING)
    }

    /**
     * A Generic state is not a custom error, so the decline event is classed as network. No
     * feedback event is sent here.
     */
    override fun showGenericError(generic: PaymentFullScreenErrorState.Generic, viaDeepLink: Boolean) {
        sendErrorAnalytics(generic, viaDeepLink)
        sendSwrveDeclinedEvent(swrvePaymentData = generic, bannerId = null)
    }

    override fun onBack() {
        analyticsManager.trackAction(HowToCancelActionData.HOW_TO_UNLINK_PAGE_CLOSE_CLICK)
    }

    /**
     * Every payload has the same five keys; missing data or transaction values become empty
     * strings, because the map holds only non-null values.
     */
    private fun buildTrackingParams(
        data: PaymentData? = null,
        transaction: Transaction? = null,
        paymentResult: String
    ): HashMap<String, Any> {
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["banner"] = data?.paymentSessionGroupId ?: ""
        paramsMap["storeLocation"] = data?.location ?: ""
        paramsMap["sessionID"] = data?.paymentSessionId ?: ""
        paramsMap["transactionID"] = transaction?.transactionId ?: ""
        paramsMap["paymentResult"] = paymentResult
        return paramsMap
    }

}
