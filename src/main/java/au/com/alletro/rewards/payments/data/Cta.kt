/*
 * Call-to-action button data mapped from JSON by Gson and made parcelable; all three fields are
 * nullable.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cta(
    @SerializedName("label")
    val label: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("url")
    val url: String?
) : Parcelable
