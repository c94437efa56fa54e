/*
 * Lists the screens and dialogs the payment flow can move to. All are singletons except
 * NewTermsAndConditionsDialog, whose values are equal only when their versions match.
 */
package au.com.alletro.rewards.payments.paymentflowcoordinator

sealed class PaymentFlowDestinations {
    object Payment: PaymentFlowDestinations()
    object CustomerValueProposition: PaymentFlowDestinations()
    object NewTermsAndConditions: PaymentFlowDestinations()
    object AddCard: PaymentFlowDestinations()
    object OnBoarding: PaymentFlowDestinations()
    object PaymentTransactions: PaymentFlowDestinations()
    /**
     * ActivityResultHandler posts this destination whenever a scan, acceptance or generic result
     * is not successful.
     */
    object RewardsCard: PaymentFlowDestinations()
    object NewTermsAndConditionsErrorDialog: PaymentFlowDestinations()

    data class NewTermsAndConditionsDialog(
        val version: String
    ) : PaymentFlowDestinations()
    object QrScanning : PaymentFlowDestinations()
}
