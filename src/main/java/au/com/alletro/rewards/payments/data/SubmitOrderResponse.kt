/*
 * Sealed parent of order-submit results; subclasses must stay in this package.
 */
package au.com.alletro.rewards.payments.data

sealed class SubmitOrderResponse
