/*
 * Carries the content for a one-page screen as Gson reads it: an image, a title, their
 * accessibility texts, a required primary OnePageCVPCta, optional terms content and a list of
 * content items.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only termsAndConditionsContent is declared nullable, but Gson skips Kotlin's null checks, so a
 * missing key can still leave another field null.
 */
@Parcelize
data class OnePageCVPScreenData(
    @SerializedName("imageUrl")
    val imageUrl: String,

    @SerializedName("imageAccessibilityText")
    val imageAccessibilityText: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("titleHeadingAccessibilityText")
    val titleHeadingAccessibilityText: String,

    @SerializedName("cvpTitleAccessibilityText")
    val cvpTitleAccessibilityText: String,

    @SerializedName("primaryCta")
    val primaryCta: OnePageCVPCta,

    @SerializedName("buttonAccessibilityText")
    val buttonAccessibilityText: String,

    @SerializedName("termsAndConditionsContent")
    val termsAndConditionsContent: OnePageCVPTermsAndConditionsContent?,

    @SerializedName("cvpContents")
    val cvpContents: List<OnePageCvpContent>

) : Parcelable
