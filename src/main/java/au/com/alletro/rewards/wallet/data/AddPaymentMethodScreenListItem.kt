/*
 * Sealed Parcelable root type for rows shown on the add-payment-method screen.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable

sealed interface AddPaymentMethodScreenListItem : Parcelable
