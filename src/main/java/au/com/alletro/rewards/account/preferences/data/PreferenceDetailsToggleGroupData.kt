/*
 * Groups a list of toggles under an optional title and description, mapped by Gson from matching
 * keys.
 */
package au.com.alletro.rewards.account.preferences.data

import com.google.gson.annotations.SerializedName
data class PreferenceDetailsToggleGroupData(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("toggles") val toggles: List<PreferenceToggleData>
)
