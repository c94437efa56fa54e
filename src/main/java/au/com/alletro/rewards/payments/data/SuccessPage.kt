/*
 * Describes a success screen: a non-null title and message, plus an optional subtitle, footer and
 * up to two call-to-action buttons. Gson reads it from JSON, and it is passed as a Parcelable.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessPage(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("message") val message: String,
        @SerializedName("footerText") val footerText: String?,
        @SerializedName("primaryCta") val primaryCta: Cta?,
        @SerializedName("secondaryCta") val secondaryCta: Cta?
) : Parcelable
