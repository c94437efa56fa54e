/*
 * Marker type for payment instruments; every implementer must also be Parcelable.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable

interface ValidPaymentInstrument : Parcelable
