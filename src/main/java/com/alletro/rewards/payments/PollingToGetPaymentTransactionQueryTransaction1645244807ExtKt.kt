/*
 * Converts a polled payment transaction from the query result into the app's Transaction model,
 * turning the status string into a PaymentStatus and copying the other fields across.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.payments.data.PaymentStatus
import au.com.alletro.rewards.payments.data.Transaction

/**
 * Status matching is exact and case-sensitive, so a value such as "approved" becomes UNKNOWN.
 */
fun PollingToGetPaymentTransactionQuery.Transaction.toUiModel(): Transaction {
    
    // Null instruments are dropped before each is converted, so the list can be shorter than the
    // source.
    return Transaction(
        

        status = when(status){

        
            "APPROVED" -> PaymentStatus.APPROVED
        
            "PROCESSING" -> PaymentStatus.PROCESSING
        
            "REJECTED" -> PaymentStatus.REJECTED
        

            else -> PaymentStatus.UNKNOWN
        },
        

        type = type,
        

        merchantId = merchantId,
        

        grossAmount = grossAmount,
        

        clientReference = clientReference,
        

        paymentRequestId = paymentRequestId,
        

        merchantReferenceId = merchantReferenceId,
        

        instruments = instruments.filterNotNull().map { it.toUiModel() },
        

        transactionId = transactionId,
        

        executionTime = executionTime,
        
    )
    
}
