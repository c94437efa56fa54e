package au.com.alletro.rewards.payments.feedback

import au.com.alletro.rewards.payments.data.PaymentData
import au.com.alletro.rewards.payments.data.Transaction
import au.com.alletro.rewards.payments.errors.PaymentErrorState
import au.com.alletro.rewards.payments.errors.PaymentFullScreenErrorState

/**
 * Callbacks a payment flow uses to drive its host: loading state, several error presentations,
 * success and navigation.
 */
interface PaymentFeedback {
    fun setLoading(loading: Boolean)
    fun onCancel()
    fun showMessage(message: String?)
    /**
     * Every error variant takes a cancellable flag, and showGenericError accepts only the Generic
     * full screen state.
     */
    fun showPaymentError(error: PaymentErrorState, cancellable: Boolean)
    fun showFullScreenError(error: PaymentFullScreenErrorState, cancellable: Boolean)
    fun showFullScreenErrorWithData(error: PaymentFullScreenErrorState, cancellable: Boolean, data: PaymentData)
    fun showFullScreenErrorDialog(error: PaymentFullScreenErrorState, cancellable: Boolean)
    fun showGenericError(error: PaymentFullScreenErrorState.Generic, cancellable: Boolean)
    fun onPaymentSuccess(data: PaymentData, transaction: Transaction)
    fun onRefresh()
    fun onRetry()
    fun onDone()
    fun onDismiss()
    fun onBack()
    fun hideLoading()
}
