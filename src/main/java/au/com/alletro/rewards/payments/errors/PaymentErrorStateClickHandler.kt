/*
 * Callback for the two buttons of a shown payment error state.
 */
package au.com.alletro.rewards.payments.errors

interface PaymentErrorStateClickHandler {
    fun onPrimaryAction(errorState: PaymentErrorState)
    fun onSecondaryAction(errorState: PaymentErrorState)
}
