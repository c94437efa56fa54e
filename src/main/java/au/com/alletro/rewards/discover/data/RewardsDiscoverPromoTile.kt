/*
 * Holds one promo tile as Gson maps it from the JSON keys named in each annotation, with the image
 * asset as the only non-null field.
 */
package au.com.alletro.rewards.discover.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName

/**
 * Colour fields stay as text; parseColorOrDefault can turn each into a colour int.
 */
data class RewardsDiscoverPromoTile(
    @SerializedName("id")
    val id: String?,
    @SerializedName("imageAsset")
    val imageAsset: DownloadableAsset,
    @SerializedName("promoTitle")
    val promoTitle: String?,
    @SerializedName("promoDescription")
    val promoDescription: String?,
    @SerializedName("textColour")
    val textColour: String?,
    @SerializedName("textBgColour")
    val textBgColour: String?,
    @SerializedName("imageBgColour")
    val imageBgColour: String?,
    @SerializedName("actionUrl")
    val actionUrl: String?,
)
