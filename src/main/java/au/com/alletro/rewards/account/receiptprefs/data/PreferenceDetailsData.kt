package au.com.alletro.rewards.account.receiptprefs.data

import com.google.gson.annotations.SerializedName
/**
 * The details list is typed Any, so its elements can be of any type and are not checked here.
 */
data class PreferenceDetailsData(
    @SerializedName("details") val details: List<Any>
)
