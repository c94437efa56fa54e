/*
 * Marker type for payment setting entries that only requires Parcelable.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable

interface PaymentSettingItem : Parcelable
