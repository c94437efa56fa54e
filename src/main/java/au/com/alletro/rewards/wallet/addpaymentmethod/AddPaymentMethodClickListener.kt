/*
 * Callbacks for picking a payment option with its URL, or closing.
 */
package au.com.alletro.rewards.wallet.addpaymentmethod

interface AddPaymentMethodClickListener {
    fun onPaymentOptionSelected(paymentOptionType: PaymentOptionType, url: String)
    fun onCloseClicked()
}
