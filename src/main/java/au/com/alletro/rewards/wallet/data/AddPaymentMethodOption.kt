/*
 * Sealed marker for payment options, so each option is also a screen row.
 */
package au.com.alletro.rewards.wallet.data

sealed interface AddPaymentMethodOption : AddPaymentMethodScreenListItem
