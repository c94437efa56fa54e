/*
 * Holds the onboarding state: the terms and conditions and the customer value propositions, whose
 * Kotlin name differs from its JSON key "cvp".
 */
package au.com.alletro.rewards.customer.profile.manager.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Onboarding(
    @SerializedName("termsAndConditions")
    val termsAndConditions: TermsAndConditions?,
    @SerializedName("cvp")
    val customerValuePropositions: CustomerValuePropositions?

) : Parcelable
