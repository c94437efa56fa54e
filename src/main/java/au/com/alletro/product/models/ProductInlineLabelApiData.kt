/*
 * Parcelable API form of an inline label; only priority is declared nullable, so a missing
 * priority arrives as null.
 */
package au.com.alletro.product.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ProductInlineLabelApiData(
    @SerializedName("type") val type: ProductInlineTypeApiData,
    @SerializedName("label") val label: String,
    @SerializedName("priority") val priority: Int?
) : Parcelable
