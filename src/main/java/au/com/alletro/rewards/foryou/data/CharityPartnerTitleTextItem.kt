/*
 * Gson model carrying one title's text under the key content.
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName

data class CharityPartnerTitleTextItem(
    @SerializedName("content")
    val content: String,
)
