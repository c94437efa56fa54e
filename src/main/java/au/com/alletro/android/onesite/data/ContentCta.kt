/*
 * Holds a call-to-action label with an optional link, readable by Gson or kotlinx.serialization
 * and passable as a Parcelable.
 */
package au.com.alletro.android.onesite.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ContentCta(
    @SerializedName("label")
    val label: String,
    @SerializedName("url")
    val url: String?
) : Parcelable
