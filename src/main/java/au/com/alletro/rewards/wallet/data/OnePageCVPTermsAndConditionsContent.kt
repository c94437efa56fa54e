/*
 * Holds terms-and-conditions content that Gson reads from JSON using the SerializedName keys. It
 * is Parcelable, so it can be passed in an Android Bundle or Intent.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The url, content and item fields may be null. Title, version and the two accessibility texts are
 * declared non-null.
 */
@Parcelize
data class OnePageCVPTermsAndConditionsContent(
    @SerializedName("url")
    val url: String?,

    @SerializedName("title")
    val title: String,

    @SerializedName("version")
    val version: String,

    @SerializedName("content")
    val content: String?,

    @SerializedName("item")
    val item: OnePageCVPTermsAndConditionsContentItem?,

    @SerializedName("termsAndConditionsAccessibilityText")
    val termsAndConditionsAccessibilityText: String,

    @SerializedName("errorAccessibilityText")
    val errorAccessibilityText: String
) : Parcelable
