/*
 * Marks the closed set of Parcelable reply types that polling for a payment transaction can yield.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable

sealed interface PollingToGetPaymentTransactionResponse : Parcelable
