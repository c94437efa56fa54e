/*
 * Parcelable in-store location details parsed by Gson; both fields are nullable, so an absent JSON
 * key arrives as null.
 */
package au.com.alletro.product.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class InstoreDetailsData(
    @SerializedName("locationText")
    val locationText: String?,
    @SerializedName("locationType")
    val locationType: InStoreLocationType?
) : Parcelable
