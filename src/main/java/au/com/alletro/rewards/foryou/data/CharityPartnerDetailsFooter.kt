/*
 * Gson-mapped footer with one required call to action and optional text, made Parcelable by
 * Parcelize.
 */
package au.com.alletro.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CharityPartnerDetailsFooter(
    @SerializedName("primaryCta") val primaryCta: CharityPartnerCta,
    @SerializedName("text") val text: String? = null
) : Parcelable
