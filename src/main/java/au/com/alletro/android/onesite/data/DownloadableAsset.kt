/*
 * Describes a remote image or Lottie asset with its declared width and height, an optional fit
 * mode and optional alt text. Gson, kotlinx.serialization and Parcelize can all read or carry it.
 */
package au.com.alletro.android.onesite.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DownloadableAsset(
    @SerializedName("assetType")
    val assetType: DownloadableAssetType,
    @SerializedName("assetUrl")
    val assetUrl: String,
    @SerializedName("assetWidth")
    val assetWidth: Int,
    @SerializedName("assetHeight")
    val assetHeight: Int,
    @SerializedName("fit")
    val fit: DownloadableAssetFit?,
    @SerializedName("altText")
    val altText: String?
) : Parcelable
