/*
 * Payment error that records only whether it came from the network, default false.
 */
package au.com.alletro.rewards.payments.data

import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericError(val isNetworkError: Boolean = false) : PaymentError
