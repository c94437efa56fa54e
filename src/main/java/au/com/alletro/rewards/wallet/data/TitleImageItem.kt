/*
 * Title paired with an image URL string read from the imageURL key, used as a detail item and
 * Parcelable.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleImageItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("imageURL")
    val imageURL: String?,
) : DetailItem, Parcelable
