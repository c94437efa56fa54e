/*
 * Holds one call-to-action that Gson reads from the JSON keys label, action and url, any of which
 * may be null.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnePageCVPCta(
    @SerializedName("label")
    val label: String?,
    @SerializedName("action")
    val action: HomeOptionAction?,
    @SerializedName("url")
    val url: String?
) : Parcelable
