/*
 * Product detail model filled by Gson and made Parcelable so it can pass between Android
 * components; image and title are required, while the banner, both purchase options and the
 * redemption steps may be absent.
 */
package au.com.alletro.rewards.finch.data

import android.os.Parcelable
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinchProductDetails(
    @SerializedName("productImage")
    val productImage: DownloadableAsset,

    @SerializedName("title")
    val title: String,

    @SerializedName("insetBanner")
    val insetBanner: InsetBannerApiData?,

    @SerializedName("purchaseOptionsTitle")
    val purchaseOptionsTitle: String?,

    @SerializedName("purchaseOptionOne")
    val purchaseOptionOne: RewardsFinchPurchaseOption?,

    @SerializedName("purchaseOptionTwo")
    val purchaseOptionTwo: RewardsFinchPurchaseOption?,

    @SerializedName("howToRedeem")
    val howToRedeem: FinchProductHowToRedeem?,
) : Parcelable
