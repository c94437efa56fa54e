/*
 * Models a rewards product that Gson fills from the JSON keys named in each annotation. It offers
 * up to two purchase options, either of which may be null, and Parcelize generates its Parcelable
 * code.
 */
package au.com.alletro.rewards.finch.data

import android.os.Parcelable
import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsFinchProduct(
    @SerializedName("description") val description: String,
    @SerializedName("imageUrl") val imageUrl: DownloadableAsset?,
    @SerializedName("purchaseOptionOne") val purchaseOptionOne: RewardsFinchPurchaseOption?,
    @SerializedName("purchaseOptionTwo") val purchaseOptionTwo: RewardsFinchPurchaseOption?,
    @SerializedName("productDetailsUrl") val productDetailsUrl: String?
) : Parcelable
