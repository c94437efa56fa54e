/*
 * Marker interface that gives initiate-payment responses a common parcelable type with no members.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable

interface InitiatePaymentResponse : Parcelable
