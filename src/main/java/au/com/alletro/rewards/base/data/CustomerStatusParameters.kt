/*
 * Carries a customer's status flags and terms-and-conditions version as a Parcelable, so it can
 * travel in an Android Bundle.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Parcelize
data class CustomerStatusParameters(
    val hasViewedCustomerValueProposition: Boolean,
    val hasAcceptedTermsAndConditions: Boolean,
    val termsAndConditionsVersion: String,
    val hasEmptyWallet: Boolean
) : Parcelable
