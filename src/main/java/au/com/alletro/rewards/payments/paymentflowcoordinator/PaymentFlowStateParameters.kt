/*
 * Bundles three flags about the payment flow into a Parcelable; the @Parcelize plugin generates
 * the parcel code.
 */
package au.com.alletro.rewards.payments.paymentflowcoordinator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentFlowStateParameters(
    val isNativeCameraFlow: Boolean,
    val chosenToViewTermsAndConditions: Boolean,
    val hasInFlightPayment: Boolean
) : Parcelable
