package au.com.alletro.rewards.offers.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName

/**
 * The Spin Surprise banner section. tapLink opens the game.
 */
data class SpinSurpriseBanner(
    @SerializedName("bannerId") val bannerId: String,
    @SerializedName("bannerAsset") val backgroundImage: DownloadableAsset,
    @SerializedName("bannerActionUrl") val tapLink: String?
) : OffersSections()
