/*
 * Top-level landing payload read by Gson: a navigation title, header asset and ordered list of
 * tabs, plus terms and conditions and a footer that are null when absent.
 */
package au.com.alletro.everydayextras.signup.data

import au.com.alletro.android.onesite.data.DownloadableAsset

import com.google.gson.annotations.SerializedName

data class EverydayExtrasLandingFeed(
    @SerializedName("navigationTitle")
    val navigationTitle: String,
    @SerializedName("header")
    val header: DownloadableAsset,
    @SerializedName("tabs")
    val tabs: List<@JvmSuppressWildcards EverydayExtrasTab>,
    @SerializedName("termsAndConditions")
    val termsAndConditions: EverydayExtrasTermsAndConditions?,
    @SerializedName("footer")
    val footer: EverydayExtrasLandingFooter?
)
