/*
 * Gson maps a wallet banner's JSON into WalletBannerContent, and @Parcelize lets the result be
 * passed as a parcel between Android components.
 */
package au.com.alletro.rewards.pay.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * imageUrl reads the key "backgroundImageUrl" and walletContent reads "walletContents". Only
 * imageUrl and title are non-null, and the last two fields default to null when the class is built
 * in Kotlin.
 */
@Parcelize
data class WalletBannerContent(
    @SerializedName(value = "backgroundImageUrl")
    val imageUrl: String,
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "titleHeadingAccessibilityText")
    val titleHeadingAccessibilityText: String?,
    @SerializedName(value = "buttonAccessibilityText")
    val buttonAccessibilityText: String?,
    @SerializedName(value = "primaryCta")
    val primaryCta: WalletHomeCTA?,
    @SerializedName(value = "walletAccessibilityText")
    val walletAccessibilityText: String? = null,
    @SerializedName(value = "walletContents")
    val walletContent: List<WalletContent?>? = null,
): Parcelable
