/*
 * Gson-mapped model holding an initial URL and a list of internal URLs.
 */
package au.com.alletro.rewards.offers.spinsurprise.data

import com.google.gson.annotations.SerializedName

data class SpinSurpriseLinks(
    @SerializedName("initialUrl") val initialUrl: String,
    @SerializedName("internalUrls") val internalUrls: List<String>
)
