/*
 * Common parcelable type for the results of a pre-authorise payment request.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable

interface PreAuthorisePaymentResponse : Parcelable
