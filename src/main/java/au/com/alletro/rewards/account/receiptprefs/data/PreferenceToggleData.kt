package au.com.alletro.rewards.account.receiptprefs.data

import com.google.gson.annotations.SerializedName
/**
 * Each toggle holds an on or off value and an id; only the subtitle may be null.
 */
data class PreferenceToggleData(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("value") val value: Boolean,
    @SerializedName("id") val id: String
)
