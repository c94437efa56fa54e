/*
 * One error type can answer the initiate, pre-authorise and polling payment calls.
 */
package au.com.alletro.rewards.payments.data

sealed interface PaymentError: InitiatePaymentResponse, PreAuthorisePaymentResponse, PollingToGetPaymentTransactionResponse
