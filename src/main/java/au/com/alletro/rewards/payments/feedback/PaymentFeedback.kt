/*
 * Declares the callbacks a payment flow uses to drive its view: loading state, messages, success,
 * several ways of showing an error, and navigation events such as refresh, retry, done, dismiss
 * and back. setLoading takes a deep link flag, while hideLoading takes none.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.rewards.payments.data.PaymentData
import au.com.alletro.rewards.payments.data.Transaction
import au.com.alletro.rewards.payments.errors.PaymentErrorState
import au.com.alletro.rewards.payments.errors.PaymentFullScreenErrorState

interface PaymentFeedback {
    fun setLoading(viaDeepLink: Boolean)
    fun onCancel()
    fun showMessage(message: String?)
    /**
     * Every error variant takes a viaDeepLink flag, and showGenericError accepts only the Generic
     * full screen state.
     */
    fun showPaymentError(error: PaymentErrorState, viaDeepLink: Boolean)
    fun showFullScreenError(error: PaymentFullScreenErrorState, viaDeepLink: Boolean)
    /**
     * This is the only error callback that also receives the PaymentData, which onPaymentSuccess
     * gets together with a Transaction.
     */
    fun showFullScreenErrorWithData(error: PaymentFullScreenErrorState, viaDeepLink: Boolean, data: PaymentData)
    fun showFullScreenErrorDialog(error: PaymentFullScreenErrorState, viaDeepLink: Boolean)
    fun showGenericError(error: PaymentFullScreenErrorState.Generic, viaDeepLink: Boolean)
    fun onPaymentSuccess(data: PaymentData, transaction: Transaction)
    fun onRefresh()
    fun onRetry()
    fun onDone()
    fun onDismiss()
    fun onBack()
    fun hideLoading()
}
