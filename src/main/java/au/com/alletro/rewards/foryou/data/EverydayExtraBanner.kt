/*
 * Holds one banner entry of the home page header feed, readable through both Gson field names and
 * kotlinx serialization; only subtitleIcon may be null.
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class EverydayExtraBanner(
    @SerializedName("title")
    val title: String,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("markdownSubtitle")
    val markdownSubtitle: String,
    @SerializedName("subtitleIcon")
    val subtitleIcon: String?,
    @SerializedName("actionUrl")
    val actionUrl: String,
    @SerializedName("altText")
    val altText: String,
) : HomepageHeaderFeedItem {
    companion object {
        /**
         * Fallback instance with every field, subtitleIcon included, set to an empty string.
         */
        val unknown = EverydayExtraBanner("", "", "", "", "", "")
    }
}
