/*
 * Holds wallet terms-and-conditions data read from JSON; hasAccepted and version are non-null
 * types, while title, content and url may be null.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WalletTermsAndConditionsData(
    @SerializedName("hasAccepted") val hasAccepted: Boolean,
    @SerializedName("version") val version: String,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("url") val url: String?
) : Parcelable
