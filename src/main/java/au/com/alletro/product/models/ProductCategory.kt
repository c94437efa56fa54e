/*
 * Parcelable product category parsed by Gson; name and level are nullable, so either may be
 * missing from the JSON.
 */
package au.com.alletro.product.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ProductCategory(
    @SerializedName("name")
    val name: String?,
    @SerializedName("categoryLevel")
    val categoryLevel: Int?,
) : Parcelable
