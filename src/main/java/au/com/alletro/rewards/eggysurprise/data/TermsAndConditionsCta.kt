/*
 * Pairs a label with the terms it opens, both read by Gson from the named JSON keys.
 */
package au.com.alletro.rewards.eggysurprise.data

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsCta(
    @SerializedName("label")
    val label: String,
    @SerializedName("termsAndConditions")
    val termsAndConditions: TermsAndConditions
)
