/*
 * Builds Instruments from an instrument, skipping null transactions and converting the rest in
 * their order.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.payments.data.Instruments

fun PollingToGetPaymentTransactionQuery.Instrument.toUiModel() =
    Instruments(instrumentType, paymentInstrumentId, transactions.filterNotNull().map { it.toUiModel() })
