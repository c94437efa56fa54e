/*
 * Holds an icon call to action read by Gson, made up of an icon URL, an action and a URL, usable
 * as tab contents.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IconCallToAction(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("action")
    val action: String,
    @SerializedName("url")
    val url: String
) : TabContents
