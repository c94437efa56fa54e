/*
 * Converts a polling transaction into InstrumentTransactions, copying type and amount; status must
 * match APPROVED, PROCESSING or REJECTED exactly, so "approved" in lower case becomes UNKNOWN.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.payments.data.InstrumentTransactions
import au.com.alletro.rewards.payments.data.PaymentStatus

fun PollingToGetPaymentTransactionQuery.Transaction1.toUiModel() =
    InstrumentTransactions(
        type,
        amount,
        when (status) {
            "APPROVED" -> PaymentStatus.APPROVED
            "PROCESSING" -> PaymentStatus.PROCESSING
            "REJECTED" -> PaymentStatus.REJECTED
            else -> PaymentStatus.UNKNOWN
        }
    )
