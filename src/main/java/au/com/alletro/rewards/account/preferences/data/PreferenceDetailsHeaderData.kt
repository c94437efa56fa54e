/*
 * Header fields read by Gson from the keys named in the annotations; only body is declared
 * nullable.
 */
package au.com.alletro.rewards.account.preferences.data

import com.google.gson.annotations.SerializedName
data class PreferenceDetailsHeaderData(
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("body") val body: String?
)
