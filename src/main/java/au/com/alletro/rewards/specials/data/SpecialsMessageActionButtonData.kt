/*
 * Title and URL of a specials message's action button, parsed by Gson.
 */
package au.com.alletro.rewards.specials.data

import com.google.gson.annotations.SerializedName

data class SpecialsMessageActionButtonData(
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String
)
