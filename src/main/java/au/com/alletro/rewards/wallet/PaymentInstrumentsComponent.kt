package au.com.alletro.rewards.wallet

import com.alletro.rewards.wallet.FetchPaymentInstrumentsQuery

/** Holds a list of payment instruments together with its type name. */
data class PaymentInstrumentsComponent(
    val __typename: String = "PaymentInstrumentsComponent",
    val paymentInstruments: List<FetchPaymentInstrumentsQuery.PaymentInstrument>
)
