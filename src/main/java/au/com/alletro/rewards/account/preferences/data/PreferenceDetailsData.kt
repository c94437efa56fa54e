package au.com.alletro.rewards.account.preferences.data

import com.google.gson.annotations.SerializedName
/**
 * The details list is typed Any, so its elements can be of any type and are not checked here.
 * title heads the screen; message, when present, is shown once after an update.
 */
data class PreferenceDetailsData(
    val title: String?,
    val message: String?,
    @SerializedName("details") val details: List<Any>
)
