/*
 * Holds a terms label, which may be null, and its list of links.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class GiftCardTermsAndConditions(
    @SerializedName("label")
    val label: String?,
    @SerializedName("links")
    val links: List<TermsAndConditionsLink>,
)
