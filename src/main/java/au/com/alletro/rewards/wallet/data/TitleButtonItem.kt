/*
 * Titled button that carries an action and a URL, each filled by Gson from its same-named JSON
 * key.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleButtonItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("action")
    val action: HomeOptionAction?,
    @SerializedName("url")
    val url: String?
) : TabContents, Parcelable
