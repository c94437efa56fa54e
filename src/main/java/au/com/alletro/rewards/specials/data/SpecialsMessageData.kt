/*
 * Specials message parsed by Gson; each field is nullable, including the optional action button
 * with its title and URL.
 */
package au.com.alletro.rewards.specials.data

import com.google.gson.annotations.SerializedName

data class SpecialsMessageData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("actionButton")
    val actionButton: SpecialsMessageActionButtonData?
)
