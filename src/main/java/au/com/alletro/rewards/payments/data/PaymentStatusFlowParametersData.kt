/*
 * Two flags that configure a payment status flow.
 */
package au.com.alletro.rewards.payments.data

data class PaymentStatusFlowParametersData(
    val showCustomerValuePropositions: Boolean,
    val walletTermsAndConditions: Boolean
)
