/*
 * Pairs a ProductPromotionTypes value with a label; @Parcelize generates the Parcelable code so
 * instances can pass through Android bundles.
 */
package au.com.alletro.android.onesite.models.products

import android.os.Parcelable
import au.com.alletro.shop.graphql.type.ProductPromotionTypes
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionInfo(
    @SerializedName("type")
    var type: ProductPromotionTypes,
    @SerializedName("label")
    var label: String
) : Parcelable
