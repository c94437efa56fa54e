/*
 * Terms title and markdown text, read by Gson from the named JSON keys and made Parcelable by
 * Parcelize for Bundles and Intents.
 */
package au.com.alletro.rewards.eggysurprise.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsAndConditions(
    @SerializedName("title")
    val title: String,
    @SerializedName("markdownTermsAndConditions")
    val markdownTermsAndConditions: String,
) : Parcelable
