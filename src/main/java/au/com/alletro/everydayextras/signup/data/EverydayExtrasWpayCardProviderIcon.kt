/*
 * Points to a card provider's icon image by URL, and its alt text may be null.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasWpayCardProviderIcon(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("altText")
    val altText: String?
)
